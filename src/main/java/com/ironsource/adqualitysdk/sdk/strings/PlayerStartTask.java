/*
 * Carries one prepared event from PlayerStartListener to its wrapped PreparedCallback. execute
 * passes the saved wrapper and player unchanged, on whatever thread Executor2 runs it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class PlayerStartTask extends SafeRunnable {

    private PlayerStartListener listener;

    private PreparedListenerWrapper wrapper;

    private MediaPlayer player;

    PlayerStartTask(PlayerStartListener playerStartListener, PreparedListenerWrapper wrapper, MediaPlayer mediaPlayer) {
        this.listener = playerStartListener;
        this.wrapper = wrapper;
        this.player = mediaPlayer;
    }

    @Override
    public final void execute() {
        this.listener.callback.notifyPrepared(this.wrapper, this.player);
    }
}
