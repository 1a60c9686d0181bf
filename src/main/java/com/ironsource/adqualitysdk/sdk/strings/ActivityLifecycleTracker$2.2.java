/*
 * Deferred task that keeps a tracker, a name and a list and, when run, passes all three to
 * ActivityLifecycleTracker.postEventToHandler.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ActivityLifecycleTracker$2 extends SafeRunnable {
    private String name;
    private List list;
    private ActivityLifecycleTracker tracker;

    ActivityLifecycleTracker$2(ActivityLifecycleTracker tracker, String name, List list) {
        super();
        this.tracker = tracker;
        this.name = name;
        this.list = list;
    }

    @Override
    public final void execute() {
        // Uses the values captured in the constructor, since the fields are never reassigned.
        ActivityLifecycleTracker.postEventToHandler(tracker, name, list);
    }
}
