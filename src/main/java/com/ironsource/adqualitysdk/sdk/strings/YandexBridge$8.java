package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;

import java.util.List;

final class YandexBridge$8 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$8(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        YandexBridge.access$4800((VideoController)args.get(0), (VideoEventListener)args.get(1));
        return null;
    }
}
