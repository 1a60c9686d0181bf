// Stand-in for com.mbridge.msdk.out.RewardInfo (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mbridge.msdk.out;

public class RewardInfo {
    /**
     * Null and false here; Mintegral reports the reward and whether viewing completed.
     */
    public String getRewardAmount() { return null; }
    public String getRewardName() { return null; }
    public boolean isCompleteView() { return false; }
}
