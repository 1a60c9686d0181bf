package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

/**
 * Decides how SdkConfigHolder follows touches in an activity's views: a blocked activity gets an
 * overlay, an allowed one a touch listener. No activity is blocked here; views that belong to an
 * activity are allowed.
 */
final class ActivityHelper {
    private static final ActivityHelper INSTANCE = new ActivityHelper();

    private ActivityHelper() {
    }

    static ActivityHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Always false, so the overlay path is never taken.
     */
    final boolean isBlocked(Activity activity) {
        return false;
    }

    /**
     * Null is the only activity refused.
     */
    final boolean isAllowed(Activity activity) {
        return activity != null;
    }
}
