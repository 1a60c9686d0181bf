/*
 * Deferred task that finds the EventType registered under a name in a TaskRegistry and hands it a
 * callback through EventType.dispatch. The lookup happens when execute runs, not at construction,
 * so a null map or an unknown name makes the run do nothing.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.Map;

final class StoreCallbackTask extends SafeRunnable {
    private EventType.Callback callback;
    private String name;
    private TaskRegistry registry;

    StoreCallbackTask(TaskRegistry bridge, String str, EventType.Callback callback2) {
        this.registry = bridge;
        this.name = str;
        this.callback = callback2;
    }

    @Override
    public final void execute() {
        Map<String, EventType> map = this.registry.entries;
        EventType newToken = map != null ? map.get(this.name) : null;
        if (newToken != null) {
            EventType.dispatch(new Object[]{newToken, this.callback}, -2078418803, 2078418803, System.identityHashCode(newToken));
        }
    }
}
