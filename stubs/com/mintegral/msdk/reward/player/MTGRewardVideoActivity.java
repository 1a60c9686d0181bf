// Stand-in for com.mintegral.msdk.reward.player.MTGRewardVideoActivity (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity {
    public com.mintegral.msdk.base.entity.CampaignEx getCampaignEx() { return null; }
}
