/*
 * Lifecycle listener whose callbacks do no work themselves. Each posts a runnable through
 * Executor2.postToMainOrRun: pause leads to FrameDispatcher$1, and resume to access$4200.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

/**
 * Stops the per-frame loop while an activity is paused and restarts it on resume.
 */
final class FrameDispatcher$5$4 extends ActivityCallbackBase {
    /**
     * Nested runnables reach the dispatcher through parent.owner.
     */
    final FrameDispatcher$5 parent;

    FrameDispatcher$5$4(FrameDispatcher$5 registerTask) {
        super();
        this.parent = registerTask;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$5$4$1(this)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Executor2.postToMainOrRun(new Object[]{new FrameDispatcher$5$4$4(this)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }

}
