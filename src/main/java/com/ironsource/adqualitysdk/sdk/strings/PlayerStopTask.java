/*
 * Carries one completion event from PlayerStopListener to its wrapped CompletionCallback. execute
 * passes the saved wrapper and player unchanged, on whatever thread Executor2 runs it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class PlayerStopTask extends SafeRunnable {

    private PlayerStopListener listener;

    private CompletionListenerWrapper wrapper;

    private MediaPlayer player;

    PlayerStopTask(PlayerStopListener playerStopListener, CompletionListenerWrapper wrapper, MediaPlayer mediaPlayer) {
        this.listener = playerStopListener;
        this.wrapper = wrapper;
        this.player = mediaPlayer;
    }

    @Override
    public final void execute() {
        this.listener.callback.onCompleted(this.wrapper, this.player);
    }
}
