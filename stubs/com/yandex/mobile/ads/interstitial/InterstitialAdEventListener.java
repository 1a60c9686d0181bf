// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAdEventListener (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
