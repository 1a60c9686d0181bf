/*
 * Native function that ignores its arguments and call context and returns whatever the static
 * ChartboostAdapter.access$3600 accessor yields, unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ChartboostAdapter$10 implements ScriptHost.NativeFunction {
    private ChartboostAdapter owner;

    ChartboostAdapter$10(ChartboostAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return ChartboostAdapter.access$3600();
    }
}
