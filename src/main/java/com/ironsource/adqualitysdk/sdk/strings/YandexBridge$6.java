package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import java.util.List;

final class YandexBridge$6 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$6(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexBridge.access$4400((InterstitialAd)args.get(0));
    }
}
