/*
 * Script native function: casts the first argument to Reward and returns
 * YandexClassResolver.access$4300's result for it. A wrong type throws ClassCastException, and an
 * empty list throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.List;

final class YandexClassResolver$7 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$7(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexClassResolver.access$4300((Reward)args.get(0));
    }
}
