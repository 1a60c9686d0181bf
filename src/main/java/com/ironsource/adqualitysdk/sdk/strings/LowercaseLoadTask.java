/*
 * Starts the load of one check. It builds an AdInstance, takes the key name and its lowercase
 * form, and registers the lowercase name with the manager's reporter. It then posts an
 * ExecuteStringTask to the background; that task reads this task's manager, context and task
 * fields.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

final class LowercaseLoadTask extends SafeRunnable {
    final AdQualityManager manager;
    final Context context;
    final SafeRunnable task;

    LowercaseLoadTask(AdQualityManager adQualityManager, Context context1, SafeRunnable task1) {
        manager = adQualityManager;
        context = context1;
        task = task1;
    }

    @Override
    public final void execute() {
        AdInstance adInstance = AdUrlUtils.createCheck();
        String appKey = AdUrlUtils.getKeyName();
        String lowerName = appKey.toLowerCase();
        manager.reporter.addEntry(lowerName);
        Executor2.postToBackground(new ExecuteStringTask(this, lowerName, appKey, adInstance));
    }
}
