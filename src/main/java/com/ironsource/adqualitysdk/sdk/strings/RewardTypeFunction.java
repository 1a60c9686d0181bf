/*
 * Script-callable function that returns the reward ad type of the RewardVideoAD passed as its
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

final class RewardTypeFunction implements ScriptHost.NativeFunction {
    private GdtBridge cmd;

    RewardTypeFunction(GdtBridge gdtBridge) {
        this.cmd = gdtBridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Boxes the int from GdtBridge.access$3600 into an Integer, because the function interface
        // returns Object.
        return Integer.valueOf(GdtBridge.access$3600((RewardVideoAD) list.get(0)));
    }
}
