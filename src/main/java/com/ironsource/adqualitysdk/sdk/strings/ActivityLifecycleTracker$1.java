package com.ironsource.adqualitysdk.sdk.strings;

/** The tracker whose scheduled check ActivityLifecycleTracker$1$1 runs. */
final class ActivityLifecycleTracker$1 {
    /**
     * Keeps the tracker reachable for as long as this object lives.
     */
    final ActivityLifecycleTracker this$0;

    ActivityLifecycleTracker$1(ActivityLifecycleTracker tracker) {
        this.this$0 = tracker;
    }
}
