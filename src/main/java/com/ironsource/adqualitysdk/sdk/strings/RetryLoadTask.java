/*
 * Continues sequential loading after a unit load finishes, with the same context, pending list and
 * completion runnable, reached through LoadAdCompleteTask.outer.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class RetryLoadTask extends SafeRunnable {
    private LoadAdCompleteTask owner;

    RetryLoadTask(LoadAdCompleteTask loadAdCompleteTask) {
        owner = loadAdCompleteTask;
    }

    @Override
    public final void execute() {
        owner.outer.manager.loadAdsSequentially(owner.outer.context, owner.outer.pending, owner.outer.onDone);
    }
}
