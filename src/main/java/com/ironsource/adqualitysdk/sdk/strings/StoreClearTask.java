/*
 * Empties the registry's map and then drops it. Afterwards, the other store tasks find no map and
 * do nothing, and lookupValue returns null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class StoreClearTask extends SafeRunnable {
    private TaskRegistry registry;

    StoreClearTask(TaskRegistry bridge) {
        this.registry = bridge;
    }

    @Override
    public final void execute() {
        this.registry.entries.clear();
        this.registry.entries = null;
    }
}
