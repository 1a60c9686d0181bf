package com.ironsource.adqualitysdk.sdk.strings;

final class TimeoutListener implements OfferStore.CountCallback {
    final EventManager owner;
    private boolean sendImmediately;

    TimeoutListener(final EventManager eventManager, boolean sendImmediately) {
        this.owner = eventManager;
        this.sendImmediately = sendImmediately;
    }

    @Override
    public final void onCount(final int count) {
        EventManager.access$3600(this.owner).removeCallbacksAndMessages(null);
        EventManager.access$3600(this.owner).postDelayed(new TimeoutTask(this)
                , (!EventManager.access$5400(this.owner, count) && !this.sendImmediately ? EventManager.access$4000(this.owner) : 0L));

    }
}
