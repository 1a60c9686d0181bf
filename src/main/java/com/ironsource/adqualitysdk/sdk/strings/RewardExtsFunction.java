/*
 * Script-callable function that returns the ext map of the RewardVideoAD passed as its first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;
import java.util.Map;

final class RewardExtsFunction implements ScriptHost.NativeFunction {
    private GdtBridge cmd;

    RewardExtsFunction(GdtBridge gdtBridge) {
        this.cmd = gdtBridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // The constants sum to 2, and dispatch9's selector always equals first + second, so the
        // call reaches getRewardExts whatever the time-based salt is.
        return (Map) GdtBridge.dispatch9(new Object[]{(RewardVideoAD) list.get(0)}, -390471040, 390471042, (int) System.currentTimeMillis());
    }
}
