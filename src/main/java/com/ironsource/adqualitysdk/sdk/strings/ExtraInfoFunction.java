/*
 * Script-callable function that returns the extra-info map of the LiteAbstractAD passed as its
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

final class ExtraInfoFunction implements ScriptHost.NativeFunction {
    private GdtBridge cmd;

    ExtraInfoFunction(GdtBridge gdtBridge) {
        this.cmd = gdtBridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Delegates to GdtBridge.access$3800, which advances the shared counters and then reads
        // the map through getExtraInfo. The CallContext is not used.
        return GdtBridge.access$3800((LiteAbstractAD) list.get(0));
    }
}
