package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

// Told each event the event manager stores.
public interface EventListener {
    /**
     * Receives the stored event object as the manager keeps it.
     */
    void onEventReceived(JSONObject event);
}
