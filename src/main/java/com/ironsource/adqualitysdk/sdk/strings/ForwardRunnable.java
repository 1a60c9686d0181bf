/*
 * Runs the callback of the CallbackTask that created it; CallbackTask hands it to
 * Executor2.runOrPostOnMain.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class ForwardRunnable extends SafeRunnable {
    final private CallbackTask outer;

    ForwardRunnable(CallbackTask outer) {
        this.outer = outer;
    }

    @Override
    public final void execute() {
        outer.callback.run();
    }
}
