/*
 * Runs on the main thread to place a transparent overlay over a view group and keep one
 * layout-change listener on it. addOverlayView in SdkConfigHolder builds it once the overlay is
 * ready and posts it to the main looper.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

final class OverlayAttachTask extends SafeRunnable {
    private SdkConfigHolder tracker;
    private ViewGroup group;
    private RelativeLayout overlay;
    private View.OnLayoutChangeListener listener;

    OverlayAttachTask(SdkConfigHolder tracker, ViewGroup group, RelativeLayout overlay, View.OnLayoutChangeListener listener) {
        this.tracker = tracker;
        this.group = group;
        this.overlay = overlay;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // Both -1 values are MATCH_PARENT, so the overlay covers the whole group.
        group.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
        // Removing before adding leaves the listener registered once, even if it was already on
        // the group.
        group.removeOnLayoutChangeListener(listener);
        group.addOnLayoutChangeListener(listener);
    }
}
