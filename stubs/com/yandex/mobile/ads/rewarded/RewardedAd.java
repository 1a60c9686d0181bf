// Stand-in for com.yandex.mobile.ads.rewarded.RewardedAd (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.yandex.mobile.ads.rewarded;

public class RewardedAd {
    public com.yandex.mobile.ads.common.AdInfo getInfo() { return null; }
    public void setAdEventListener(RewardedAdEventListener value) {}
}
