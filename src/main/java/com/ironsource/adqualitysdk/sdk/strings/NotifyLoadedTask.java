/*
 * Resumes the manager's sequential loading with the owning LoadAdTask's context, pending list and
 * completion runnable, after a key that was not loaded.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class NotifyLoadedTask extends SafeRunnable {
    private LoadAdTask owner;

    NotifyLoadedTask(LoadAdTask loadAdTask) {
        owner = loadAdTask;
    }

    @Override
    public final void execute() {
        owner.manager.loadAdsSequentially(owner.context, owner.pending, owner.onDone);
    }
}
