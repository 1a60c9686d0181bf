// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served by Maven Central):
// MaxAdView, a banner. loadAd shows a plain placeholder once the main thread is free.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxAdView extends FrameLayout {

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Test banner ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        });
    }
}
