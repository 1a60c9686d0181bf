/*
 * Native function that casts the first script argument to ChartboostDelegate, hands it to
 * ChartboostAdapter.access$4200, and returns null; an empty argument list makes args.get(0) throw.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

final class ChartboostAdapter$2 implements ScriptHost.NativeFunction {
    private ChartboostAdapter owner;

    ChartboostAdapter$2(ChartboostAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        ChartboostAdapter.access$4200((ChartboostDelegate) args.get(0));
        return null;
    }
}
