// Stand-in for com.yandex.mobile.ads.rewarded.Reward (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.yandex.mobile.ads.rewarded;

public class Reward {
    public int getAmount() { return 0; }
    public String getType() { return null; }
}
