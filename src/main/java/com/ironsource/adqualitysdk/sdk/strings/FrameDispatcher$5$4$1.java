/*
 * Runs on activity pause and posts a FrameDispatcher$1 for the same dispatcher, which clears the
 * scheduled flag so the frame loop stops after its current pass.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class FrameDispatcher$5$4$1 extends SafeRunnable {
    private FrameDispatcher$5$4 callback;

    FrameDispatcher$5$4$1(FrameDispatcher$5$4 lifecycleCallback) {
        super();
        this.callback = lifecycleCallback;
    }

    @Override
    public final void execute() {
        FrameDispatcher dispatcher = this.callback.parent.owner;
        Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$1(dispatcher)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
