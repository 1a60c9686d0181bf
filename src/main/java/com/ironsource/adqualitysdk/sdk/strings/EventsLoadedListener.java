/*
 * Handles events loaded from the offer cache. Each event is wrapped in a JsonEntry and ordered
 * through a PriorityQueue. Entries the manager allows are kept, and the session user id is filled
 * in when the value dispatched from the entry is empty; the rest are deleted from the store. Kept
 * entries go to processEvents with a RetryCallback, while a null or empty list, no kept entries,
 * or any exception resets the manager's syncing state.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

final class EventsLoadedListener implements OfferCache.OffersCallback {
    final EventManager owner;

    EventsLoadedListener(final EventManager eventManager) {
        this.owner = eventManager;
    }

    @Override
    public final void onOffers(final List<JsonWrapper> list) {
        try {
            if (list == null || list.isEmpty()) {
                EventManager.accessResetSyncing(this.owner);
            } else {
                // Polling returns entries in JsonEntry's natural ordering, not in the order the
                // cache returned them.
                Queue<JsonEntry> queue = new PriorityQueue<JsonEntry>();
                JsonEntry entry = null;
                for (JsonWrapper events : list) {
                    entry = new JsonEntry(events);
                    queue.add(entry);
                }
                List<JsonEntry> validEvents = new ArrayList<JsonEntry>();
                for (entry = queue.poll(); entry != null; entry = queue.poll()) {
                    if (EventManager.accessIsEventAllowed(this.owner, entry)) {
                        if (TextUtils.isEmpty((String) JsonEntry.dispatch(
                                new Object[]{entry},
                                -297567073,
                                297567073, System.identityHashCode(entry)))) {
                            entry.setValue(((EventReporter) EventManager.dispatch(
                                    new Object[]{this.owner},
                                    -1086374248,
                                    1086374253, (int) System.currentTimeMillis())).getSessionInfo().getUserId());
                        }
                        validEvents.add(entry);
                    } else {
                        // A disallowed entry is deleted through its holder instead of being sent.
                        EventManager.accessStore(this.owner).deleteOffer(entry.getHolder());
                    }
                }
                if (!validEvents.isEmpty()) {
                    EventManager.accessProcessEvents(this.owner, validEvents, new RetryCallback(this));
                } else {
                    EventManager.accessResetSyncing(this.owner);
                }
            }
        } catch (Exception ex) {
            // Any failure while building the batch still resets syncing.
            EventManager.accessResetSyncing(this.owner);
        }
    }
}
