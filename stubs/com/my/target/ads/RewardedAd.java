// Stand-in for com.my.target.ads.RewardedAd (myTarget's SDK, not on Maven Central): only the members the code here uses.
package com.my.target.ads;

public class RewardedAd {
    public interface RewardedAdListener {
    }
}
