package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

final class WebBindings$11 implements ViewClickListener.ClickCallback {
    private WebBindings webBindings;
    final ViewClickListener.ClickCallback callback;

    WebBindings$11(WebBindings webBindings, ViewClickListener.ClickCallback callback)
    {
        this.webBindings = webBindings;
        this.callback = callback;

    }

    @Override
    public final void onWrappedClick(ViewClickListener clickListener, View view) {
        HandlerUtils.runOrPostFromArgs(new Object[]{new SafeRunnable() {
            @Override
            public final void execute() {
                callback.onWrappedClick(clickListener, view);
            }
        }}, -580815478, 580815478, (int) System.currentTimeMillis());
    }
}
