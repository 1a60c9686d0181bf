/*
 * Delayed step posted by ActivityLifecycleTracker2 500 ms after a pause. When it runs it marks a
 * resume as pending on the tracker and passes the paused activity to onResumeDelayed.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

final class DelayedResumeTask extends SafeRunnable {
    DelayedResumeTask(ActivityLifecycleTracker2 tracker, Activity activity) {
        this.tracker = tracker;
        resumedActivity = activity;
    }

    @Override
    public final void execute() {
        tracker.resumePending = true;
        if (tracker.callback != null) {
            tracker.callback.onResumeDelayed(resumedActivity);
        }
    }

    private Activity resumedActivity;
    private ActivityLifecycleTracker2 tracker;
}
