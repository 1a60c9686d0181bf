package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Told the name of each event the event manager records.
 */
public interface EventCallback {
    /**
     * Only the name is passed, with no event data.
     */
    void onEvent(String eventName);
}
