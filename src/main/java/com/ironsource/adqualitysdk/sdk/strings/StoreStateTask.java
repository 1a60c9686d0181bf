/*
 * Task that sets the stored status on the EventType registered under name when it runs. It skips
 * silently if the registry map is gone or has no such entry.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.Map;

final class StoreStateTask extends SafeRunnable {
    private String name;
    private TaskRegistry registry;
    private EventType.Status status;

    StoreStateTask(TaskRegistry bridge, String str, EventType.Status status2) {
        this.registry = bridge;
        this.name = str;
        this.status = status2;
    }

    @Override
    public final void execute() {
        Map<String, EventType> map = this.registry.entries;
        EventType newToken = map != null ? map.get(this.name) : null;
        if (newToken != null) {
            newToken.setStatus(this.status);
        }
    }
}
