package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

import java.util.Collections;

final class Context2$3$3 extends SafeRunnable {
    private Activity activity;
    private String name;
    private Context2$3 callback;

    Context2$3$3(Context2$3 callback, String name, Activity activity) {
        super();
        this.callback = callback;
        this.name = name;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Context2.dispatchEvent(callback.owner, name, false, false, Collections.singletonList(activity));
    }
}
