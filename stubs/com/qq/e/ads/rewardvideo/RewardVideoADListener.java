// Stand-in for com.qq.e.ads.rewardvideo.RewardVideoADListener (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
