/*
 * SafeRunnable that, when run, looks up the named EventType in the registry's entries and sets its
 * stage; a null map or an unknown name does nothing.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.Map;

final class ReporterStageTask extends SafeRunnable {
    private String name;
    private TaskRegistry registry;
    private EventType.Stage stage;

    ReporterStageTask(TaskRegistry registry, String name, EventType.Stage stage) {
        this.registry = registry;
        this.name = name;
        this.stage = stage;
    }

    @Override
    public final void execute() {
        // The map is read at run time, so entries added after construction are found.
        Map<String, EventType> map = this.registry.entries;
        EventType entry = map != null ? map.get(this.name) : null;
        if (entry != null) {
            entry.setStage(this.stage);
        }
    }
}
