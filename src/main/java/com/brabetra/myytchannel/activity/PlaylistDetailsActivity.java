/*
 * Shows the videos of one playlist. It reads the playlist id and title from the launching intent
 * and fetches the playlist's items from the YouTube Data API on a background AsyncTask. The parsed
 * list then goes to PlaylistDetailsAdapter, which is created empty before any data exists.
 * onPostExecute runs on the main thread and is the only place the adapter gets its list. Tapping a
 * row builds an intent for DetailsActivity, then either starts it directly or hands it to
 * AdManager when the shared click counter hits the display threshold.
 */
package com.brabetra.myytchannel.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.adapter.PlaylistDetailsAdapter;
import com.brabetra.myytchannel.modal.YoutubeDataModel;
import com.brabetra.myytchannel.util.AdManager;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaylistDetailsActivity extends AppCompatActivity implements PlaylistDetailsAdapter.OnItemClickListener {

    /**
     * Starts null and stays null until a fetch completes, so the adapter is first built around a
     * null list.
     */
    private ArrayList<YoutubeDataModel> mVideoItems;
    private PlaylistDetailsAdapter mAdapter;
    private ProgressBar mProgressBar;
    String playlistTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist_details);
        Window window = this.getWindow();
        // Android only paints the colour set by setStatusBarColor while this window flag is
        // present.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.red));

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mProgressBar = findViewById(R.id.progressBar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mVideoItems is still null here, so the adapter reports zero rows until the fetch
        // supplies a list.
        mAdapter = new PlaylistDetailsAdapter(this, mVideoItems, this);
        mRecyclerView.setAdapter(mAdapter);

        TextView playlistName= findViewById(R.id.playlistName);

        Intent intent = getIntent();
        // Without a playlist id nothing can be requested, so the screen shows a toast and closes.
        // The title extra is not checked and may be null.
        if (intent != null && intent.hasExtra("PLAYLIST_ID")) {
            String playlistId = intent.getStringExtra("PLAYLIST_ID");
            Log.e("playId", "PlayID" +playlistId);
          String name=  intent.getStringExtra("PLAYLIST_TITLE");
            // The fetch runs asynchronously, so the title below is shown before any videos arrive.
            fetchPlaylistVideos(playlistId);
            playlistName.setText(name);
        } else {
            Toast.makeText(this, "No playlist ID found", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void fetchPlaylistVideos(String playlistId) {
        // A new task object is needed for each call because an AsyncTask instance can be executed
        // only once.
        new RequestPlaylistVideos().execute(playlistId);
    }
    private class RequestPlaylistVideos extends AsyncTask<String, Void, ArrayList<YoutubeDataModel>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<YoutubeDataModel> doInBackground(String... params) {
            // Only the first argument is read; any further ids passed to execute are ignored.
            String playlistId = params[0];
            return fetchPlaylistVideos(playlistId);
        }

        private ArrayList<YoutubeDataModel> fetchPlaylistVideos(String playlistId) {
            ArrayList<YoutubeDataModel> videoItems = new ArrayList<>();

            try {
                // One page of at most 50 items is requested and no further pages are fetched, so a
                // longer playlist shows only its first 50 entries.
                String playlistItemsUrl = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=" + playlistId + "&key=YOUR_API_KEY";

                HttpClient httpClient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(playlistItemsUrl);
                HttpResponse httpResponse = httpClient.execute(httpGet);
                HttpEntity httpEntity = httpResponse.getEntity();
                String playlistItemsResponse = EntityUtils.toString(httpEntity);

                if (playlistItemsResponse != null) {
                    JSONObject jsonObject = new JSONObject(playlistItemsResponse);
                    JSONArray itemsArray = jsonObject.getJSONArray("items");
                    // A missing key in any item throws JSONException and ends the loop. Items
                    // added before that point stay in the returned list.
                    for (int i = 0; i < itemsArray.length(); i++) {
                        JSONObject itemObject = itemsArray.getJSONObject(i);
                        JSONObject snippet = itemObject.getJSONObject("snippet");
                        // The video id sits under snippet.resourceId, not at the top level of the
                        // item.
                        String videoId = snippet.getJSONObject("resourceId").getString("videoId");
                        String title = snippet.getString("title");
                        String description = snippet.getString("description");
                        String publishedAt = snippet.getString("publishedAt");
                        // Only the "high" thumbnail size is used; an item without it ends parsing
                        // as described above.
                        String thumbnailUrl = snippet.getJSONObject("thumbnails").getJSONObject("high").getString("url");

                        YoutubeDataModel videoItem = new YoutubeDataModel();
                        videoItem.setVideo_id(videoId);
                        videoItem.setTitle(title);
                        videoItem.setDescription(description);
                        videoItem.setPublishedAt(publishedAt);
                        videoItem.setThumbnail(thumbnailUrl);
                        videoItems.add(videoItem);
                    }
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }

            return videoItems;
        }

        @Override
        protected void onPostExecute(ArrayList<YoutubeDataModel> result) {
            // Runs on the main thread, so the progress bar and adapter can be touched here.
            mProgressBar.setVisibility(View.GONE);
            if (result != null) {
                mVideoItems = result;
                mAdapter.setPlaylistItems(mVideoItems);
                mAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(PlaylistDetailsActivity.this, "Failed to fetch playlist videos", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemClick(YoutubeDataModel item) {
        Intent intent=  new Intent(this, DetailsActivity.class);
        //we construct a new intent
        intent.putExtra("VIDEO_ID", item.getVideo_id());
        // The key is the class's toString value, e.g. "class
        // com.brabetra.myytchannel.modal.YoutubeDataModel". The receiving activity must read the
        // extra with that same key.
        intent.putExtra(YoutubeDataModel.class.toString(), item);
        //we put our video id and the item within extras for the next activity
        AdManager.adCounter++;
        // The ad path is taken only on the click where the counter equals adDisplayCounter
        // exactly. Every other click opens the video directly.
        if(AdManager.adCounter == AdManager.adDisplayCounter) {
            // adType selects the ad network. Any value other than "admob", "ironsource" or "fb"
            // falls through to the Max call, and each branch receives the prepared intent.
            if (AdManager.adType.equals("admob")) {
                AdManager.showInterAd(this, intent, 0);
            } else if (AdManager.adType.equals("ironsource")) {
                AdManager.ironInterstitial(this, intent, 0);
            } else if (AdManager.adType.equals("fb")) {
                AdManager.showFBInterstitial(this, intent, 0);
            } else {
                AdManager.showMaxInterstitial(this, intent, 0);
            }
        }else {
            startActivity(intent);}
    }

    /**
     * Its public void signature with a single View parameter matches what a layout android:onClick
     * attribute requires.
     */
    public void back(View view) {
        onBackPressed();
    }
}
