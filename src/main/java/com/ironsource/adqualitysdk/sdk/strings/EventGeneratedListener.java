/*
 * Forwards each generated event JSON to the owning manager's batcher and then to its event queue
 * for sending, attaching a SendCallback that reads this listener's fields when the send completes.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class EventGeneratedListener implements EventReporter.EventCallback {
    /**
     * Entries that SendCallback deletes from the store after a 2xx response.
     */
    final List entries;
    /**
     * SendCallback passes this to its debug log on success.
     */
    final JSONArray length;
    final EventManager owner;
    final ResultCallback2 callback;

    EventGeneratedListener(final EventManager eventManager, final JSONArray jsonArray, final List list, final ResultCallback2 callback) {
        this.owner = eventManager;
        this.length = jsonArray;
        this.entries = list;
        this.callback = callback;
    }

    @Override
    public void onEventGenerated(final JSONObject jsonObject) {
        EventManager.accessBatcher(this.owner).notifyAsync(jsonObject);
        EventManager.accessEventQueue(this.owner).loadConfig(
                ((StringDecoder) EventManager.dispatch(
                        new Object[]{this.owner},
                        1409344400,
                        -1409344397,
                        (int) System.currentTimeMillis()))
                        .decodeWithB(EventManager.accessSessionValue(this.owner)),
                jsonObject, new SendCallback(this));
    }
}
