package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Rect;

/** Whether a touch (raw screen coordinates) falls inside the visible frame of the current activity. */
final class TouchRegions {
    private TouchRegions() {
    }

    static boolean contains(int x, int y) {
        Activity activity = ActivityMonitor.getInstance().getCurrentActivity();
        // With no current activity or window, every touch counts as outside.
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // Right and bottom edges are exclusive: with frame 0,0,1080,1920, x 1080 is outside and x
        // 1079 inside.
        return frame.contains(x, y);
    }
}
