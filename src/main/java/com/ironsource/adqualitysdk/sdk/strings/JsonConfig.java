package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONException;
import org.json.JSONObject;

// The downloaded configuration of one ad network unit, with the script scope it runs in.
final class JsonConfig {
    private final JSONObject json;
    private final CallbackContext scope;

    JsonConfig(String source, CallbackContext scope) {
        JSONObject parsed;
        try {
            // Malformed source leaves an empty object, so getJson never returns null and callers
            // simply find no keys.
            parsed = new JSONObject(source);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.json = parsed;
        this.scope = scope;
    }

    final JSONObject getJson() {
        return json;
    }

    final CallbackContext getScope() {
        return scope;
    }
}
