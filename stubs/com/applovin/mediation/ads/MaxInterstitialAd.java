// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served by Maven Central):
// MaxInterstitialAd, a full-screen ad. It loads at once (no network) and shows as a full-screen placeholder
// dialog; a tap or back closes it. The listener hears loaded, displayed and hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    private final String adUnitId;
    private final Activity activity;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Test interstitial ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onAdHidden(ad());
        });
        dialog.show();
        if (listener != null) listener.onAdDisplayed(ad());
    }

    private MaxAd ad() {
        return () -> adUnitId;
    }
}
