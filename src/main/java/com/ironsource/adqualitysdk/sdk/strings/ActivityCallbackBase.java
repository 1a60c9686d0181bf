package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.os.Bundle;

/**
 * Listener of {@link ActivityMonitor} that ignores every event; subclasses override the ones they
 * need.
 */
public abstract class ActivityCallbackBase implements ActivityWatcher {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    /**
     * These two are not part of ActivityWatcher, so only code holding this type can call them.
     */
    public void onActivityPreCreated(Activity activity) {
    }

    public void onActivityPostCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Empty like the rest, so a subclass that ignores app-wide changes still satisfies
     * ActivityWatcher.
     */
    @Override
    public void onActivityForeground(Activity activity) {
    }

    @Override
    public void onActivityBackground(Activity activity) {
    }

    /** An activity the listener's owner hands over on its own (not a lifecycle event). */
    public void handleActivity(Activity activity) {
    }
}
