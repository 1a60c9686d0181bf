package com.brabetra.myytchannel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.myytchannel.activity.MainActivity;
import com.brabetra.myytchannel.util.AdManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the app's tests share: starting the main screen and waiting for background work. */
final class Ui {

    private Ui() {
    }

    /** Starts MainActivity with no interstitial due on the next navigations, and none loaded. */
    static ActivityController<MainActivity> startMain() {
        // These static counters carry over from earlier tests in the same process, so both are
        // reset before every start.
        AdManager.adCounter = 0;
        AdManager.adDisplayCounter = 100;
        forgetLoadedAds();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    /** A new app process starts with no ads loaded; Robolectric keeps AdManager's static fields from earlier tests. */
    static void forgetLoadedAds() {
        for (Field field : AdManager.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Every such field must hold an object type, because setting a primitive field to null
            // throws.
            if (Modifier.isPrivate(modifiers) && Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                field.setAccessible(true);
                try {
                    field.set(null, null);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    static void idle() {
        // Runs only the tasks already due on the main looper; the looper's clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (AsyncTasks run on real threads). */
    static void await(BooleanSupplier condition) {
        // Fifteen seconds of real time, since the work runs on real threads and not on the
        // looper's clock.
        long end = System.currentTimeMillis() + 15000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Sleeps in real time between checks so background threads can post their results.
            SystemClock.sleep(20);
            idle();
        }
    }

    /** The screen the activity opened last, after closing the interstitial shown first, if any. */
    static Intent nextStarted(Activity activity) {
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // With no intent yet, an interstitial was shown instead. Two seconds of looper time let
        // its delayed dialog come up, and dismissing that dialog starts the screen.
        if (next == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            ShadowDialog.getLatestDialog().dismiss();
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** The view of the main screen's tab fragment of this class. */
    static View fragmentView(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // requireView throws if the fragment has no view yet.
                return fragment.requireView();
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /** The texts of the view with this id in each row the list shows. */
    static List<String> rowTexts(RecyclerView list, int id) {
        // Lays the list out at 480 × 2000 px unless it is already that tall with no layout
        // pending. Only the rows that fit get child views.
        if (list.isLayoutRequested() || list.getHeight() != 2000) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
        }
        List<String> texts = new ArrayList<>();
        // Children are in screen order, so the texts follow the rows from top to bottom.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
