// Stand-in for the ironSource LevelPlay mediation SDK (com.ironsource.sdk:mediationsdk, not served by Maven Central):
// IronSource, the SDK's static entry point. No network: after init a banner load shows a plain placeholder
// and an interstitial load makes one ready at once; showInterstitial shows it as a full-screen placeholder
// dialog over the resumed activity (known from init, onResume/onPause and the activity callbacks the SDK
// registers), which a tap or back closes. Impression-data listeners hear of each banner and interstitial shown.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * Unlike the SDK, nothing is fetched over the network and no mediation runs: once init has stored
 * a non-empty app key, a banner load fills the layout with a light-gray text placeholder sized
 * from its dp size, and an interstitial is shown as a full-screen Dialog over the resumed activity
 * instead of the SDK's own ad activity.
 */
public class IronSource {

    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static Application application;
    private static String appKey;
    private static Activity resumedActivity;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady;
    private static final java.util.List<ImpressionDataListener> impressionListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        if (appKey == null || appKey.isEmpty()) {
            return;
        }
        IronSource.appKey = appKey;
        resumedActivity = activity;
        if (application != activity.getApplication()) {
            application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityResumed(Activity a) { onResume(a); }
                @Override public void onActivityPaused(Activity a) { onPause(a); }
                @Override public void onActivityCreated(Activity a, Bundle b) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                @Override public void onActivityDestroyed(Activity a) { }
            });
        }
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appKey == null || banner.isDestroyed()) {
                return;
            }
            float density = banner.getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(banner.getContext());
            placeholder.setText("Test banner ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            banner.removeAllViews();
            banner.addView(placeholder, new FrameLayout.LayoutParams((int) (banner.getSize().getWidth() * density),
                    (int) (banner.getSize().getHeight() * density), Gravity.CENTER));
            reportImpression(AD_UNIT.BANNER);
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
        if (banner.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Marks the interstitial ready and calls onAdReady on the next main-loop turn, where the SDK
     * would first load an ad over the network.
     */
    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appKey == null) {
                return;
            }
            interstitialReady = true;
            if (interstitialListener != null) interstitialListener.onAdReady(new AdInfo());
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady && resumedActivity != null;
    }

    public static void showInterstitial() {
        if (!isInterstitialReady()) {
            return;
        }
        interstitialReady = false;
        LevelPlayInterstitialListener listener = interstitialListener;
        AdInfo adInfo = new AdInfo();
        Dialog dialog = new Dialog(resumedActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(resumedActivity);
        placeholder.setText("Test interstitial ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onAdClosed(adInfo);
        });
        dialog.show();
        if (listener != null) listener.onAdOpened(adInfo);
        reportImpression(AD_UNIT.INTERSTITIAL);
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.remove(listener);
    }

    private static void reportImpression(AD_UNIT adUnit) {
        // The impression data here holds only the ad unit's name, with none of the revenue or ad
        // network fields that the SDK reports.
        ImpressionData data = new ImpressionData(new org.json.JSONObject(java.util.Collections.singletonMap("adUnit", adUnit.name())));
        for (ImpressionDataListener listener : impressionListeners) listener.onImpressionSuccess(data);
    }
}
