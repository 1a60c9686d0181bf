/*
 * Clears the dispatcher's scheduled flag, so the next FrameDispatcher$4 pass drops its frame
 * callback instead of re-posting it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class FrameDispatcher$1 extends SafeRunnable {

    private FrameDispatcher dispatcher;

    FrameDispatcher$1(FrameDispatcher frameDispatcher) {
        super();
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final void execute() {
        FrameDispatcher.access$4000(this.dispatcher);
    }
}
