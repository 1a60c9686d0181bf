// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by Maven Central):
// NativeAd, a native ad's assets; the stand-in's headline says it is a test ad.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public String getHeadline() {
        return "Test native ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
