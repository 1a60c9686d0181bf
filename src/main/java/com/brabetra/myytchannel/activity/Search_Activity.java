/*
 * Runs a text search over the channel's videos and lists the results. The query is trimmed,
 * URL-encoded and appended as q to ChannelFragment.SEARCH_URL, then fetched off the main thread by
 * ChannelFragment.fetchVideos. The result replaces the contents of the list shared with the
 * adapter. A tap counts toward the interstitial shared through AdManager and opens DetailsActivity
 * with the video.
 */
package com.brabetra.myytchannel.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.adapter.VideoPostAdapter;
import com.brabetra.myytchannel.fragment.ChannelFragment;
import com.brabetra.myytchannel.modal.YoutubeDataModel;
import com.brabetra.myytchannel.util.AdManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Searches the channel's videos by text through the same API as the Home tab and opens
 * DetailsActivity on a tap.
 */
public class Search_Activity extends AppCompatActivity implements VideoPostAdapter.OnItemClickListener {

    /**
     * Handed to the adapter, so it must be changed in place and followed by notifyDataSetChanged
     * rather than reassigned.
     */
    private final ArrayList<YoutubeDataModel> mListData = new ArrayList<>();
    private VideoPostAdapter adapter;
    private EditText searchEdit;
    private ProgressBar progressBar;
    private LinearLayout noMediaLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));

        searchEdit = findViewById(R.id.searchEdit);
        progressBar = findViewById(R.id.progressBar);
        noMediaLay = findViewById(R.id.noMediaLay);
        RecyclerView list = findViewById(R.id.mList_videos);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoPostAdapter(this, mListData, this);
        list.setAdapter(adapter);

        findViewById(R.id.searchBtn).setOnClickListener(v -> search());
        // The keyboard's search key runs the same search as the button. Returning true consumes
        // that action; any other action is left to the default handling.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        String query = searchEdit.getText().toString().trim();
        // A blank or spaces-only query starts no request.
        if (query.isEmpty()) {
            return;
        }
        try {
            // Encoding turns, for example, "cat videos" into "cat+videos" before it joins the URL.
            // UTF-8 is a charset every Java runtime must support, so the catch is not expected to
            // run.
            new SearchVideos().execute(ChannelFragment.SEARCH_URL + "&q=" + URLEncoder.encode(query, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private class SearchVideos extends AsyncTask<String, Void, ArrayList<YoutubeDataModel>> {
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<YoutubeDataModel> doInBackground(String... urls) {
            return ChannelFragment.fetchVideos(urls[0]);
        }

        @Override
        protected void onPostExecute(ArrayList<YoutubeDataModel> videos) {
            progressBar.setVisibility(View.GONE);
            // fetchVideos never returns null, so a failed request shows an empty list and the
            // no-media layout instead of the previous results.
            mListData.clear();
            mListData.addAll(videos);
            adapter.notifyDataSetChanged();
            noMediaLay.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Example with adDisplayCounter at 3: the first two taps open DetailsActivity at once. On the
     * third tap the counts match, and the chosen AdManager method resets adCounter to 0 and opens
     * the screen after the ad.
     */
    @Override
    public void onItemClick(YoutubeDataModel item) {
        Intent intent = new Intent(this, DetailsActivity.class);
        intent.putExtra("VIDEO_ID", item.getVideo_id());
        // The model goes as a Parcelable under the class's toString name, "class
        // com.brabetra.myytchannel.modal.YoutubeDataModel", so the reader must use that same key.
        intent.putExtra(YoutubeDataModel.class.toString(), item);
        AdManager.adCounter++;
        if (AdManager.adCounter == AdManager.adDisplayCounter) {
            if (AdManager.adType.equals("admob")) {
                AdManager.showInterAd(this, intent, 0);
            } else if (AdManager.adType.equals("ironsource")) {
                AdManager.ironInterstitial(this, intent, 0);
            } else if (AdManager.adType.equals("fb")) {
                AdManager.showFBInterstitial(this, intent, 0);
            } else {
                AdManager.showMaxInterstitial(this, intent, 0);
            }
        } else {
            startActivity(intent);
        }
    }

    public void back(View view) {
        onBackPressed();
    }
}
