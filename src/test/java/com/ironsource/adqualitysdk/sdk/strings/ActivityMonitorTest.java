/*
 * Robolectric tests check that the activity monitor tracks a started activity and notifies its
 * listeners, and that installing touch and click hooks on a view still lets the view's own
 * listeners run.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brabetra.myytchannel.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(AppTestRunner.class)
public class ActivityMonitorTest {

    @Test
    public void startedActivityIsTrackedAndReportedToListeners() {
        // The monitor has to be attached to the application before the activity is built, or the
        // activity's lifecycle events would not reach it.
        ActivityMonitor monitor = ActivityMonitor.getInstance();
        monitor.attach(RuntimeEnvironment.getApplication(), null);
        final List<Activity> started = new ArrayList<>();
        monitor.addListener(new ActivityCallbackBase() {
            @Override
            public void onActivityStarted(Activity activity) {
                started.add(activity);
            }
        });

        // setup() drives the activity through its lifecycle, which triggers the started callback
        // registered above.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertSame(activity, monitor.getCurrentActivity());
        assertTrue(monitor.isInForeground());
        // The list must hold exactly this one activity, so the listener has to be called once for
        // it.
        assertEquals(Collections.singletonList(activity), started);
    }

    @Test
    public void hookingAViewWhoseListenersCantBeReadKeepsItsOwnListeners() {
        final List<String> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnTouchListener((touched, event) -> calls.add("touch"));
        view.setOnClickListener(clicked -> calls.add("click"));

        // This hook returns false and the click hook does nothing, so any recorded call can only
        // come from the view's own listeners.
        ListenerHooks.hookTouchListener(view, (wrapper, touched, event) -> false);
        ListenerHooks.hookClickListener(view, (wrapper, clicked) -> { });
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.performClick();

        // Both listeners must run once, touch before click; if either hook had replaced its
        // listener, that entry would be missing.
        assertEquals(Arrays.asList("touch", "click"), calls);
    }
}
