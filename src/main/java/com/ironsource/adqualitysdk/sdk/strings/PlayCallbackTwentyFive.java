/*
 * Script-callable function that routes an ImpressionData argument through
 * FairBidBridge.invokeDispatch and returns the dispatcher's answer as a String.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class PlayCallbackTwentyFive implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    PlayCallbackTwentyFive(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        ImpressionData thisImpressionData = (ImpressionData) list.get(0);
        // The time argument keeps only the low 32 bits of the millisecond clock, and a non-String
        // return throws ClassCastException.
        return (String) FairBidBridge.invokeDispatch(new Object[] {thisImpressionData}, -234069524, 234069526, (int) System.currentTimeMillis());
    }
}
