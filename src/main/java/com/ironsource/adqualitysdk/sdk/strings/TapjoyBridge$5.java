/*
 * Adapter whose call casts the first argument to TJPlacement and returns TapjoyBridge.access$3900
 * for it; the call context and stored bridge go unused.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.tapjoy.TJPlacement;

import java.util.List;

final class TapjoyBridge$5 implements ScriptHost.NativeFunction {
    private TapjoyBridge bridge;

    TapjoyBridge$5(TapjoyBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return TapjoyBridge.access$3900((TJPlacement) list.get(0));
    }
}
