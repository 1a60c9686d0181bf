/*
 * Script-callable function that casts its first argument to Constants.AdType and returns the
 * static FairBidBridge.access$5100 result for that type.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.fairbid.internal.Constants;

import java.util.List;

final class ReadyCallbackThirteen implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    ReadyCallbackThirteen(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Other argument types throw ClassCastException.
        Constants.AdType adType = (Constants.AdType) list.get(0);
        return FairBidBridge.access$5100(adType);
    }
}
