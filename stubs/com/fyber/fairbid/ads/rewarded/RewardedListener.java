// Stand-in for com.fyber.fairbid.ads.rewarded.RewardedListener (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
