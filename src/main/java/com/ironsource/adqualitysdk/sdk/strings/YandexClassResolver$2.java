/*
 * Script native function: casts the first two arguments to BannerAdView and BannerAdEventListener
 * and passes them to YandexClassResolver.access$4600. It returns null, and fewer than two
 * arguments throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.List;

final class YandexClassResolver$2 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$2(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        YandexClassResolver.access$4600((BannerAdView)args.get(0), (BannerAdEventListener)args.get(1));
        return null;
    }
}
