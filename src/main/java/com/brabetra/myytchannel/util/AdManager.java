/*
 * Wraps the AdMob, ironSource, Audience Network and AppLovin MAX SDKs behind static methods, which
 * the screens call for the network they use. AdMob, Audience Network and MAX each keep their
 * interstitial in a static field, while ironSource's stays inside its SDK. Each show method falls
 * back to startNext when nothing is ready. Otherwise it registers a close callback that calls
 * startNext and loads the next ad, then shows the ad through showAfterLoadingDialog. Banners and
 * native ads replace whatever their container held. A network's init must run before its loads;
 * inItIron, initFBAds and initMAX also load the first interstitial, whereas AdMob needs
 * loadInterAd.
 */
package com.brabetra.myytchannel.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.brabetra.myytchannel.R;
import com.brabetra.myytchannel.databinding.DialogLoadingadBinding;
import com.brabetra.myytchannel.databinding.FbnativeBinding;
import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Arrays;

/**
 * The app's ads on four networks: AdMob, ironSource, Audience Network ("fb") and AppLovin MAX. The
 * screens pick the methods of the network named by adType. An interstitial is shown when adCounter
 * equals adDisplayCounter; every show resets adCounter to 0 and starts the given Intent once the ad
 * is closed, or at once when no ad is ready (a null Intent starts nothing).
 */
public class AdManager {

    /**
     * "admob", "ironsource", "fb"; any other value means MAX. MainActivity replaces it with the remote
     * config value "ad_network" after a successful fetch; the screens compare it with equals before
     * that, so it starts non-null.
     */
    public static String adType = "admob";
    /** Navigations counted since the last interstitial. */
    public static int adCounter = 0;
    /** The count at which the screens ask for an interstitial. */
    public static int adDisplayCounter = 3;

    /** How long the loading dialog shows before an interstitial opens. */
    static final long LOADING_DIALOG_MILLIS = 1000;

    // Google's sample AdMob unit ids; the other networks' ids and key are placeholders to fill in.
    private static final String ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String ADMOB_INTER_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String ADMOB_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    public static final String IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
    private static final String FB_BANNER_ID = "YOUR_FB_BANNER_PLACEMENT_ID";
    private static final String FB_INTER_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    private static final String FB_NATIVE_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    private static final String MAX_BANNER_ID = "YOUR_MAX_BANNER_AD_UNIT_ID";
    private static final String MAX_INTER_ID = "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID";
    private static final String MAX_NATIVE_ID = "YOUR_MAX_NATIVE_AD_UNIT_ID";

    /**
     * Set only by a completed load and cleared before each show, so non-null means a loaded ad
     * that has not yet been shown.
     */
    private static InterstitialAd admobInterstitial;
    /**
     * Kept so that destroyIron can release the banner created last.
     */
    private static IronSourceBannerLayout ironSourceBanner;
    /**
     * Holds the latest ad object from the moment its load starts, so showFBInterstitial has to
     * check isAdLoaded, not just null.
     */
    private static com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * Follows the same pattern as fbInterstitial, but readiness is checked with isReady.
     */
    private static MaxInterstitialAd maxInterstitial;

    // ---------------------------------------------------------------- AdMob

    public static void initAd(Activity activity) {
        MobileAds.initialize(activity);
    }

    public static void loadBannerAd(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(ADMOB_BANNER_ID);
        // Clearing first keeps the container to a single banner when this runs again.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads an interstitial unless one is already waiting to be shown. */
    public static void loadInterAd(Activity activity) {
        // Without this guard, a second load would replace a ready ad with a new one.
        if (admobInterstitial != null) {
            return;
        }
        // The callback runs later, once the load finishes. A failed load leaves the field null, so
        // the next show goes straight to the Intent and retries the load.
        InterstitialAd.load(activity, ADMOB_INTER_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        admobInterstitial = interstitialAd;
                    }
                });
    }

    public static void showInterAd(Activity activity, Intent intent, int requestCode) {
        adCounter = 0;
        InterstitialAd ad = admobInterstitial;
        if (ad == null) {
            startNext(activity, intent, requestCode);
            loadInterAd(activity);
            return;
        }
        // Cleared before showing so that the loadInterAd in the dismiss callback passes its null
        // guard and fetches a new ad. If the field stayed set, that reload would return at once
        // and this used ad would be offered again.
        admobInterstitial = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The next screen opens only after the ad is closed; the reload follows so that
                // the next show has an ad.
                startNext(activity, intent, requestCode);
                loadInterAd(activity);
            }
        });
        showAfterLoadingDialog(activity, () -> ad.show(activity));
    }

    /** A native ad laid out in the given container. */
    public static void loadNativeAd(Activity activity, RelativeLayout container) {
        AdLoader adLoader = new AdLoader.Builder(activity, ADMOB_NATIVE_ID)
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = new NativeAdView(activity);
                    TextView headline = new TextView(activity);
                    headline.setText(nativeAd.getHeadline());
                    adView.addView(headline);
                    adView.setHeadlineView(headline);
                    // Called after setHeadlineView so the registered headline is in place when the
                    // ad is attached; the headline is the only asset filled.
                    adView.setNativeAd(nativeAd);
                    container.removeAllViews();
                    container.addView(adView);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // ---------------------------------------------------------------- ironSource

    public static void inItIron(Activity activity) {
        // Both ad units are named at init, and an interstitial load starts at once so that the
        // first ironInterstitial can find one ready.
        IronSource.init(activity, IRONSOURCE_APP_KEY, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
        IronSource.loadInterstitial();
        ISAdQualityInitListener listener = new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                Log.i("AdQuality", "started");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                Log.w("AdQuality", error + ": " + message);
            }
        };
        // The listener is built first so the catch can report through it too, giving both failure
        // paths the same log line.
        try {
            IronSourceAdQuality.getInstance().initialize(activity, IRONSOURCE_APP_KEY,
                    new ISAdQualityConfig.Builder().setAdQualityInitListener(listener).build());
        } catch (RuntimeException e) {
            // The SDK tells an exception during its start to the listener as EXCEPTION_ON_INIT; one it throws
            // before its own start thread runs ends the same way.
            listener.adQualitySdkInitFailed(ISAdQualityInitError.EXCEPTION_ON_INIT, String.valueOf(e));
        }
    }

    public static void ironBanner(Activity activity, LinearLayout container) {
        showIronBanner(activity, container, ISBannerSize.BANNER);
    }

    public static void ironBannerLarge(Activity activity, RelativeLayout container) {
        showIronBanner(activity, container, ISBannerSize.LARGE);
    }

    /** ironSource shows one banner at a time: the new one replaces the one kept here. */
    private static void showIronBanner(Activity activity, ViewGroup container, ISBannerSize size) {
        ironSourceBanner = IronSource.createBanner(activity, size);
        // The container is emptied so that only the new banner stays in it.
        container.removeAllViews();
        container.addView(ironSourceBanner);
        IronSource.loadBanner(ironSourceBanner);
    }

    public static void destroyIron() {
        // The field is nulled after destroying, so a second call does nothing.
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
            ironSourceBanner = null;
        }
    }

    public static void ironInterstitial(Activity activity, Intent intent, int requestCode) {
        adCounter = 0;
        // Readiness is asked of the SDK each time. When no ad is ready, the screen opens at once
        // and a load starts for next time.
        if (!IronSource.isInterstitialReady()) {
            startNext(activity, intent, requestCode);
            IronSource.loadInterstitial();
            return;
        }
        // The listener is replaced on every show so that the close callback carries this call's
        // Intent and requestCode; onAdReady and onAdOpened need no action.
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                startNext(activity, intent, requestCode);
                IronSource.loadInterstitial();
            }
        });
        showAfterLoadingDialog(activity, IronSource::showInterstitial);
    }

    // ---------------------------------------------------------------- Audience Network

    public static void initFBAds(Activity activity) {
        AudienceNetworkAds.initialize(activity);
        // Skips the load when an earlier call has already created the ad.
        if (fbInterstitial == null) {
            loadFbInterstitial(activity);
        }
    }

    private static void loadFbInterstitial(Activity activity) {
        // Makes a fresh object each time: the old one is dropped from the field, and the new one
        // starts loading at once.
        fbInterstitial = new com.facebook.ads.InterstitialAd(activity, FB_INTER_ID);
        fbInterstitial.loadAd();
    }

    public static void fbBanner(Activity activity, LinearLayout container) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, FB_BANNER_ID,
                com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }

    public static void showFBInterstitial(Activity activity, Intent intent, int requestCode) {
        adCounter = 0;
        com.facebook.ads.InterstitialAd ad = fbInterstitial;
        // An ad that was created but has not finished loading counts as not ready: the screen
        // opens now, and a new load replaces the pending object.
        if (ad == null || !ad.isAdLoaded()) {
            startNext(activity, intent, requestCode);
            loadFbInterstitial(activity);
            return;
        }
        // Attached here, at show time, so that only the close of this show triggers startNext with
        // this Intent.
        ad.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
            }

            @Override
            public void onInterstitialDisplayed(Ad shown) {
            }

            @Override
            public void onInterstitialDismissed(Ad dismissed) {
                startNext(activity, intent, requestCode);
                loadFbInterstitial(activity);
            }
        });
        showAfterLoadingDialog(activity, ad::show);
    }

    /** A native ad in the given layout, laid out with fbnative. */
    public static void loadNativeFbAdPopup(Activity activity, NativeAdLayout nativeAdLayout) {
        // Nothing is drawn until onAdLoaded runs; the layout keeps its old contents until then.
        NativeAd nativeAd = new NativeAd(activity, FB_NATIVE_ID);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                FbnativeBinding binding = FbnativeBinding.inflate(activity.getLayoutInflater(), nativeAdLayout, false);
                binding.nativeAdTitle.setText(nativeAd.getAdvertiserName());
                binding.nativeAdBody.setText(nativeAd.getAdBodyText());
                binding.nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());
                // The call-to-action button is hidden when the ad gives no text for it, that is,
                // when getAdCallToAction returns null.
                String callToAction = nativeAd.getAdCallToAction();
                binding.nativeAdCallToAction.setText(callToAction);
                binding.nativeAdCallToAction.setVisibility(callToAction != null ? View.VISIBLE : View.GONE);
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(binding.getRoot());
                // Only the title and call-to-action views are passed as clickable, so the body and
                // the other views do not react to taps.
                nativeAd.registerViewForInteraction(binding.getRoot(), binding.nativeAdMedia,
                        binding.nativeAdIcon, Arrays.asList(binding.nativeAdTitle, binding.nativeAdCallToAction));
            }
        });
        nativeAd.loadAd();
    }

    /** A native ad in the screen's own native_ad_container. */
    public static void loadNativeFbad(Activity activity) {
        // The view is looked up in the activity's content, so setContentView must have run first.
        loadNativeFbAdPopup(activity, activity.findViewById(R.id.native_ad_container));
    }

    // ---------------------------------------------------------------- AppLovin MAX

    public static void initMAX(Activity activity) {
        // The mediation provider is set before initializeSdk, which is why these two calls come in
        // this order.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);
        if (maxInterstitial == null) {
            loadMaxInterstitial(activity);
        }
    }

    private static void loadMaxInterstitial(Activity activity) {
        maxInterstitial = new MaxInterstitialAd(MAX_INTER_ID, activity);
        maxInterstitial.loadAd();
    }

    public static void maxBanner(Activity activity, LinearLayout container) {
        MaxAdView adView = new MaxAdView(MAX_BANNER_ID, activity);
        // The height is 50dp converted to pixels: a density of 2.0 gives 100, and 2.625 gives 131
        // after the int cast drops the 0.25.
        adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * activity.getResources().getDisplayMetrics().density)));
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }

    public static void showMaxInterstitial(Activity activity, Intent intent, int requestCode) {
        adCounter = 0;
        MaxInterstitialAd ad = maxInterstitial;
        // isReady is false while the load is still running, so a show that comes too early opens
        // the screen directly and restarts the load.
        if (ad == null || !ad.isReady()) {
            startNext(activity, intent, requestCode);
            loadMaxInterstitial(activity);
            return;
        }
        // The listener is set on each show so that onAdHidden, the close event, starts this call's
        // Intent.
        ad.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd loaded) {
            }

            @Override
            public void onAdDisplayed(MaxAd shown) {
            }

            @Override
            public void onAdHidden(MaxAd hidden) {
                startNext(activity, intent, requestCode);
                loadMaxInterstitial(activity);
            }
        });
        showAfterLoadingDialog(activity, ad::showAd);
    }

    /** A native ad rendered by MAX, put in the given container. */
    public static void createNativeAdMAX(Activity activity, RelativeLayout container) {
        // The loader renders with MAX's own template; the container is emptied and given that view
        // once onNativeAdLoaded fires.
        MaxNativeAdLoader loader = new MaxNativeAdLoader(MAX_NATIVE_ID, activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                container.removeAllViews();
                container.addView(nativeAdView);
            }
        });
        loader.loadAd();
    }

    // ---------------------------------------------------------------- shared

    /** Shows the loading dialog for a moment, then the ad, unless the screen has closed meanwhile. */
    private static void showAfterLoadingDialog(Activity activity, Runnable showAd) {
        // The dialog cannot be cancelled and its window is transparent, so the back key cannot
        // dismiss it during the wait.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(DialogLoadingadBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        // Posted on the main looper so that dismiss and show run on the UI thread after
        // LOADING_DIALOG_MILLIS, 1000 ms. If the activity is closing by then, the dialog, the ad
        // and the Intent are all left alone. Since startNext runs only from a close callback, no
        // next screen opens in that case.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            dialog.dismiss();
            showAd.run();
        }, LOADING_DIALOG_MILLIS);
    }

    /** Starts the next screen, for a result when requestCode is above 0; a null Intent starts nothing. */
    private static void startNext(Activity activity, Intent intent, int requestCode) {
        if (intent == null) {
            return;
        }
        // The screens here pass 0, which takes the plain startActivity branch. A requestCode of 5,
        // for example, would send the result back to onActivityResult with code 5.
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }
}
