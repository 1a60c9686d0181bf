/*
 * Script native function: casts the first argument to InterstitialAd and returns
 * YandexClassResolver.access$4400's result for it. A wrong type throws ClassCastException, and an
 * empty list throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import java.util.List;

final class YandexClassResolver$6 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$6(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexClassResolver.access$4400((InterstitialAd)args.get(0));
    }
}
