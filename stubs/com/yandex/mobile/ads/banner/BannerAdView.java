// Stand-in for com.yandex.mobile.ads.banner.BannerAdView (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
    /**
     * Ignores the listener; the real banner view keeps it for ad events.
     */
    public void setBannerAdEventListener(BannerAdEventListener value) {}
}
