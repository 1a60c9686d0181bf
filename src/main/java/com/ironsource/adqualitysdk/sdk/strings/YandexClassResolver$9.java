/*
 * Script native function: casts the first argument to ImpressionData and returns
 * YandexClassResolver.access$3700's result for it. A wrong type throws ClassCastException, and an
 * empty list throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.common.ImpressionData;

import java.util.List;

final class YandexClassResolver$9 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$9(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexClassResolver.access$3700((ImpressionData)args.get(0));
    }
}
