/*
 * Wraps a CompletionCallback so each completion is handed to Executor2 as a PlayerStopTask rather
 * than calling the callback directly. The task later forwards the same wrapper and player to the
 * wrapped callback.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class PlayerStopListener implements CompletionListenerWrapper.CompletionCallback {
    final CompletionListenerWrapper.CompletionCallback callback;
    private ListenerBridge owner;

    PlayerStopListener(ListenerBridge listValueHelperDe, CompletionListenerWrapper.CompletionCallback callback) {
        this.owner = listValueHelperDe;
        this.callback = callback;
    }

    @Override
    public final void onCompleted(CompletionListenerWrapper wrapper, MediaPlayer mediaPlayer) {
        Executor2.runOrPostFromArgs(new Object[]{new PlayerStopTask(this, wrapper, mediaPlayer)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
