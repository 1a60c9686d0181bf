/*
 * Script-callable function that returns the ext map of the UnifiedInterstitialAD passed as its
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.List;

final class InterstitialExtFunction implements ScriptHost.NativeFunction {
    private GdtBridge cmd;

    InterstitialExtFunction(GdtBridge gdtBridge) {
        this.cmd = gdtBridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Delegates to GdtBridge.access$3700. A first argument of another type fails the cast, and
        // the CallContext is not used.
        return GdtBridge.access$3700((UnifiedInterstitialAD) list.get(0));
    }
}
