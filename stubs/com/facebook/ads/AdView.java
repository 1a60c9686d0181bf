// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served by Maven Central):
// AdView, a banner. loadAd shows a plain placeholder of the banner's height once the main thread is free.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdView extends RelativeLayout implements Ad {

    private final AdSize adSize;
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        // Always loads a placeholder; the SDK fetches a real ad and may report an error.
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Test banner ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (adSize.getHeight() * getResources().getDisplayMetrics().density)));
            if (listener != null) listener.onAdLoaded(this);
        });
    }
}
