/*
 * Click callback that wraps another callback. On each wrapped click it builds a SafeRunnable whose
 * execute() forwards the same listener and view to the inner callback, then hands that runnable to
 * Executor2.runOrPostFromArgs along with two fixed tag ints and the current time.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

final class ClickListener implements ThrottledClickListener.ClickCallback {
    private ListenerBridge webBindings;
    final ThrottledClickListener.ClickCallback callback;

    ClickListener(ListenerBridge webBindings, ThrottledClickListener.ClickCallback callback)
    {
        this.webBindings = webBindings;
        this.callback = callback;

    }

    @Override
    public final void onWrappedClick(ThrottledClickListener clickListener, View view) {
        Executor2.runOrPostFromArgs(new Object[]{new SafeRunnable() {
            @Override
            public final void execute() {
                callback.onWrappedClick(clickListener, view);
            }
        }}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
