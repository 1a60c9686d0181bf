/*
 * Wraps a PreparedCallback so each prepared notification is handed to Executor2 as a
 * PlayerStartTask instead of calling the callback directly. The task later forwards the same
 * wrapper and player to the wrapped callback.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class PlayerStartListener implements PreparedListenerWrapper.PreparedCallback {
    private ListenerBridge owner;

    final PreparedListenerWrapper.PreparedCallback callback;

    PlayerStartListener(ListenerBridge listValueHelperDe, PreparedListenerWrapper.PreparedCallback preparedCallback) {
        this.owner = listValueHelperDe;
        this.callback = preparedCallback;
    }

    @Override
    public final void notifyPrepared(PreparedListenerWrapper wrapper, MediaPlayer mediaPlayer) {
        Executor2.runOrPostFromArgs(new Object[]{new PlayerStartTask(this, wrapper, mediaPlayer)}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
