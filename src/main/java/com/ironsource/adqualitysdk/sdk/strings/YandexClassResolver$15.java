/*
 * Script native function: casts the first argument to RewardedAd and returns
 * YandexClassResolver.access$3600's result for it. A wrong type throws ClassCastException, and an
 * empty list throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.List;

final class YandexClassResolver$15 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$15(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexClassResolver.access$3600((RewardedAd)args.get(0));
    }
}
