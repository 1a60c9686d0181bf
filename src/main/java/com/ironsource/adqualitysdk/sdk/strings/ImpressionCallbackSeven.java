/*
 * Script-callable function that casts its first argument to String and returns the static
 * FairBidBridge.access$4300 result for it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ImpressionCallbackSeven implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    ImpressionCallbackSeven(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // A null first element passes through the cast unchanged.
        String str = (String) list.get(0);
        return FairBidBridge.access$4300(str);
    }
}
