package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.util.List;

final class YandexBridge$13 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$13(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        YandexBridge.access$4200((RewardedAd)args.get(0), (RewardedAdEventListener)args.get(1));
        return null;
    }
}
