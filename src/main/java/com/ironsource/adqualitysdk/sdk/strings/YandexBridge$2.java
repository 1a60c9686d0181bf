package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.List;

final class YandexBridge$2 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$2(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        YandexBridge.access$4600((BannerAdView)args.get(0), (BannerAdEventListener)args.get(1));
        return null;
    }
}
