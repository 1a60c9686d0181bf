/*
 * Starts the frame loop via access$4200 once the lifecycle listener is registered, if tasks are
 * waiting and the loop is idle.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class FrameDispatcher$5$5$5 extends SafeRunnable {
    private FrameDispatcher$5$5 source;

    FrameDispatcher$5$5$5(FrameDispatcher$5$5 registerCallbackTask) {
        super();
        this.source = registerCallbackTask;
    }

    @Override
    public final void execute() {
        FrameDispatcher.access$4200(this.source.parent.owner);
    }
}
