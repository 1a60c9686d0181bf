/*
 * Removes a task from the dispatcher's map. The frame loop keeps running without it until the
 * scheduled flag is cleared.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class FrameDispatcher$3 extends SafeRunnable {
    private FrameDispatcher dispatcher;

    private BridgeTask task;

    FrameDispatcher$3(FrameDispatcher frameDispatcher, BridgeTask bridgeTask) {
        super();
        this.dispatcher = frameDispatcher;
        this.task = bridgeTask;
    }

    @Override
    public final void execute() {
        this.dispatcher.tasks.remove(this.task);
    }
}
