/*
 * Forwards each media player info callback to the wrapped callback by handing a SafeRunnable to
 * Executor2 with selectors summing to 0. It reports false to its caller right away, so the wrapped
 * callback's own boolean is never returned; the player, what and extra values are passed along
 * unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class InfoListener implements InfoListenerWrapper.InfoCallback {
    private ListenerBridge webBindings;
    final InfoListenerWrapper.InfoCallback callback;

    InfoListener(ListenerBridge webBindings, InfoListenerWrapper.InfoCallback callback)
    {
        this.webBindings = webBindings;
        this.callback = callback;

    }

    @Override
    public final boolean notifyInfo(InfoListenerWrapper listener, MediaPlayer player, int what, int extra) {
        Executor2.runOrPostFromArgs(new Object[]{new SafeRunnable() {
            @Override
            public final void execute() {
                callback.notifyInfo(listener, player, what, extra);
            }
        }}, -580815478, 580815478, (int) System.currentTimeMillis());
        return false;
    }
}
