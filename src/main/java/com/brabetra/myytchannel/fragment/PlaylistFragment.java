/*
 * Fetches every playlist of one channel from the YouTube Data API in a background task, shows them
 * in a list, and opens a playlist details screen when one is tapped. onCreateView binds the views,
 * attaches an adapter to the initially null item list and starts the first fetch; a swipe starts
 * another. The task walks the API's pages and builds one model per playlist holding its id, title
 * and thumbnail. On the main thread it passes the result to updatePlaylist, which swaps the
 * adapter's items only when the result is non-empty. Every tap forces the shared ad counter to its
 * threshold, so the intent always goes through an interstitial call.
 */
package com.brabetra.myytchannel.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.activity.PlaylistDetailsActivity;
import com.brabetra.myytchannel.adapter.PlaylistAdapter;
import com.brabetra.myytchannel.modal.YoutubeDataModel;
import com.brabetra.myytchannel.util.AdManager;
import com.brabetra.myytchannel.util.ApiUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaylistFragment extends Fragment implements PlaylistAdapter.OnItemClickListener {

    private static final String PLAYLISTS_URL =
            "https://www.googleapis.com/youtube/v3/playlists?part=snippet&channelId=YOUR_CHANNEL_ID&key=YOUR_API_KEY";

    /**
     * Starts null and is passed to the adapter that way; it is assigned only by updatePlaylist,
     * after a fetch returns at least one item.
     */
    private ArrayList<YoutubeDataModel> mPlaylistItems;
    private PlaylistAdapter mAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout noMediaLay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playlist, container, false);

        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        noMediaLay = view.findViewById(R.id.noMediaLay);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new PlaylistAdapter(getActivity(), mPlaylistItems, this);
        mRecyclerView.setAdapter(mAdapter);

        setupSwipeToRefresh();
        // The request runs off the main thread; the list stays empty until onPostExecute delivers
        // the result.
        new RequestYoutubeAPI(this).execute();

        return view;
    }

    @Override
    public void onItemClick(int position, String playlistId, String playlistTitle) {
        Intent i = new Intent(getActivity(), PlaylistDetailsActivity.class);
        i.putExtra("PLAYLIST_ID", playlistId);
        i.putExtra("PLAYLIST_TITLE", playlistTitle);
        // Setting the counter equal to the threshold, instead of incrementing it as the favourites
        // list does, sends each playlist tap down the ad route.
        AdManager.adCounter = AdManager.adDisplayCounter;
        if (AdManager.adType.equals("admob")) {
            AdManager.showInterAd(getActivity(), i, 0);
        } else if (AdManager.adType.equals("ironsource")) {
            AdManager.ironInterstitial(getActivity(), i, 0);
        } else if (AdManager.adType.equals("fb")) {
            AdManager.showFBInterstitial(getActivity(), i, 0);
        } else {
            AdManager.showMaxInterstitial(getActivity(), i, 0);
        }
    }

    private void setupSwipeToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            new RequestYoutubeAPI(PlaylistFragment.this).execute();
            // Hides the indicator as soon as the new task is started, not when its results arrive.
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    private void updatePlaylist(ArrayList<YoutubeDataModel> playlistItems) {
        // On a null or empty result the previous items stay in the adapter, and only the
        // empty-state layout is shown.
        if (playlistItems != null && playlistItems.size() != 0) {
            noMediaLay.setVisibility(View.GONE);
            mPlaylistItems = playlistItems;
            mAdapter.setPlaylistItems(playlistItems);
        } else {
            noMediaLay.setVisibility(View.VISIBLE);
        }
    }

    private static class RequestYoutubeAPI extends AsyncTask<Void, Void, ArrayList<YoutubeDataModel>> {
        /**
         * The weak reference lets the fragment be garbage-collected while the request is still
         * running; onPostExecute then finds null and skips the update.
         */
        private WeakReference<PlaylistFragment> fragmentWeakReference;

        RequestYoutubeAPI(PlaylistFragment fragment) {
            this.fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        protected ArrayList<YoutubeDataModel> doInBackground(Void... params) {
            return fetchPlaylists();
        }

        private ArrayList<YoutubeDataModel> fetchPlaylists() {
            ArrayList<YoutubeDataModel> playlistItems = new ArrayList<>();
            String nextPageToken = null;

            try {
                do {
                    // Pages are requested at 50 items each. Example: a channel with 120 playlists
                    // takes three requests returning 50, 50 and 20 items, and the last response
                    // carries no nextPageToken.
                    String playlistsUrl = PLAYLISTS_URL + "&maxResults=50";
                    if (nextPageToken != null) {
                        // The token from the previous response selects the next page; on the first
                        // pass it is null and left out.
                        playlistsUrl += "&pageToken=" + nextPageToken;
                    }

                    String playlistResponse = ApiUtil.fetchData(playlistsUrl);
                    // A null response clears nextPageToken, so the loop ends and the items
                    // collected so far are returned.
                    if (playlistResponse != null) {
                        JSONObject playlistObject = new JSONObject(playlistResponse);
                        JSONArray playlistsArray = playlistObject.getJSONArray("items");

                        for (int i = 0; i < playlistsArray.length(); i++) {
                            JSONObject playlist = playlistsArray.getJSONObject(i);

                            String playlistId = playlist.getString("id");
                            JSONObject snippet = playlist.getJSONObject("snippet");
                            String playlistTitle = snippet.getString("title");

                            // Extracting thumbnail URL
                            JSONObject thumbnails = snippet.optJSONObject("thumbnails");
                            String thumbnailUrl = null;
                            if (thumbnails != null) {
                                JSONObject highThumbnail = thumbnails.optJSONObject("high");
                                if (highThumbnail != null) {
                                    // Only the "high" thumbnail is read, and double quotes are
                                    // stripped from its URL; the thumbnail stays null when the
                                    // thumbnails object or its "high" entry is missing.
                                    thumbnailUrl = highThumbnail.optString("url", null).replace("\"", "");
                                }
                            }

                            YoutubeDataModel playlistItem = new YoutubeDataModel();
                            playlistItem.setPlaylistId(playlistId);
                            playlistItem.setTitle(playlistTitle);
                            playlistItem.setThumbnail(thumbnailUrl);
                            playlistItems.add(playlistItem);
                        }

                        // optString with a null default yields null when the key is absent, which
                        // ends the loop after the last page.
                        nextPageToken = playlistObject.optString("nextPageToken", null);
                    } else {
                        nextPageToken = null;
                    }
                } while (nextPageToken != null);

            } catch (IOException | JSONException e) {
                // An I/O or parse error stops paging, but the playlists gathered from earlier
                // pages are still returned.
                e.printStackTrace();
            }

            return playlistItems;
        }

        @Override
        protected void onPostExecute(ArrayList<YoutubeDataModel> playlistItems) {
            super.onPostExecute(playlistItems);
            // onPostExecute runs on the main thread, so updatePlaylist may touch views directly.
            PlaylistFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                fragment.updatePlaylist(playlistItems);
            }
        }
    }
}
