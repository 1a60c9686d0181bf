/*
 * Loads the channel's snippet on a background AsyncTask and fills the name, description and logo
 * views when it returns. onCreate binds the three views before starting the task, because
 * onPostExecute writes into them on the main thread. A failed request or an unexpected reply
 * leaves the views as the layout defines them.
 */
package com.brabetra.myytchannel.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.util.ApiUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The channel's about page: its name, logo and description from the channels endpoint.
 */
public class AboutChannel extends AppCompatActivity {

    /**
     * Asks only for the snippet part of the single channel given by id.
     */
    private static final String CHANNEL_URL =
            "https://www.googleapis.com/youtube/v3/channels?part=snippet&id=YOUR_CHANNEL_ID&key=YOUR_API_KEY";

    TextView textName, textViewDes;
    ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_channel);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        textName = findViewById(R.id.textName);
        textViewDes = findViewById(R.id.textViewDes);
        logo = findViewById(R.id.logo);
        new RequestChannel().execute();
    }

    private class RequestChannel extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            try {
                return ApiUtil.fetchData(CHANNEL_URL);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            // A null body means the fetch failed. A destroyed screen means its views and the Glide
            // target are gone, so nothing is drawn in either case.
            if (s == null || isDestroyed()) {
                return;
            }
            try {
                // Only the first item is read. An empty items array or a missing key throws
                // JSONException, which is caught below.
                JSONObject snippet = new JSONObject(s).getJSONArray("items").getJSONObject(0).getJSONObject("snippet");
                textName.setText(snippet.getString("title"));
                textViewDes.setText(snippet.getString("description"));
                String logoUrl = snippet.getJSONObject("thumbnails").getJSONObject("default").getString("url");
                // The launcher icon shows until the default-size thumbnail has loaded.
                Glide.with(AboutChannel.this).load(logoUrl).placeholder(R.mipmap.ic_launcher).into(logo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The View parameter gives this method the signature that an XML onClick attribute needs.
     */
    public void back(View view) {
        onBackPressed();
    }
}
