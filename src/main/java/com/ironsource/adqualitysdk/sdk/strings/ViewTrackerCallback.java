package com.ironsource.adqualitysdk.sdk.strings;

/** Names the ViewTracker a ListDispatchTask hands its list of views to. */
final class ViewTrackerCallback {
    /**
     * The tracker this callback belongs to; it is set once, at construction.
     */
    final ViewTracker outer;

    ViewTrackerCallback(ViewTracker outer) {
        this.outer = outer;
    }
}
