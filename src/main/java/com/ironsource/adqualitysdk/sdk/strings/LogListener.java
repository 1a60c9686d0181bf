package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

// Receives what ErrorUtils logs, to send it on as an event.
public interface LogListener {
    /**
     * sendEvent carries a JSON payload and a force flag; reportEvent carries neither.
     */
    void sendEvent(String eventName, String status, String adViewId, String adType, JSONObject extra, boolean force);

    void reportEvent(String eventName, String status, String adViewId, String adType);
}
