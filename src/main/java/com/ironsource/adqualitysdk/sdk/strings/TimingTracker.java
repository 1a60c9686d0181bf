package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONException;
import org.json.JSONObject;

// Stamps what the event manager sends with the number of the session that sends it.
final class TimingTracker {
    private final int sequence;

    TimingTracker(int sequence) {
        this.sequence = sequence;
    }

    // True when the event gets its stamp now, so the caller stores the stamped event again.
    final boolean recordTimings(JSONObject event) {
        // An event stamped before keeps its number, even from an earlier session.
        if (event.has(AdKeys.SEQUENCE)) {
            return false;
        }
        try {
            event.put(AdKeys.SEQUENCE, sequence);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    // Stamps a batch on its way to the server.
    final void notifyAsync(JSONObject batch) {
        try {
            // Unlike recordTimings, this replaces any number the batch already carries.
            batch.putOpt(AdKeys.SEQUENCE, sequence);
        } catch (JSONException ignored) {
        }
    }
}
