/*
 * Native function that ignores its script arguments and forwards the owning adapter and call
 * context to ChartboostAdapter.dispatch, adding the current time as an int, then returns null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ChartboostAdapter$1 implements ScriptHost.NativeFunction {
    private ChartboostAdapter owner;

    ChartboostAdapter$1(ChartboostAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        ChartboostAdapter.dispatch(new Object[]{this.owner, context}, 721291482, -721291479, (int) System.currentTimeMillis());
        return null;
    }
}
