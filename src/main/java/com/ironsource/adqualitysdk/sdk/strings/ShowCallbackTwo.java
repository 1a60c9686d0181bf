/*
 * Script-callable function that casts its first argument to FairBid.AdsConfig and returns the
 * static FairBidBridge.access$4100 result for it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.FairBid;

import java.util.List;

final class ShowCallbackTwo implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    ShowCallbackTwo(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // An empty list throws IndexOutOfBoundsException.
        FairBid.AdsConfig adsConfig = (FairBid.AdsConfig) list.get(0);
        return FairBidBridge.access$4100(adsConfig);
    }
}
