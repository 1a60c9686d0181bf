/*
 * A SafeRunnable task that holds one JSON object and three values from a ViewEvent owner, and
 * hands them to a WebViewCallback2's onViewEvent when execute runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class ScriptContext$ViewEvent$1 extends SafeRunnable {
    private Object arg0;
    private Object arg1;
    private Object arg2;
    private JSONObject arg3;
    private WebViewCallback2 callback;
    private ScriptContext.ViewEvent owner;

    ScriptContext$ViewEvent$1(ScriptContext.ViewEvent owner, WebViewCallback2 callback, JSONObject arg3, Object arg0, Object arg1, Object arg2) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void execute() {
        // The JSON object is the third constructor argument but goes first, followed by arg0, arg1
        // and arg2 in constructor order.
        callback.onViewEvent(arg3, arg0, arg1, arg2);
    }
}
