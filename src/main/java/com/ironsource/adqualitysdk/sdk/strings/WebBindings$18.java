package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

import java.util.List;

final class WebBindings$18 implements MediaSeekListener.SeekCallback {
    private WebBindings outer;
    private TrackingRequest pending;
    private CallbackContext loader;
    private Context2 context;
    private List items;

    WebBindings$18(WebBindings webBindings, TrackingRequest pending, CallbackContext loader, Context2 context, List items)
    {
        outer = webBindings;
        this.pending = pending;
        this.loader = loader;
        this.context = context;
        this.items = items;

    }

    @Override
    public final void onSeekCompleted(MediaSeekListener listener, MediaPlayer player) {
        pending.send(loader, context, (List) WebBindings.dispatch(new Object[]{items, new
                Object[]{this, listener, player}}, 1760760866, -1760760862, (int) System.currentTimeMillis()));
    }
}
