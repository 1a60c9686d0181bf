/*
 * When a seek completes, builds a list through ListenerBridge.dispatch and passes it to the
 * pending GroupConfig together with the stored loader and script context.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

import java.util.List;

final class ViewTask implements SeekListenerWrapper.SeekCallback {
    private ListenerBridge outer;
    private GroupConfig pending;
    private CallbackContext loader;
    private ScriptContext context;
    private List items;

    ViewTask(ListenerBridge webBindings, GroupConfig pending, CallbackContext loader, ScriptContext context, List items)
    {
        outer = webBindings;
        this.pending = pending;
        this.loader = loader;
        this.context = context;
        this.items = items;

    }

    @Override
    public final void onSeekCompleted(SeekListenerWrapper listener, MediaPlayer player) {
        // The dispatch gets the stored items plus this task, the listener and the player. Its
        // result is cast to List, so a non-list result fails here with ClassCastException.
        pending.send(loader, context, (List) ListenerBridge.dispatch(new Object[]{items, new
                Object[]{this, listener, player}}, 1760760866, -1760760862, (int) System.currentTimeMillis()));
    }
}
