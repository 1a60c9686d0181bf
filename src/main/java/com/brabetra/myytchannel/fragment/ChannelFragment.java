/*
 * Fetches up to 50 of the channel's videos from the search endpoint on an AsyncTask and shows them
 * in a RecyclerView. fetchVideos does the request and the parsing; it is static so that
 * Search_Activity can reuse it with a q parameter added to SEARCH_URL. The task holds the fragment
 * weakly and hands its result to updateVideos, which swaps the contents of the list shared with
 * the adapter. A tap counts toward the shared interstitial and opens DetailsActivity.
 */
package com.brabetra.myytchannel.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabetra.myytchannel.activity.DetailsActivity;
import com.brabetra.myytchannel.adapter.VideoPostAdapter;
import com.brabetra.myytchannel.databinding.FragmentChannelBinding;
import com.brabetra.myytchannel.modal.YoutubeDataModel;
import com.brabetra.myytchannel.util.AdManager;
import com.brabetra.myytchannel.util.ApiUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Home tab: the channel's latest videos from the YouTube Data API search endpoint, refreshed
 * by a swipe; a tap opens DetailsActivity.
 */
public class ChannelFragment extends Fragment implements VideoPostAdapter.OnItemClickListener {

    /**
     * Search_Activity appends "&q=..." to this, so it must end on a complete parameter. maxResults
     * caps each reply at 50 items.
     */
    public static final String SEARCH_URL =
            "https://www.googleapis.com/youtube/v3/search?part=snippet&channelId=YOUR_CHANNEL_ID&type=video&maxResults=50&key=YOUR_API_KEY";

    private final ArrayList<YoutubeDataModel> mListData = new ArrayList<>();
    private VideoPostAdapter adapter;
    private FragmentChannelBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChannelBinding.inflate(inflater, container, false);
        binding.mListVideos.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VideoPostAdapter(requireContext(), mListData, this);
        binding.mListVideos.setAdapter(adapter);
        // The first load and each swipe start their own task; every task ends in updateVideos,
        // which stops the refresh indicator.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> new RequestYoutubeAPI(this).execute());
        new RequestYoutubeAPI(this).execute();
        return binding.getRoot();
    }

    @Override
    public void onItemClick(YoutubeDataModel item) {
        Intent i = new Intent(getActivity(), DetailsActivity.class);
        i.putExtra("VIDEO_ID", item.getVideo_id());
        // Uses the same key as Search_Activity: the class's toString name.
        i.putExtra(YoutubeDataModel.class.toString(), item);
        AdManager.adCounter++;
        // Only an exact match brings up the ad; the AdManager show methods then set adCounter back
        // to 0 for the next round.
        if (AdManager.adCounter == AdManager.adDisplayCounter) {
            if (AdManager.adType.equals("admob")) {
                AdManager.showInterAd(getActivity(), i, 0);
            } else if (AdManager.adType.equals("ironsource")) {
                AdManager.ironInterstitial(getActivity(), i, 0);
            } else if (AdManager.adType.equals("fb")) {
                AdManager.showFBInterstitial(getActivity(), i, 0);
            } else {
                AdManager.showMaxInterstitial(getActivity(), i, 0);
            }
        } else {
            startActivity(i);
        }
    }

    /** A failed or empty reply keeps the videos already shown. */
    private void updateVideos(ArrayList<YoutubeDataModel> videos) {
        // Stopped before the empty check so that the swipe indicator clears even when the fetch
        // failed.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (videos.isEmpty()) {
            return;
        }
        mListData.clear();
        mListData.addAll(videos);
        adapter.notifyDataSetChanged();
    }

    /**
     * The videos of one search reply (id.videoId and the snippet); a network or JSON failure
     * returns what was read before it.
     */
    public static ArrayList<YoutubeDataModel> fetchVideos(String url) {
        ArrayList<YoutubeDataModel> videoItems = new ArrayList<>();
        try {
            // Runs on the caller's thread, so it must be called off the main thread, as both
            // AsyncTasks do, since Android refuses network calls on the main thread.
            JSONArray items = new JSONObject(ApiUtil.fetchData(url)).getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject snippet = item.getJSONObject("snippet");
                YoutubeDataModel video = new YoutubeDataModel();
                // Each getString throws if its key is missing. For example, if item 3 lacks
                // id.videoId, the loop stops there and items 0 to 2 are returned.
                video.setVideo_id(item.getJSONObject("id").getString("videoId"));
                video.setTitle(snippet.getString("title"));
                video.setDescription(snippet.getString("description"));
                video.setPublishedAt(snippet.getString("publishedAt"));
                video.setThumbnail(snippet.getJSONObject("thumbnails").getJSONObject("high").getString("url"));
                videoItems.add(video);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return videoItems;
    }

    private static class RequestYoutubeAPI extends AsyncTask<Void, Void, ArrayList<YoutubeDataModel>> {
        /**
         * Held weakly so that a pending request does not keep a removed fragment in memory.
         */
        private final WeakReference<ChannelFragment> fragmentWeakReference;

        RequestYoutubeAPI(ChannelFragment fragment) {
            this.fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        protected ArrayList<YoutubeDataModel> doInBackground(Void... params) {
            return fetchVideos(SEARCH_URL);
        }

        @Override
        protected void onPostExecute(ArrayList<YoutubeDataModel> videos) {
            ChannelFragment fragment = fragmentWeakReference.get();
            // Skips the update when the fragment has been collected or has no view binding.
            if (fragment != null && fragment.binding != null) {
                fragment.updateVideos(videos);
            }
        }
    }
}
