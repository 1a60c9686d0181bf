package com.ironsource.adqualitysdk.sdk.strings;

import com.yandex.mobile.ads.video.playback.model.MediaFile;

import java.util.List;

final class YandexBridge$5 implements SdkBridge.Function {
    private YandexBridge this$0;

    YandexBridge$5(YandexBridge bridge) {
        this.this$0 = bridge;
    }

    @Override
    public final Object call(List<Object> args, CallContext context) {
        return YandexBridge.access$4000((MediaFile)args.get(0));
    }
}
