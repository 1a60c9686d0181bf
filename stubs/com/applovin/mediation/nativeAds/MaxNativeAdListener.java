// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served by Maven Central):
// MaxNativeAdListener, handed each loaded native ad with its rendered view.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

public abstract class MaxNativeAdListener {

    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
    }
}
