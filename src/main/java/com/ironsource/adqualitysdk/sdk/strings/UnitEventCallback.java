package com.ironsource.adqualitysdk.sdk.strings;

// Hands each event the event manager records on to the ad units, once the ad quality manager is up.
final class UnitEventCallback implements EventCallback {
    private final AdQualityImpl$4 owner;

    UnitEventCallback(AdQualityImpl$4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(String eventName) {
        AdQualityManager manager = AdQualityImpl.access$4700(owner.outer);
        // Events recorded before the manager exists are dropped, not queued.
        if (manager != null) {
            manager.notifyEvent(eventName);
        }
    }
}
