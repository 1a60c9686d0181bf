/*
 * Chains two AdQualityManager steps in order. access$4700 obtains an AdUnit2 from the context,
 * placementId and reportData. access$4300 then receives that unit along with name, key, reportKey,
 * a literal true, reportData and the follow-up task next.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

final class InitRunnable extends SafeRunnable {
    final private AdQualityManager outerManager;
    final private Context context;
    final private String placementId;
    final private ScriptHost reportData;
    final private String name;
    final private String key;
    final private AdInstance reportKey;
    final private SafeRunnable next;

    InitRunnable(AdQualityManager adQualityManager, Context context, String placementId, ScriptHost reportData, String name, String key, AdInstance reportKey, SafeRunnable next) {
        outerManager = adQualityManager;
        this.context = context;
        this.placementId = placementId;
        this.reportData = reportData;
        this.name = name;
        this.key = key;
        this.reportKey = reportKey;
        this.next = next;
    }

    @Override
    public final void execute() {
        AdUnit2 campaign = AdQualityManager.access$4700(outerManager, context, placementId, reportData);
        // Runs only after access$4700 returns, passing its result as the campaign argument and
        // forwarding next unchanged.
        AdQualityManager.access$4300(outerManager, context, name, key, reportKey, campaign, true, reportData, next);
    }
}
