/*
 * Callback pair driven by ActivityLifecycleTracker2 for a pause that outlasts 500 ms.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityPaused(Activity activity);

    void onResumeDelayed(Activity activity);
}
