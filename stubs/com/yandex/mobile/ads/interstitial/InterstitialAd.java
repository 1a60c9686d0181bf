// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAd (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
    public com.yandex.mobile.ads.common.AdInfo getInfo() { return null; }
    /**
     * Ignores the listener; the real interstitial keeps it for ad events.
     */
    public void setAdEventListener(InterstitialAdEventListener value) {}
}
