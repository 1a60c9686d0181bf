/*
 * Sends each view the tracker currently holds to a single listener, so a listener added late
 * learns about views attached earlier.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

/**
 * Reports every currently tracked view to a newly added listener.
 */
final class ViewTracker2$1 extends SafeRunnable {

    private ViewTracker2 tracker;
    private ViewListener listener;

    ViewTracker2$1(ViewTracker2 viewTracker2, ViewListener listener1) {
        super();
        this.tracker = viewTracker2;
        this.listener = listener1;
    }

    @Override
    public final void execute() {
        // Reads the live views list, not a copy.
        for (View v : ViewTracker2.access$3900(this.tracker)) {
            this.listener.onViewAttached(v);
        }
    }
}
