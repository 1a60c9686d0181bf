/*
 * Invisible overlay that passes every touch it sees to the tracker's handleTouchEvent before
 * normal dispatch.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class TouchOverlayLayout extends RelativeLayout {
    private SdkConfigHolder tracker;

    TouchOverlayLayout(SdkConfigHolder tracker, Context context) {
        super(context);
        this.tracker = tracker;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        tracker.handleTouchEvent(event);
        // The intercept decision stays RelativeLayout's, so children under the overlay get events
        // as usual.
        return super.onInterceptTouchEvent(event);
    }
}
