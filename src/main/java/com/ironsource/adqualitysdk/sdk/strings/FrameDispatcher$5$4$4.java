/*
 * Runs on activity resume and restarts the frame loop through access$4200, but only if it is idle
 * and tasks are registered.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class FrameDispatcher$5$4$4 extends SafeRunnable {

    private FrameDispatcher$5$4 callback;

    FrameDispatcher$5$4$4(FrameDispatcher$5$4 lifecycleCallback) {
        super();
        this.callback = lifecycleCallback;
    }

    @Override
    public final void execute() {
        FrameDispatcher.access$4200(this.callback.parent.owner);
    }
}
