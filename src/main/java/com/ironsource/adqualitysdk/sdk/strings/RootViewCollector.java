package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Collects the root views on screen: the window of the activity ActivityMonitor tracks. */
final class RootViewCollector {
    private RootViewCollector() {
    }

    // The arguments select nothing: there is one collection.
    static Object collect(Object[] args, int first, int second, int third) {
        // The result is never null. It is empty when no activity is tracked or the activity has no
        // window; otherwise it holds exactly one decor view.
        List<View> roots = new ArrayList<>();
        Activity activity = ActivityMonitor.getInstance().getCurrentActivity();
        if (activity != null && activity.getWindow() != null) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }
}
