// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served by Maven Central):
// NativeAd, a native ad's assets; the stand-in's texts say it is a test ad. registerViewForInteraction
// puts a plain placeholder in the media and icon views.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    private final Context context;
    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        // Always succeeds on a main-thread post, with no network fetch and never onError, unlike
        // the real SDK, which fetches the ad and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return loaded ? "Test native ad" : null;
    }

    public String getAdBodyText() {
        return loaded ? "Audience Network stand-in" : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return loaded ? "Learn more" : null;
    }

    /**
     * Ignores view and clickableViews, so no clicks are registered, unlike the real SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        View media = new View(context);
        media.setBackgroundColor(Color.LTGRAY);
        mediaView.removeAllViews();
        mediaView.addView(media, new MediaView.LayoutParams(MediaView.LayoutParams.MATCH_PARENT,
                (int) (120 * context.getResources().getDisplayMetrics().density)));
        adIconView.setBackgroundColor(Color.GRAY);
    }
}
