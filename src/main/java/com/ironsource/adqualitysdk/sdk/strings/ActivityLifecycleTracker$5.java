/*
 * Deferred handling of an activity creation: if the tracker accepts the activity, it notifies the
 * callback, clears pending state and resets flag A, then sets flags B and C from the saved-state
 * bundle.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.os.Bundle;

final class ActivityLifecycleTracker$5 extends SafeRunnable {
    private ActivityLifecycleTracker tracker;
    private Activity activity;
    private Bundle savedState;

    ActivityLifecycleTracker$5(ActivityLifecycleTracker tracker, Activity activity, Bundle savedState) {
        this.tracker = tracker;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void execute() {
        if (ActivityLifecycleTracker.isActivityAllowed(this.tracker, this.activity)) {
            ActivityLifecycleTracker.getCallback(this.tracker).onActivityCreated(this.activity, this.savedState);
            // Pending state and flag A are reset before the bundle is read, so each allowed create
            // starts cleared and flag A ends true only when the restored boolean is true.
            ActivityLifecycleTracker.clearPending(this.tracker);
            ActivityLifecycleTracker.setFlagA(this.tracker, false);
            Bundle bundle = this.savedState;
            if (bundle != null) {
                ActivityLifecycleTracker.setFlagB(this.tracker, bundle.getBoolean((String)ActivityLifecycleTracker.dispatchArgs(new Object[0], 1860402540, -1860402537, (int) System.currentTimeMillis())));
                if (ActivityLifecycleTracker.isFlagB(this.tracker)) {
                    ActivityLifecycleTracker.setFlagA(this.tracker, true);
                }

                ActivityLifecycleTracker.setFlagC(this.tracker, true);
            } else {
                // With no bundle, flag B is cleared but flag C keeps whatever value it had before.
                ActivityLifecycleTracker.setFlagB(this.tracker, false);
            }
        }

    }
}
