/*
 * Task that, when run, passes the stored campaign and flag to process on the EventType registered
 * under name. A null map or an unknown name leaves the run a no-op.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.Map;

final class StoreSaveTask extends SafeRunnable {
    private AdUnit2 campaign;
    private boolean flag;
    private String name;
    private TaskRegistry registry;

    StoreSaveTask(TaskRegistry bridge, String str, AdUnit2 campaign2, boolean flag2) {
        this.registry = bridge;
        this.name = str;
        this.campaign = campaign2;
        this.flag = flag2;
    }

    @Override
    public final void execute() {
        Map<String, EventType> map = this.registry.entries;
        EventType newToken = map != null ? map.get(this.name) : null;
        if (newToken != null) {
            newToken.process(this.campaign, this.flag);
        }
    }
}
