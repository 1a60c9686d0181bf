/*
 * Script native function: casts the first two arguments to RewardedAd and RewardedAdEventListener
 * and passes them to YandexClassResolver.access$4200. It returns null to the script, and fewer
 * than two arguments throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.util.List;

final class YandexClassResolver$13 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$13(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        YandexClassResolver.access$4200((RewardedAd)args.get(0), (RewardedAdEventListener)args.get(1));
        return null;
    }
}
