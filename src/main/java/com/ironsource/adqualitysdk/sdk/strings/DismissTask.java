/*
 * Clears the pending entries of the forwarder's EventManager once it runs as a follow-up task.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class DismissTask extends SafeRunnable {
    private EventForwarder outer;

    DismissTask(EventForwarder forwarder) {
        this.outer = forwarder;
    }

    @Override
    public final void execute() {
        this.outer.eventManager.clearPending();
    }
}
