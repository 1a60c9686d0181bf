package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.List;

final class YandexBridge$15 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$15(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexBridge.access$3600((RewardedAd)args.get(0));
    }
}
