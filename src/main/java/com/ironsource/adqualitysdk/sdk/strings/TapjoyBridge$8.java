/*
 * Adapter whose call casts the first argument to TJSplitWebView and returns
 * TapjoyBridge.access$3700 for it; the call context and stored bridge go unused.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.tapjoy.TJSplitWebView;

import java.util.List;

final class TapjoyBridge$8 implements ScriptHost.NativeFunction {
    private TapjoyBridge bridge;

    TapjoyBridge$8(TapjoyBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return TapjoyBridge.access$3700((TJSplitWebView) list.get(0));
    }
}
