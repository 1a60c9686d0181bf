package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class PlayerStopListener implements StopListenerWrapper.StopCallback {
    final StopListenerWrapper.StopCallback callback;
    private ListValueHelperDe owner;

    PlayerStopListener(ListValueHelperDe listValueHelperDe, StopListenerWrapper.StopCallback callback) {
        this.owner = listValueHelperDe;
        this.callback = callback;
    }

    @Override
    public final void onStop(StopListenerWrapper wrapper, MediaPlayer mediaPlayer) {
        Executor2.runOrPostFromArgs(new Object[]{new PlayerStopTask(this, wrapper, mediaPlayer)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
