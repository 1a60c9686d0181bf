/*
 * Static command handlers that unpack JSONObject and Boolean arguments through castArg and pass
 * them to InvokeHelper or a ScriptContext. An optional Boolean flag defaults to true when the list
 * is too short to hold it. The static initializer sets keyHash and the stepA/stepB counters that
 * each handler updates as it runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONObject;

public final class BridgeCommands extends BridgeArgs {
    private static int keyHash;
    private static int stepA = 0;
    private static int stepB;

    static {
        stepB = 1;
        initStatics();
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.normalizeMetaState(0);
        Gravity.getAbsoluteGravity(0, 0);
        AudioTrack.getMinVolume();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getScrollBarSize();
        KeyEvent.normalizeMetaState(0);
        android.os.Process.getThreadPriority(0);
        android.os.Process.myTid();
        ViewConfiguration.getMinimumFlingVelocity();
        // Runs after initStatics, so stepB leaves the initializer holding (0 + 75) % 128 = 75.
        stepB = (stepA + 75) % 128;
    }

    static void initStatics() {
        keyHash = -1781883599;
    }

    /**
     * Passes the JSONObjects at index 0 and 1 and a flag to InvokeHelper.copyAllKeys, then returns
     * null. A list with fewer than two elements throws IndexOutOfBoundsException. A null at index
     * 2 passes castArg but fails with NullPointerException at booleanValue.
     */
    public static Object dispatchMessage(List<Object> args) {
        stepA = (stepB + 41) % 128;
        JSONObject source = castArg(args, 0, JSONObject.class);
        boolean flag = true;
        JSONObject target = castArg(args, 1, JSONObject.class);
        // The flag stays true unless a third element exists, so a two-element list copies with
        // flag true.
        if (args.size() > 2) {
            stepB = (stepA + 81) % 128;
            flag = castArg(args, 2, Boolean.class).booleanValue();
            stepA = (stepB + 63) % 128;
        }
        InvokeHelper.copyAllKeys(source, target, flag);
        return null;
    }

    /**
     * Returns InvokeHelper.copyJsonObject applied to the JSONObject at index 0. The flag comes
     * from index 1 when present and is true otherwise.
     */
    public static JSONObject fetchJson(List<Object> args) {
        stepB = (stepA + 109) % 128;
        boolean flag = true;
        JSONObject json;
        // Breaking out of the labeled block skips the optional flag read and keeps the default
        // true.
        parse:
        {
            json = castArg(args, 0, JSONObject.class);
            if (args.size() <= 1) {
                break parse;
            }
            int step = stepA + 125;
            stepB = step % 128;
            Object value;
            // Both arms read index 1 the same way. A null element there passes castArg and then
            // fails with NullPointerException when unboxed to boolean.
            if (step % 2 == 0) {
                value = castArg(args, 1, Boolean.class);
            } else {
                value = castArg(args, 1, Boolean.class);
            }
            flag = (Boolean) value;
        }
        JSONObject copyJsonObject = InvokeHelper.copyJsonObject(json, flag);
        stepB = (stepA + 67) % 128;
        return copyJsonObject;
    }

    public static JSONObject readJson(ScriptContext context) {
        int step = stepB + 105;
        stepA = step % 128;
        boolean failing = step % 2 != 0;
        // The JSONObject returned is whatever the context currently holds.
        JSONObject json = context.getJson();
        if (failing) {
            int quotient = 98 / 0;
        }
        return json;
    }

    /**
     * Stores the JSONObject at index 0 in the context. A null element passes castArg unchecked and
     * is stored as null.
     */
    public static Object sendJson(ScriptContext context, List<Object> args) {
        stepA = (stepB + 95) % 128;
        context.setJson(castArg(args, 0, JSONObject.class));
        int step = stepA + 37;
        stepB = step % 128;
        if (step % 2 != 0) {
            return null;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
