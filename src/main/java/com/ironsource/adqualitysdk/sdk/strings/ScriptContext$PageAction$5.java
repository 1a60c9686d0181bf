/*
 * SafeRunnable that defers a page-action report: when run, it calls callback.onPageAction with the
 * JSON object first, then the three stored arguments in order; owner is stored but execute does
 * not read it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class ScriptContext$PageAction$5 extends SafeRunnable {
    private Object arg0;
    private Object arg1;
    private Object arg2;
    private JSONObject arg3;
    private WebViewCallback2 callback;
    private ScriptContext.PageAction owner;

    ScriptContext$PageAction$5(ScriptContext.PageAction owner, WebViewCallback2 callback, JSONObject arg3, Object arg0, Object arg1, Object arg2) {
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
        callback.onPageAction(arg3, arg0, arg1, arg2);
    }
}
