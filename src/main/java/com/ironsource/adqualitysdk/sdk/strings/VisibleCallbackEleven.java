/*
 * Script-callable function that passes a RewardedListener argument to FairBidBridge.invokeDispatch
 * and always returns null to the script.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.List;

final class VisibleCallbackEleven implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    VisibleCallbackEleven(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        RewardedListener rewardedListener = (RewardedListener) list.get(0);
        // The listener goes into a one-element array along with two fixed ints and the clock
        // truncated to int, and the dispatcher's return value is discarded.
        FairBidBridge.invokeDispatch(new Object[]{rewardedListener}, 983132976, -983132968, (int) System.currentTimeMillis());
        return null;
    }
}
