/*
 * Script-callable function that returns the app ID string of the APPStatus passed as its first
 * argument, reached through GdtBridge.dispatch9.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.List;

final class AppIdFunction implements ScriptHost.NativeFunction {
    private GdtBridge cmd;

    AppIdFunction(GdtBridge gdtBridge) {
        this.cmd = gdtBridge;
    }

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // The two constants sum to 1, and dispatch9's selector always equals first + second, so
        // this reaches getAppIdFromOs whatever the time-based salt is. A first argument that is
        // not an APPStatus fails the cast, and an empty list fails at get(0).
        return (String) GdtBridge.dispatch9(new Object[]{(APPStatus) list.get(0)}, -868633987, 868633988, (int) System.currentTimeMillis());
    }
}
