/*
 * Runs a stored callback by wrapping it in a ForwardRunnable and handing that to
 * Executor2.runOrPostOnMain, then calls AdQualityManager.access$5500 with the stored manager and
 * context.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

final class CallbackTask extends SafeRunnable {
    /**
     * Read by ForwardRunnable at execution time, so the callback only runs through that wrapper.
     */
    final Runnable callback;
    final private AdQualityManager outerManager;
    final private Context context;

    CallbackTask(AdQualityManager adQualityManager, Runnable runnable, Context context) {
        outerManager = adQualityManager;
        callback = runnable;
        this.context = context;
    }

    @Override
    public final void execute() {
        Executor2.runOrPostOnMain(new ForwardRunnable(this));
        AdQualityManager.access$5500(outerManager, context);
    }
}
