/*
 * Shows a fixed layout with the status bar tinted red; there is no data to load, and back() leaves
 * the screen.
 */
package com.brabetra.myytchannel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brabetra.myytchannel.R;

/**
 * Shows the app's privacy policy text.
 */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
    }

    /**
     * Click handler with the View signature that an XML onClick attribute needs.
     */
    public void back(View view) {
        onBackPressed();
    }
}
