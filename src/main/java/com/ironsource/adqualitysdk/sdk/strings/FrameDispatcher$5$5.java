/*
 * Registers the dispatcher's lifecycle callback with ActivityMonitor, then posts
 * FrameDispatcher$5$5$5 to start the frame loop for any tasks already added.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class FrameDispatcher$5$5 extends SafeRunnable {

    final FrameDispatcher$5 parent;

    FrameDispatcher$5$5(FrameDispatcher$5 registerTask) {
        super();
        this.parent = registerTask;
    }

    @Override
    public final void execute() {
        ActivityMonitor.getInstance().addListener(this.parent.owner.lifecycleCallback);
        Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$5$5$5(this)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
