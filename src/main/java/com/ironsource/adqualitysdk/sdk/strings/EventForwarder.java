/*
 * Turns each generated event into a stored offer, then hands the event to the EventManager. It
 * attaches a DismissTask that clears that manager's pending entries.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

class EventForwarder implements EventReporter.EventCallback {
    final EventManager eventManager;

    EventForwarder(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        // The offer is cached before the request is handled, so it exists by the time the handler
        // or its dismiss task runs.
        this.eventManager.store.saveOffer(OfferCache.toOffer(event), null);
        this.eventManager.handleRequest(event, new DismissTask(this));
    }
}
