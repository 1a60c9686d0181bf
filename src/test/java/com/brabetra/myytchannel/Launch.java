package com.brabetra.myytchannel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.myytchannel.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start here: Robolectric is its host. Starts MainActivity (with the API stand-in running), runs the
 * steps given in -Dsteps (separated by ';') as a user would, and prints what the screen shows after each:
 * the visible texts and, in brackets, the id names of the clickable views. Steps: tap:ID, row:N (row N of the
 * list on screen), type:ID=TEXT (types and presses the keyboard's action key), back.
 * With -Drobolectric.graphicsMode=NATIVE (Robolectric's native graphics runs on x86_64 Linux), each screen is
 * also saved as target/screens/N.png.
 */
@RunWith(AppTestRunner.class)
public class Launch {

    /**
     * Activities started during the run, with the one on screen on top. Robolectric starts no
     * activity by itself, so settle() pushes and pops them.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        ApiStandIn.start();
        stack.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) continue;
            run(step.trim());
            settle();
            show(step.trim());
        }
    }

    /**
     * A step acts on a showing dialog if there is one, and otherwise on the top activity's window,
     * since a user can only reach the front window.
     */
    private void run(String step) throws Exception {
        Activity activity = stack.peek().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        // Everything after the first ':' is the argument, so a typed text may itself hold ':'. A
        // step without ':' gets "".
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:")) {
            find(root, arg).performClick();
        } else if (step.startsWith("row:")) {
            RecyclerView list = firstList(root);
            // The row is scrolled to and laid out first, because findViewHolderForAdapterPosition
            // returns null for a row that has no view yet.
            list.scrollToPosition(Integer.parseInt(arg));
            settle();
            list.findViewHolderForAdapterPosition(Integer.parseInt(arg)).itemView.performClick();
        } else if (step.startsWith("type:")) {
            EditText field = (EditText) find(root, arg.substring(0, arg.indexOf('=')));
            field.setText(arg.substring(arg.indexOf('=') + 1));
            // Only the action bits of imeOptions are kept, so flags set alongside actionSearch
            // still send IME_ACTION_SEARCH, as the keyboard's key would.
            field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        } else if (step.equals("back")) {
            if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
            else activity.onBackPressed();
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Runs the main looper and waits for background work until nothing is left, then follows started or finished activities. */
    private void settle() throws Exception {
        // Ends after 10 quiet rounds in a row, or after 300 rounds of 100 ms looper time and 40 ms
        // real time each, so work that repeats forever cannot hang the run.
        for (int quiet = 0, round = 0; quiet < 10 && round < 300; round++) {
            // the clock moves too, so that delayed work (an ad's loading dialog) comes due
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle()
                    || shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (stack.peek() != null) scroll(stack.peek().get().getWindow().getDecorView());
            // Intents started from the application context are recorded on the application and the
            // others on the activity, so both are checked.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && stack.peek() != null) next = shadowOf(stack.peek().get()).getNextStartedActivity();
            // An intent with no component, such as a share or browser intent, is only printed,
            // because no activity can be built for it.
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName(), true,
                        getClass().getClassLoader()).asSubclass(Activity.class);
                // The covered activity is paused and stopped, as the system does before the new
                // one resumes.
                if (stack.peek() != null) stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(cls, next).setup());
                busy = true;
            } else if (next != null) {
                System.out.println("(intent sent: " + next.getAction() + " " + (next.getDataString() != null ? next.getDataString() : "") + ")");
            }
            // the system destroys a finished activity, also one that another was started over
            for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> below = it.next();
                if (below != stack.peek() && below.get().isFinishing()) {
                    below.destroy();
                    it.remove();
                }
            }
            // When the top activity finishes, the one below is restarted. An empty stack ends
            // settle(), and show() then prints "nothing".
            if (stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (stack.isEmpty()) {
                    System.out.println("(the app has closed)");
                    return;
                }
                stack.peek().restart().resume();
                busy = true;
            }
            quiet = busy ? 0 : quiet + 1;
            // Gives AsyncTasks on real threads time to post their results before the next round.
            Thread.sleep(40);
        }
    }

    /**
     * Number of the next saved screen, 0 for the first.
     */
    private int screens;

    private void show(String title) {
        System.out.println("== after " + title + ": " + (stack.isEmpty() ? "nothing" : stack.peek().get().getClass().getSimpleName()));
        if (stack.isEmpty()) return;
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : stack.peek().get().getWindow().getDecorView();
        print(root);
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
        try {
            // Width and height are at least 1, because createBitmap rejects a zero size and a
            // window may not be laid out yet.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, (screens++) + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (java.io.IOException e) {
            System.out.println("(screen not saved: " + e + ")");
        }
    }

    private void print(View view) {
        // off-screen pages of a ViewPager are visible views too, but not on the screen
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Only clickable views with an id are listed, since only those can be named in tap:ID.
        if (view.isClickable() && view.getId() != View.NO_ID) {
            try {
                System.out.println("  [" + view.getResources().getResourceEntryName(view.getId()) + "]");
            } catch (RuntimeException generatedId) {
                // a view with a generated id has no name to tap it by
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Moves scrolls on as a drawn frame would (a ViewPager's page change scrolls smoothly). */
    private void scroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Only a view on the screen is returned. An unknown id name or a hidden view is an
     * IllegalArgumentException that names the id.
     */
    private View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        if (id == 0) id = root.getResources().getIdentifier(idName, "id", "android"); // a framework dialog's buttons
        View view = id == 0 ? null : onScreen(root, id, false);
        if (view == null) throw new IllegalArgumentException("no view with id " + idName + " on screen");
        return view;
    }

    /**
     * The first view with this id that is on the screen (a list row off-screen may share a tab's id). One below the
     * fold of a scrolling parent that is on the screen is scrolled into view first, as a user scrolls to it.
     */
    private View onScreen(View view, int id, boolean inScrollingParent) {
        boolean shown = view.getGlobalVisibleRect(new android.graphics.Rect());
        // A view outside the visible area is kept only below a scrolling parent, where it can be
        // scrolled to. A hidden view never is.
        if (view.getVisibility() != View.VISIBLE || !shown && !inScrollingParent) return null;
        if (view.getId() == id) {
            if (!shown) view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            // Null when even the scroll cannot bring the view onto the screen.
            return view.getGlobalVisibleRect(new android.graphics.Rect()) ? view : null;
        }
        if (view instanceof ViewGroup) {
            // A parent counts as scrolling when it is on the screen and can scroll either way, and
            // every view below it inherits that.
            boolean scrolls = inScrollingParent || shown && (view.canScrollVertically(1) || view.canScrollVertically(-1));
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) view).getChildAt(i), id, scrolls);
                if (found != null) return found;
            }
        }
        return null;
    }

    private RecyclerView firstList(View view) {
        // isShown checks the visibility of every ancestor, and the rect checks that the list lies
        // on the screen. This skips the lists of pager pages out of view.
        if (view instanceof RecyclerView && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = firstList(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }
}
