package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.common.AdInfo;

import java.util.List;

final class YandexBridge$4 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$4(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexBridge.access$4500((AdInfo)args.get(0));
    }
}
