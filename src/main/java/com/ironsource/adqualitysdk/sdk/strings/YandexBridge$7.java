package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.List;

final class YandexBridge$7 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$7(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexBridge.access$4300((Reward)args.get(0));
    }
}
