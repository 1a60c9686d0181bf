/*
 * Native function that ignores its arguments and call context and returns whatever the static
 * ChartboostAdapter.access$4300 accessor yields, unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ChartboostAdapter$3 implements ScriptHost.NativeFunction {
    private ChartboostAdapter owner;

    ChartboostAdapter$3(ChartboostAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return ChartboostAdapter.access$4300();
    }
}
