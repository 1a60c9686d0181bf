// Stand-in for com.qq.e.ads.rewardvideo.RewardVideoAD (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {
    public Map getExts() { return null; }
    public int getRewardAdType() { return 0; }
    public static class ADListenerAdapter {
    }
}
