/*
 * Script native function: casts the first argument to MediaFile and returns
 * YandexClassResolver.access$4000's result for it. A wrong type throws ClassCastException, and an
 * empty list throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.video.playback.model.MediaFile;

import java.util.List;

final class YandexClassResolver$5 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$5(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexClassResolver.access$4000((MediaFile)args.get(0));
    }
}
