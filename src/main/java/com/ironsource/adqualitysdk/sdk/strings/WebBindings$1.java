package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class WebBindings$1 implements MediaSeekListener.SeekCallback {
    private WebBindings webBindings;
    final MediaSeekListener.SeekCallback callback;

    WebBindings$1(WebBindings webBindings, MediaSeekListener.SeekCallback callback)
    {
        this.webBindings = webBindings;
        this.callback = callback;

    }

    @Override
    public final void onSeekCompleted(MediaSeekListener listener, MediaPlayer player) {
        HandlerUtils.runOrPostFromArgs(new Object[]{new SafeRunnable() {
            @Override
            public final void execute() {
                callback.onSeekCompleted(listener, player);
            }
        }}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
