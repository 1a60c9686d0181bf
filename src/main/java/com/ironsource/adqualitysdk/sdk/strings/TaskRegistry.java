/*
 * Keeps a map from names to EventType entries, which the store tasks read and change by name,
 * along with a host reference, a closed flag and a main-looper Handler. addEntry creates entries,
 * isIdle reports whether no entry is active, and lookupValue returns a string from one entry
 * through EventType.dispatch. StoreClearTask sets the map to null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TaskRegistry {

    public interface RegistryHost {
    }

    private boolean closed;
    private RegistryHost host;
    private Handler mainHandler;
    Map<String, EventType> entries;

    public TaskRegistry(RegistryHost bridge) {
        this.host = bridge;
        this.entries = new HashMap<>();
        // Bound to the main looper, so anything posted to this handler runs on the app's main
        // thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.closed = false;
    }

    /**
     * A repeated marker replaces the earlier EventType with a fresh one.
     */
    final void addEntry(String marker) {
        this.entries.put(marker, new EventType(marker));
    }

    /**
     * Iterates a copy of the values, so the scan is unaffected by later map changes; an empty map
     * counts as idle and returns true.
     */
    public final synchronized boolean isIdle() {
        Iterator iterator = new ArrayList(this.entries.values()).iterator();
        while (iterator.hasNext()) {
            if (((EventType) iterator.next()).isActive()) {
                return false;
            }
        }
        return true;
    }

    final String lookupValue(String marker) {
        Map<String, EventType> map = this.entries;
        EventType newToken = map != null ? map.get(marker) : null;
        // Returns null when the map is gone or has no entry for marker.
        return newToken != null ? (String) EventType.dispatch(new Object[]{newToken}, 1119352191, -1119352190, System.identityHashCode(newToken)) : null;
    }
}
