/*
 * Hands the batch object built by an EventReporter$5 task to that task's callback. EventReporter$5
 * queues this runnable through Executor2.runOrPostOnMain.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class EventReporter$5$2 extends SafeRunnable {
    private EventReporter$5 owner;
    private JSONObject eventData;

    EventReporter$5$2(EventReporter$5 o, JSONObject object) {
        super();
        this.owner = o;
        this.eventData = object;
    }

    @Override
    public final void execute() {
        this.owner.callback.onEventGenerated(this.eventData);
    }
}
