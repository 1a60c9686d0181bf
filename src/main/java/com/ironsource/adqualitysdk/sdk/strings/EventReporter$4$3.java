/*
 * Hands the event object built by an EventReporter$4 task to that task's callback. EventReporter$4
 * queues this runnable through Executor2.runOrPostOnMain.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class EventReporter$4$3 extends SafeRunnable {
    private EventReporter$4 owner;
    private JSONObject eventData;

    EventReporter$4$3(EventReporter$4 o, JSONObject object) {
        super();
        this.owner = o;
        this.eventData = object;
    }

    @Override
    public final void execute() {
        this.owner.callback.onEventGenerated(this.eventData);
    }
}
