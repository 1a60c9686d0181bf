/*
 * Runs as a SafeRunnable and hands the stored list, together with the callback's outer object, to
 * ViewTracker.access$3900.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ListDispatchTask extends SafeRunnable {
    private ViewTrackerCallback owner;
    private List items;

    ListDispatchTask(ViewTrackerCallback parent, List list) {
        this.owner = parent;
        this.items = list;
    }

    @Override
    public final void execute() {
        ViewTracker.access$3900(this.owner.outer, this.items);
    }
}
