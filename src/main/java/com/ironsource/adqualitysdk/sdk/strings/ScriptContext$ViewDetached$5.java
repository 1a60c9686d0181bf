/*
 * A SafeRunnable task that holds one JSON object and two values from a ViewDetached owner, and
 * hands them to a WebViewCallback2 when execute runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class ScriptContext$ViewDetached$5 extends SafeRunnable {
    private Object arg0;
    private Object arg1;
    private JSONObject arg2;
    private WebViewCallback2 callback;
    private ScriptContext.ViewDetached owner;

    ScriptContext$ViewDetached$5(ScriptContext.ViewDetached owner, WebViewCallback2 callback, JSONObject arg2, Object arg0, Object arg1) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final void execute() {
        // The JSON object is the third constructor argument but is passed first, ahead of arg0 and
        // arg1.
        callback.onViewDetached(arg2, arg0, arg1);
    }
}
