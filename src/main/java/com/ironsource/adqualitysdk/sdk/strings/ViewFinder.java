/*
 * Finds views of a given class in an Activity's hierarchy, and walks from a view up to its root,
 * its content view or its Activity. The public entry points pack their arguments into an Object
 * array for dispatch, which picks a task from the sum of two ints. Both search tasks go through
 * findViews: an id lookup, then a scan from the content view's top ancestor. Every scan ends in
 * searchChildren, which tests descendants with matchesView and appends hits to a caller's list.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewFinder {

    /* ================= DISPATCHER ================= */

    private static char[] encodedChars;
    private static boolean enabled;
    private static boolean ready;
    private static int seed;

    /**
     * The bitwise terms add up to a + b for any seed, so seed never changes the case and int
     * overflow does no harm. The sums are: isVisibleOnScreen 1208188534 + -1208188534 = 0
     * (default), findAllViews -871505855 + 871505856 = 1, findViewInActivity 682869684 +
     * -682869682 = 2.
     */
    public static Object dispatch(final Object[] args, int a, int b, int seed) {
        // Obfuscated arithmetic; the selector always equals a + b
        switch (a * -575
                + b * -575
                + (~(~b | seed) | ~(~a | ~b)) * 576
                + (~(a | (~seed | ~b)) | ~(b | ~a)) * 576
                + ~(~a | ~b) * 576) {
            default:
                View v = (View) args[0];
                // args[0] must be a View; getGlobalVisibleRect fills the static tempRect, which
                // every call shares, and returns whether any part of the view is on screen.
                v.getHitRect(tempRect);
                return v.getGlobalVisibleRect(tempRect);
            case 1:
                return collectViewsTask(args);
            case 2:
                return findFirstViewTask(args);
        }
    }

    static void initStatics() {
        seed = 2005155897;
        enabled = true;
        ready = true;
        encodedChars = new char[]{
                '\u406f', '\u4182', '\u419e', '\u41b0',
                '\u406e', '\u418d', '\u4185', '\u418c'
        };
    }

    static {
        initStatics();
        ViewConfiguration.getTapTimeout();
    }

    /* ================= TEMPS ================= */

    private static Rect tempRect = new Rect();

    /* ================= PUBLIC API ================= */

    public static boolean isVisibleOnScreen(View view) {
        return (boolean) dispatch(new Object[]{view}, 1208188534, -1208188534,
                (int) System.currentTimeMillis());
    }

    /**
     * Reads args in the order findViewInActivity builds them; args[2] is read through Number, so
     * any boxed number works as the id.
     */
    private static Object findFirstViewTask(Object[] args) {
        Activity activity = (Activity) args[0];
        Class<View> cls = (Class<View>) args[1];
        int id = ((Number) args[2]).intValue();
        List<String> excluded = (List<String>) args[3];
        String prefix = (String) args[4];

        List<View> r = new ArrayList<>();
        // Stops at the first match, skips the subtrees of matches and applies no id allowlist;
        // only the excluded class names and the name prefix filter.
        findViews(activity, cls, id, prefix, true, false,
                null, excluded, r);
        return r.size() > 0 ? r.get(0) : null;
    }

    /**
     * Args follow the order findAllViews uses; matches land in the caller's args[5] list, so the
     * task returns null.
     */
    private static Object collectViewsTask(Object[] args) {
        Activity activity = (Activity) args[0];
        Class<View> cls = (Class<View>) args[1];
        boolean depth = (boolean) args[2];
        List<Integer> excludedIds = (List<Integer>) args[3];
        List<String> excludedClasses = (List<String>) args[4];
        List<View> out = (List<View>) args[5];

        // An id of -1 skips the id lookup and a null prefix turns off prefix filtering, so every
        // match in the tree is collected.
        findViews(activity, cls, -1, null, false,
                depth, excludedIds, excludedClasses, out);
        return null;
    }

    public static <E extends View> void findAllViews(
            Activity activity,
            Class<E> cls,
            boolean depth,
            List<Integer> excludedIds,
            List<String> excludedClasses,
            List<E> out) {

        dispatch(new Object[]{
                activity,
                cls,
                depth,
                excludedIds,
                excludedClasses,
                out
        }, -871505855, 871505856, (int) System.currentTimeMillis());
    }

    public static <E extends View> E findViewInActivity(
            Activity activity,
            Class<E> cls,
            int id,
            List<String> excluded,
            String prefix) {

        // The id doubles as the seed, which has no effect on the chosen case.
        return (E) dispatch(new Object[]{
                        activity,
                        cls,
                        id,
                        excluded,
                        prefix
                },
                682869684, -682869682,
                id);
    }

    /* ================= INTERNAL ================= */

    public static View findContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static <E extends View> void findViews(
            Activity activity,
            Class<E> cls,
            int id,
            String prefix,
            boolean firstOnly,
            boolean depth,
            List<Integer> excludedIds,
            List<String> excludedClasses,
            List<E> out) {

        if (id != -1) {
            View v = activity.findViewById(id);
            // The id view gets only a class check, not the exclusion or prefix filters; isInstance
            // is false for null, so a missing id goes on to searchChildren, which ignores a null
            // root.
            if (cls.isInstance(v)) {
                out.add((E) v);
                if (firstOnly) return;
            }
            searchChildren(v, cls, prefix, firstOnly, depth,
                    excludedIds, excludedClasses, out);
            // With firstOnly, a hit under the id view skips the full-tree scan.
            if (out.size() > 0 && firstOnly) return;
        }

        View content = findContentView(activity);
        if (content != null) {
            searchAncestors(content, cls, prefix, firstOnly, depth,
                    excludedIds, excludedClasses, out);
        }

    }

    /**
     * Climbs from root to the highest ancestor that is still a ViewGroup and searches beneath it,
     * so the whole window hierarchy is scanned, not only the content view; that top ancestor is
     * never tested itself.
     */
    private static <E extends View> void searchAncestors(
            View root,
            Class<E> cls,
            String prefix,
            boolean firstOnly,
            boolean depth,
            List<Integer> excludedIds,
            List<String> excludedClasses,
            List<E> out) {

        View current = root;
        while (current.getParent() != null
                && current.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) current.getParent();
            current = parent;
        }

        searchChildren(current, cls, prefix, firstOnly, depth,
                excludedIds, excludedClasses, out);
    }

    public static <E extends View> E findFirstView(View root,
                                                   Class<E> cls,
                                                   boolean depth) {
        List<E> out = new ArrayList<>();
        // No id, class-name or prefix filters apply; the method returns null when nothing matches.
        collectViews(root, cls, true, depth, null, null, out);
        if (!out.isEmpty()) {
            return out.get(0);
        }
        return null;
    }

    public static <E extends View> void collectViews(
            View root,
            Class<E> cls,
            boolean firstOnly,
            boolean depth,
            List<Integer> excludedIds,
            List<String> excludedClasses,
            List<E> out) {

        searchChildren(root, cls, null, firstOnly, depth,
                excludedIds, excludedClasses, out);
    }

    /**
     * Goes depth-first in child order and tests only root's descendants; a root that is not a
     * ViewGroup adds nothing. Example with cls ViewGroup: a FrameLayout child matches and is
     * added, and a LinearLayout inside it is added only when depth is true. Children that fail the
     * match are always descended into.
     */
    public static <E extends View> void searchChildren(
            View root,
            Class<E> cls,
            String prefix,
            boolean firstOnly,
            boolean depth,
            List<Integer> excludedIds,
            List<String> excludedClasses,
            List<E> out) {

        if (root instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) root;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View c = vg.getChildAt(i);
                if (matchesView(c, cls, prefix,
                        excludedIds, excludedClasses)) {
                    out.add((E) c);
                    if (firstOnly) return;
                    if (depth) {
                        searchChildren(c, cls, prefix, firstOnly, depth,
                                excludedIds, excludedClasses, out);
                    }
                } else {
                    searchChildren(c, cls, prefix, firstOnly, depth,
                            excludedIds, excludedClasses, out);
                    // Tests the whole list, not just this subtree, so with firstOnly any entry
                    // already present ends the loop, and each enclosing level returns in turn.
                    if (out != null && out.size() > 0) {
                        if (firstOnly) return;
                    }
                }
            }
        }

    }

    public static <E extends View> boolean matchesView(
            View v,
            Class<E> cls,
            String prefix,
            List<Integer> excludedIds,
            List<String> excludedClasses) {

        if (!cls.isInstance(v)) return false;
        // a non-empty id list restricts matches to the listed ids
        if (!isNullOrEmpty(excludedIds)) {
            // getId() is boxed to Integer and compared by value, so a list [5] lets through only
            // views with id 5.
            if (!excludedIds.contains(v.getId())) return false;
        }

        // Compares the exact runtime class name, so a subclass of a listed class still passes
        // unless it is listed itself.
        if (listContainsClass(excludedClasses, v)) return false;
        if (prefix != null) {
            // For example, the prefix android.widget. accepts android.widget.TextView.
            if (!v.getClass().getName().startsWith(prefix)) return false;
        }
        return true;
    }

    /* ================= HELPERS ================= */

    private static boolean isNullOrEmpty(List<?> l) {
        if (l == null) return true;
        return l.isEmpty();
    }

    private static boolean listContainsClass(List<String> l, View v) {
        if (l == null) return false;
        if (l.contains(v.getClass().getName())) return true;
        return false;
    }

    /**
     * Returns the topmost View ancestor, or v itself when its parent is not a View; v must be
     * non-null.
     */
    public static View findRootView(View v) {
        while (v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Unwraps the Context of the content view, or of the topmost view when no content view lies
     * above v, through ContextWrapper layers; an Activity is itself a ContextWrapper, so the loop
     * admits it. Otherwise falls back to findActivityFromContent.
     */
    public static Activity findActivity(View v) {
        if (v == null) return null;
        Context ctx = findContentRoot(v).getContext();
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                Activity a = (Activity) ctx;
                return a;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }

        return findActivityFromContent(v);
    }

    private static View findContentRoot(View v) {

        // Stops at the first view, v included, whose id is the content id, or else at the topmost
        // View ancestor.
        while (v.getId() != android.R.id.content) {
            if (!(v.getParent() instanceof View)) return v;
            v = (View) v.getParent();
        }
        return v;
    }

    private static Activity findActivityFromContent(View v) {
        if (v == null) return null;
        // findViewById searches only v and its descendants, and the Context is not unwrapped, so
        // this finds an Activity only for a content view at or below v.
        View c = v.findViewById(android.R.id.content);
        if (c == null) return null;
        if (c.getContext() instanceof Activity) return (Activity) c.getContext();
        return null;
    }
}
