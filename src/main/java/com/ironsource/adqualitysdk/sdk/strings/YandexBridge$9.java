package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.common.ImpressionData;

import java.util.List;

final class YandexBridge$9 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$9(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexBridge.access$3700((ImpressionData)args.get(0));
    }
}
