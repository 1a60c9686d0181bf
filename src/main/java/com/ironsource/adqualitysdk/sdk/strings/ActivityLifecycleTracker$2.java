/*
 * Deferred forwarding of a generic activity event: when executed, it hands the captured activity
 * to the tracker callback's handleActivity, but only if the tracker accepts that activity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

final class ActivityLifecycleTracker$2 extends SafeRunnable {
    private ActivityLifecycleTracker tracker;
    private Activity activity;

    ActivityLifecycleTracker$2(ActivityLifecycleTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (ActivityLifecycleTracker.isActivityAllowed(this.tracker, this.activity)) {
            ActivityLifecycleTracker.getCallback(this.tracker).handleActivity(this.activity);
        }

    }
}
