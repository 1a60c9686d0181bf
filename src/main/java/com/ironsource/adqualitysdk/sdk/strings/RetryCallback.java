/*
 * Finishes a batch sent by EventsLoadedListener: success resets the manager's syncing state and
 * then flushes its queue, while an error only resets syncing.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class RetryCallback implements ResultCallback2 {
    private EventsLoadedListener owner;

    RetryCallback(final EventsLoadedListener eventListener) {
        this.owner = eventListener;
    }

    @Override
    public final void onSuccess(final ReportData response) {
        EventManager.accessResetSyncing(this.owner.owner);
        EventManager.accessFlushQueue(this.owner.owner);
    }

    @Override
    public final void onError(final ReportData response, final String message) {
        EventManager.accessResetSyncing(this.owner.owner);
    }
}
