/*
 * Reacts to the stored-event count by rescheduling the manager's TimeoutTask.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class TimeoutListener implements OfferCache.CountCallback {
    final EventManager owner;
    private boolean sendImmediately;

    TimeoutListener(final EventManager eventManager, boolean sendImmediately) {
        this.owner = eventManager;
        this.sendImmediately = sendImmediately;
    }

    @Override
    public final void onCount(final int count) {
        // The null token clears every pending callback and message first.
        EventManager.accessHandler(this.owner).removeCallbacksAndMessages(null);
        // The delay is accessMaxEvents only if the count is not within limit and sendImmediately
        // is false; otherwise it is zero.
        EventManager.accessHandler(this.owner).postDelayed(new TimeoutTask(this)
                , (!EventManager.accessWithinLimit(this.owner, count) && !this.sendImmediately ? EventManager.accessMaxEvents(this.owner) : 0L));

    }
}
