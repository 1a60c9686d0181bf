/*
 * Stores a task in the dispatcher's map, wrapped in a SafeRunnable that calls its run method. It
 * then starts the frame loop if the loop is idle.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class FrameDispatcher$2 extends SafeRunnable {
    private FrameDispatcher dispatcher;

    final BridgeTask task;

    FrameDispatcher$2(FrameDispatcher frameDispatcher, BridgeTask bridgeTask) {
        super();
        this.dispatcher = frameDispatcher;
        this.task = bridgeTask;
    }

    @Override
    public final void execute() {
        final FrameDispatcher$2 f = this;

        // put replaces the wrapper when the same task is added again, so each task is posted at
        // most once per pass.
        this.dispatcher.tasks.put(task, new SafeRunnable() {
            @Override
            public final void execute() {
                f.task.run();
            }
        });
        FrameDispatcher.access$4200(this.dispatcher);
    }
}
