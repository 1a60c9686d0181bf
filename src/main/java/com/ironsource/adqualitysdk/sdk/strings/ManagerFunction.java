/*
 * Script-callable function that returns the GDT SDK's IGDTAdManager and ignores its arguments.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ManagerFunction implements ScriptHost.NativeFunction {
    private GdtBridge cmd;

    ManagerFunction(GdtBridge gdtBridge) {
        this.cmd = gdtBridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Delegates to GdtBridge.access$3900, which forwards getManager's result.
        return GdtBridge.access$3900();
    }
}
