/*
 * Script-callable function that ignores both its argument list and its call context and returns
 * the result of the static FairBidBridge.access$5300.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class LoadCallbackFive implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    LoadCallbackFive(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return FairBidBridge.access$5300();
    }
}
