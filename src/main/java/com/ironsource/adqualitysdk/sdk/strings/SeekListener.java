/*
 * Forwards a seek-completed notification to a wrapped callback. The call is wrapped in a
 * SafeRunnable and handed to Executor2.runOrPostFromArgs, so that executor decides when and on
 * which thread the callback runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class SeekListener implements SeekListenerWrapper.SeekCallback {
    private ListenerBridge webBindings;
    final SeekListenerWrapper.SeekCallback callback;

    SeekListener(ListenerBridge webBindings, SeekListenerWrapper.SeekCallback callback)
    {
        this.webBindings = webBindings;
        this.callback = callback;

    }

    @Override
    public final void onSeekCompleted(SeekListenerWrapper listener, MediaPlayer player) {
        Executor2.runOrPostFromArgs(new Object[]{new SafeRunnable() {
            @Override
            public final void execute() {
                // The listener and player come from the enclosing method's parameters, so the
                // callback gets the same objects the notification carried.
                callback.onSeekCompleted(listener, player);
            }
        }}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
