/*
 * Schedules cache clearing on the main thread through Executor2.runOrPostOnMain. When it runs, the
 * nested runnable clears all of the manager's cache if the manager is initialized, and otherwise
 * calls initFallback instead.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class ClearCacheTask extends SafeRunnable {
    final AdQualityManager manager;

    ClearCacheTask(AdQualityManager manager1) {
        manager = manager1;
    }

    @Override
    public final void execute() {
        final ClearCacheTask task = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {
            @Override
            public final void execute() {
                if (!task.manager.initialized) {
                    task.manager.initFallback();
                    return;
                }
                task.manager.clearAllCache();
            }
        });
    }
}
