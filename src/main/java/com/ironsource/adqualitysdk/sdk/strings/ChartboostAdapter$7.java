/*
 * Native function that casts the first script argument to CBInPlay and returns
 * ChartboostAdapter.access$4100's result for it; a non-CBInPlay argument raises
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

final class ChartboostAdapter$7 implements ScriptHost.NativeFunction {
    private ChartboostAdapter owner;

    ChartboostAdapter$7(ChartboostAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return ChartboostAdapter.access$4100((CBInPlay) args.get(0));
    }
}
