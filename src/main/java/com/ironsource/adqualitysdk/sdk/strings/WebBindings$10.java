package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class WebBindings$10 implements MediaInfoListener.InfoCallback {
    private WebBindings webBindings;
    final MediaInfoListener.InfoCallback callback;

    WebBindings$10(WebBindings webBindings, MediaInfoListener.InfoCallback callback)
    {
        this.webBindings = webBindings;
        this.callback = callback;

    }

    @Override
    public final boolean notifyInfo(MediaInfoListener listener, MediaPlayer player, int what, int extra) {
        HandlerUtils.runOrPostFromArgs(new Object[]{new SafeRunnable() {
            @Override
            public final void execute() {
                callback.notifyInfo(listener, player, what, extra);
            }
        }}, -580815478, 580815478, (int) System.currentTimeMillis());
        return false;
    }
}
