/*
 * Script native function: casts the first two arguments to VideoController and VideoEventListener
 * and passes them to YandexClassResolver.access$4800. It returns null, and fewer than two
 * arguments throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;

import java.util.List;

final class YandexClassResolver$8 implements ScriptHost.NativeFunction {
    private YandexClassResolver this$0;

    YandexClassResolver$8(YandexClassResolver bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        YandexClassResolver.access$4800((VideoController)args.get(0), (VideoEventListener)args.get(1));
        return null;
    }
}
