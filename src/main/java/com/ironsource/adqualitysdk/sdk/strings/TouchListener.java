/*
 * Forwards a guarded touch to a wrapped callback by wrapping the call in a SafeRunnable and
 * handing it to Executor2.runOrPostFromArgs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.MotionEvent;
import android.view.View;

final class TouchListener implements TouchEvents.TouchCallback {
    private ListenerBridge webBindings;
    final TouchEvents.TouchCallback callback;

    TouchListener(ListenerBridge webBindings, TouchEvents.TouchCallback callback)
    {
        this.webBindings = webBindings;
        this.callback = callback;

    }

    @Override
    public final boolean onGuardedTouch(TouchEvents touchEvents, View view, MotionEvent event) {
        Executor2.runOrPostFromArgs(new Object[]{new SafeRunnable() {
            @Override
            public final void execute() {
                callback.onGuardedTouch(touchEvents, view, event);
            }
        }}, -580815478, 580815478, (int) System.currentTimeMillis());
        // The callback's own boolean is lost inside the runnable, so this always reports the touch
        // as not consumed.
        return false;
    }
}
