/*
 * Adapter whose call casts the first argument to TJPlacementData and returns
 * TapjoyBridge.access$3800 for it; the call context and stored bridge go unused.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.tapjoy.TJPlacementData;

import java.util.List;

final class TapjoyBridge$3 implements ScriptHost.NativeFunction {
    private TapjoyBridge bridge;

    TapjoyBridge$3(TapjoyBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return TapjoyBridge.access$3800((TJPlacementData) list.get(0));
    }
}
