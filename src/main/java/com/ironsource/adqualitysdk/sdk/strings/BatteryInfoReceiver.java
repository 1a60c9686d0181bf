/*
 * Broadcast receiver that passes every received intent to ExtraInfoWriter.collectBatteryInfo,
 * ignoring the context; it also keeps the AdQualityImpl given at construction.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BatteryInfoReceiver extends BroadcastReceiver {
    private AdQualityImpl owner;

    public BatteryInfoReceiver(AdQualityImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ExtraInfoWriter.collectBatteryInfo(intent);
    }
}
