/*
 * Script native function: casts the first two arguments to InterstitialAd and
 * InterstitialAdEventListener and passes them to YandexClassResolver.access$4100. It returns null
 * to the script, and fewer than two arguments throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.List;

final class YandexClassResolver$14 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$14(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        YandexClassResolver.access$4100((InterstitialAd)args.get(0), (InterstitialAdEventListener)args.get(1));
        return null;
    }
}
