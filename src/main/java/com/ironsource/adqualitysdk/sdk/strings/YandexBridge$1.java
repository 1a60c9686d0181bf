package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.List;

final class YandexBridge$1 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$1(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexBridge.access$3800((VideoAd)args.get(0));
    }
}
