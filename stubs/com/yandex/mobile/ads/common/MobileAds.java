// Stand-in for com.yandex.mobile.ads.common.MobileAds (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.yandex.mobile.ads.common;

public class MobileAds {
    /**
     * Always null here; the SDK returns its library version string.
     */
    public static String getLibraryVersion() { return null; }
}
