/*
 * Script-callable setter whose call casts the first two arguments to TJPlacement and
 * TJPlacementVideoListener, passes them to TapjoyBridge.dispatch with fixed keys and the current
 * time, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.List;

final class TapjoyBridge$7 implements ScriptHost.NativeFunction {
    private TapjoyBridge bridge;

    TapjoyBridge$7(TapjoyBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        TapjoyBridge.dispatch(new Object[]{(TJPlacement) list.get(0), (TJPlacementVideoListener) list.get(1)},
                -1628609966, 1628609967, (int) System.currentTimeMillis());
        return null;
    }
}
