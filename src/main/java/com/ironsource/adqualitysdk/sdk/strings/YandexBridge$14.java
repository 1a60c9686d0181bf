package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.List;

final class YandexBridge$14 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$14(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        YandexBridge.access$4100((InterstitialAd)args.get(0), (InterstitialAdEventListener)args.get(1));
        return null;
    }
}
