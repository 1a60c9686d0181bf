/*
 * Reports activities that stay paused. Each pause posts a DelayedResumeTask to a main-looper
 * handler with a 500 ms delay. Any other lifecycle event cancels every pending task on that
 * handler: create, start, resume, stop, save-state or destroy. So the task runs only when no
 * further event arrives within 500 ms of the pause. When it runs it sets resumePending and calls
 * onResumeDelayed. The next resume clears the flag and calls the callback's onActivityPaused. The
 * listener is registered with ActivityMonitor in the constructor and removed by dispose.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleTracker2 {

    /**
     * May be null; both places that call it check for null first.
     */
    ActivityCallback callback;
    private Handler handler;
    private ActivityWatcher lifecycleListener;
    /**
     * Set by DelayedResumeTask and cleared by the next onActivityResumed; package-private so the
     * task can reach it.
     */
    boolean resumePending = false;

    public ActivityLifecycleTracker2(ActivityCallback callback) {
        this.callback = callback;
        // Bound to the main looper, so the delayed task runs on the main thread whichever thread
        // builds the tracker.
        this.handler = new Handler(Looper.getMainLooper());
        lifecycleListener = new ActivityCallbackBase() {
            public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                // Passing null removes every pending runnable on this handler, so any pause task
                // posted earlier is cancelled.
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityStarted(Activity activity) {

                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                // Only the first resume after the task has run reaches the callback; clearing the
                // flag first keeps later resumes silent.
                if (resumePending) {
                    resumePending = false;
                    if (ActivityLifecycleTracker2.this.callback != null) {
                        ActivityLifecycleTracker2.this.callback.onActivityPaused(activity);
                    }
                }
                // Also cancels a task posted by another activity, for example when activity A
                // pauses and activity B resumes within 500 ms.
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityPaused(Activity activity) {

                // The task holds this tracker and the paused activity; a later pause adds a second
                // task rather than replacing the first.
                handler.postDelayed(new DelayedResumeTask(ActivityLifecycleTracker2.this, activity), 500L);
            }

            @Override
            public final void onActivityStopped(Activity activity) {

                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {

                handler.removeCallbacksAndMessages(null);
            }
        };
        // Events start arriving as soon as the constructor returns; only dispose stops them.
        ActivityMonitor.getInstance().addListener(lifecycleListener);
    }

    /**
     * Cancels any pending task and unregisters the listener; the null check lets a second call do
     * nothing more than clear the handler again.
     */
    public final void dispose() {

        handler.removeCallbacksAndMessages(null);
        if (lifecycleListener != null) {
            ActivityMonitor.getInstance().removeListener(lifecycleListener);
            lifecycleListener = null;
        }
    }
}
