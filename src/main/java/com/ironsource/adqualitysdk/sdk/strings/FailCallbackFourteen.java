/*
 * Script-callable function that hands its first argument, cast to InterstitialListener, to the
 * static FairBidBridge.access$4700 and gives the script no value back.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.List;

final class FailCallbackFourteen implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    FailCallbackFourteen(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        InterstitialListener interstitialListener = (InterstitialListener) list.get(0);
        FairBidBridge.access$4700(interstitialListener);
        // Null is returned whatever the bridge call does, because nothing from it is kept.
        return null;
    }
}
