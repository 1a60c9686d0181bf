/*
 * Runs after a unit load finishes. If the manager is initialized, it posts a RetryLoadTask to the
 * main thread after a delay taken from SdkConfig.getMaxQueueSize().
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class LoadAdCompleteTask extends SafeRunnable {
    final LoadAdTask outer;

    LoadAdCompleteTask(LoadAdTask loadAdTask) {
        outer = loadAdTask;
    }

    @Override
    public final void execute() {
        if (outer.manager.initialized) {
            Executor2.postToMainDelayed(new RetryLoadTask(this), SdkConfig.getInstance().getMaxQueueSize());
        }
    }
}
