/*
 * Script native function: casts the first argument to VideoAd and returns
 * YandexClassResolver.access$3900's result for it. A wrong type throws ClassCastException, and an
 * empty list throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.List;

final class YandexClassResolver$3 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$3(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexClassResolver.access$3900((VideoAd)args.get(0));
    }
}
