/*
 * Task handed to Executor2 by ScriptContext$3.reportActivity; when run, it dispatches the event
 * name with the activity wrapped in a one-element immutable list, with both flags false.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

import java.util.Collections;

final class ScriptContext$3$3 extends SafeRunnable {
    private Activity activity;
    private String name;
    private ScriptContext$3 callback;

    ScriptContext$3$3(ScriptContext$3 callback, String name, Activity activity) {
        super();
        this.callback = callback;
        this.name = name;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ScriptContext.dispatchEvent(callback.owner, name, false, false, Collections.singletonList(activity));
    }
}
