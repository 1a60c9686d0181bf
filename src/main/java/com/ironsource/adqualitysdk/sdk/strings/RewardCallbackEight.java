/*
 * Script-callable function that casts its first argument to Placement and returns the static
 * FairBidBridge.access$5000 result for it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

final class RewardCallbackEight implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    RewardCallbackEight(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Throws ClassCastException for a non-Placement argument.
        Placement placement = (Placement) list.get(0);
        return FairBidBridge.access$5000(placement);
    }
}
