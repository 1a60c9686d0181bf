/*
 * Adapter whose call casts the first argument to TJPlacement and returns TapjoyBridge.access$4100
 * for it; the call context and stored bridge go unused.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.tapjoy.TJPlacement;

import java.util.List;

final class TapjoyBridge$4 implements ScriptHost.NativeFunction {
    private TapjoyBridge bridge;

    TapjoyBridge$4(TapjoyBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return TapjoyBridge.access$4100((TJPlacement) list.get(0));
    }
}
