package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.os.Bundle;

/**
 * Listener of {@link ActivityMonitor}: told of each activity lifecycle event and of the app going
 * to the foreground or the background.
 */
public interface ActivityWatcher {
    /**
     * bundle is null on a fresh start and holds the saved state when the activity is re-created.
     */
    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    void onActivityDestroyed(Activity activity);

    void onActivityForeground(Activity activity);

    void onActivityBackground(Activity activity);
}
