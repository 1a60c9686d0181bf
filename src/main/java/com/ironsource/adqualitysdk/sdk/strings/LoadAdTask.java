/*
 * Handles one key in the sequential load. If SdkConfig allows the key under the manager's flag
 * key, it loads the key's ad units and passes a LoadAdCompleteTask to continue afterward.
 * Otherwise it records an empty JSON object for the key through putFlag and in the map returned by
 * AdQualityManager.dispatch. It then posts a NotifyLoadedTask after the configured delay, so
 * loading moves on with the pending list.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class LoadAdTask extends SafeRunnable {
    final AdQualityManager manager;
    final Context context;
    /**
     * pending and onDone are read later by NotifyLoadedTask and RetryLoadTask to continue the
     * sequence.
     */
    final List pending;
    final Runnable onDone;
    private String key;
    private String adUnit;
    private List units;

    LoadAdTask(AdQualityManager manager1, String key, Context context, String adUnit, List units, List pending, Runnable onDone) {
        manager = manager1;
        this.key = key;
        this.context = context;
        this.adUnit = adUnit;
        this.units = units;
        this.pending = pending;
        this.onDone = onDone;
    }

    @Override
    public final void execute() {
        if (SdkConfig.getInstance().isValueAllowed(key, manager.getFlagKey())) {
            manager.loadAdUnits(context, adUnit, key, units, new LoadAdCompleteTask(this));
        } else {
            JSONObject object = new JSONObject();
            manager.putFlag(key, object);
            ((Map) AdQualityManager.dispatch(new Object[]{manager}, 1887685768, -1887685761, (int) System.currentTimeMillis()))
                    .put(key, object);
            Executor2.postToMainDelayed(new NotifyLoadedTask(this), SdkConfig.getInstance().getMaxQueueSize());
        }
    }
}
