/*
 * Runs while the dispatcher is scheduled. It posts every registered task's wrapper to the main
 * handler, then posts a frame callback that brings it back on the next frame.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.Choreographer;

import java.util.HashMap;

/**
 * Posts every registered task and re-arms the frame callback while scheduled.
 */
final class FrameDispatcher$4 extends SafeRunnable {

    private FrameDispatcher dispatcher;

    FrameDispatcher$4(FrameDispatcher frameDispatcher) {
        super();
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final void execute() {
        if (this.dispatcher.scheduled) {
            // Iterates a copy, so addTask or removeTask running during the loop cannot disturb
            // this pass.
            HashMap<BridgeTask, SafeRunnable> hashMap = FrameDispatcher.access$3900(this.dispatcher);

            for (BridgeTask task : hashMap.keySet()) {
                this.dispatcher.mainHandler.post((Runnable) hashMap.get(task));
            }

            if (this.dispatcher.frameCallback == null) {
                this.dispatcher.frameCallback = new FrameDispatcher$4$3(this, this);
            }
            Choreographer.getInstance().postFrameCallback(this.dispatcher.frameCallback);
            return;
        }
        // Dropping the callback ends the loop; a later access$4200 builds a new one.
        this.dispatcher.frameCallback = null;
    }

}
