/*
 * Native function that returns ChartboostAdapter.access$3800 applied to the adapter captured at
 * construction; the script arguments and the call context are not used.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ChartboostAdapter$6 implements ScriptHost.NativeFunction {
    private ChartboostAdapter owner;

    ChartboostAdapter$6(ChartboostAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return ChartboostAdapter.access$3800(this.owner);
    }
}
