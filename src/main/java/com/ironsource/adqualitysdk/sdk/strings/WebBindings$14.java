package com.ironsource.adqualitysdk.sdk.strings;

import android.view.MotionEvent;
import android.view.View;

final class WebBindings$14 implements ViewTouchListener.TouchCallback {
    private WebBindings webBindings;
    final ViewTouchListener.TouchCallback callback;

    WebBindings$14(WebBindings webBindings, ViewTouchListener.TouchCallback callback)
    {
        this.webBindings = webBindings;
        this.callback = callback;

    }

    @Override
    public final boolean onGuardedTouch(ViewTouchListener touchEvents, View view, MotionEvent event) {
        HandlerUtils.runOrPostFromArgs(new Object[]{new SafeRunnable() {
            @Override
            public final void execute() {
                callback.onGuardedTouch(touchEvents, view, event);
            }
        }}, -580815478, 580815478, (int) System.currentTimeMillis());
        return false;
    }
}
