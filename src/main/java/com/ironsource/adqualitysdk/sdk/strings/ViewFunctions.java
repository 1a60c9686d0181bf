/*
 * Bridges view calls: each public method unpacks a positional List<Object> with castArg and
 * delegates to ViewFinder. ViewFinder then creates a WebView, checks on-screen visibility,
 * searches a view tree by class or returns an Activity's content view. Two static counters, kept
 * modulo 128, are shared across the methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class ViewFunctions extends BridgeArgs {
    private static int[] tbl;
    private static int stateIndex = 0;
    private static int stateCounter;

    static {
        stateCounter = 1;
        initTable();
        View.MeasureSpec.getSize(0);
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatTimeout();
        stateCounter = (stateIndex + 85) % 128;
    }

    /**
     * Optional slots are positional: width, then content, then an options list, so content needs a
     * width and options need both. A missing width becomes -1, and that width is also the last
     * dispatch argument.
     */
    public static WebView createWebView(List<Object> args) {
        Activity activity = castArg(args, 0, Activity.class);
        List<Object> options = new ArrayList<>();
        String content = null;
        int width;

        if (args.size() > 1) {
            width = castArg(args, 1, Integer.class).intValue();
            if (args.size() > 2) {
                stateIndex = (stateCounter + 121) % 128;
                content = castArg(args, 2, String.class);
                if (args.size() > 3) {
                    stateIndex = (stateCounter + 81) % 128;
                    options = castArg(args, 3, List.class);
                    stateCounter = (stateIndex + 5) % 128;
                }
            }
        } else {
            width = -1;
        }

        Object[] params = new Object[]{activity, WebView.class, width, options, content};
        return (WebView) ViewFinder.dispatch(params, 682869684, -682869682, width);
    }

    public static boolean isViewReady(List<Object> args) {
        stateIndex = (stateCounter + 59) % 128;
        return ViewFinder.isVisibleOnScreen(castArg(args, 0, View.class));
    }

    /**
     * Slot 2 is a required Boolean forwarded to findFirstView with the root and the class; the
     * unchecked cast means a type mismatch fails only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <E extends View> E findViewByClass(List<Object> args) {
        stateIndex = (stateCounter + 7) % 128;
        View root;
        Class cls;
        if (stateIndex % 2 != 0) {
            root = castArg(args, 0, View.class);
            cls = castArg(args, 1, Class.class);
        } else {
            root = castArg(args, 0, View.class);
            cls = castArg(args, 1, Class.class);
        }
        boolean flag = castArg(args, 2, Boolean.class).booleanValue();
        return (E) ViewFinder.findFirstView(root, cls, flag);
    }

    public static View getRootView(List<Object> args) {
        stateCounter = (stateIndex + 21) % 128;
        Activity activity = castArg(args, 0, Activity.class);
        View rootView = ViewFinder.findContentView(activity);
        stateCounter = (stateIndex + 41) % 128;
        if (stateCounter % 2 == 0) {
            int unused = 77 / 0;
        }
        return rootView;
    }

    /**
     * Called once from the static initializer; tbl is left as an empty array.
     */
    static void initTable() {
        tbl = new int[]{};
    }
}
