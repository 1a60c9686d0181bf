/*
 * Deferred handling of an activity stop: it forwards onActivityStopped for allowed activities and
 * may then report the activity as finishing.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

final class ActivityLifecycleTracker$7 extends SafeRunnable {
    private ActivityLifecycleTracker tracker;
    private Activity activity;

    ActivityLifecycleTracker$7(ActivityLifecycleTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (ActivityLifecycleTracker.isActivityAllowed(this.tracker, this.activity)) {
            ActivityLifecycleTracker.getCallback(this.tracker).onActivityStopped(this.activity);
            // All three must hold: the tracker reports backgrounded, no configuration change is in
            // progress, and the activity is finishing; a stop during rotation skips the finishing
            // path.
            if (ActivityLifecycleTracker.isBackgrounded(this.tracker) && !ActivityLifecycleTracker.isChangingConfig(this.tracker) && this.activity.isFinishing()) {
                this.tracker.onActivityFinishing(this.activity);
            }
        }

    }
}
