/*
 * Native function that passes the owning adapter, the first script argument cast to
 * ChartboostDelegate, and the call context to ChartboostAdapter.access$3900, returning its result.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

final class ChartboostAdapter$5 implements ScriptHost.NativeFunction {
    private ChartboostAdapter owner;

    ChartboostAdapter$5(ChartboostAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return ChartboostAdapter.access$3900(this.owner, (ChartboostDelegate) args.get(0), context);
    }
}
