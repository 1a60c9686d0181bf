/*
 * Script native function: casts the first argument to AdInfo and returns
 * YandexClassResolver.access$4500's result for it. A wrong type throws ClassCastException, and an
 * empty list throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.common.AdInfo;

import java.util.List;

final class YandexClassResolver$4 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$4(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexClassResolver.access$4500((AdInfo)args.get(0));
    }
}
