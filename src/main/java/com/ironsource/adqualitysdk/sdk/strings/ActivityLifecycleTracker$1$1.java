/*
 * Task that, when executed, calls onScheduledCheck on the tracker reached through outer.this$0, on
 * whatever thread runs it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class ActivityLifecycleTracker$1$1 extends SafeRunnable {
    private ActivityLifecycleTracker$1 outer;

    ActivityLifecycleTracker$1$1(ActivityLifecycleTracker$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void execute() {
        this.outer.this$0.onScheduledCheck();
    }
}
