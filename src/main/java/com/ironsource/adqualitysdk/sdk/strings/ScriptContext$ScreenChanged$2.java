/*
 * SafeRunnable that defers a screen-change report: when run, it calls callback.onScreenChanged
 * with the JSON object first, then the two stored arguments in order; owner is stored but execute
 * does not read it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class ScriptContext$ScreenChanged$2 extends SafeRunnable {
    private Object arg0;
    private Object arg1;
    private JSONObject arg2;
    private WebViewCallback2 callback;
    private ScriptContext.ScreenChanged owner;

    ScriptContext$ScreenChanged$2(ScriptContext.ScreenChanged owner, WebViewCallback2 callback, JSONObject arg2, Object arg0, Object arg1) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final void execute() {
        callback.onScreenChanged(arg2, arg0, arg1);
    }
}
