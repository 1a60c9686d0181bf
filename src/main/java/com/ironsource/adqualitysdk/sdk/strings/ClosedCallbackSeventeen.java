/*
 * Script-callable function that casts its first argument to ImpressionData and hands it to the
 * static FairBidBridge.access$5400, returning that call's result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class ClosedCallbackSeventeen implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    ClosedCallbackSeventeen(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Only the first list element is read, and any extra arguments are ignored.
        ImpressionData impressionData = (ImpressionData) list.get(0);
        return FairBidBridge.access$5400(impressionData);
    }
}
