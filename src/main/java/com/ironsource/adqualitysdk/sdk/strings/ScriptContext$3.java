/*
 * Activity callback that turns resume and pause notifications into events for its ScriptContext.
 * Each callback decodes a base name with decodeString, interns it, and passes it to
 * reportActivity. reportActivity checks ScriptContext.shouldReport against the stored targets list
 * and, on success, builds the event name from a second decoded prefix followed by that base name.
 * The event is dispatched once directly and once more through a ScriptContext$3$3 run by
 * Executor2. decodeString resolves its per-character helpers by reflection and memoises them in
 * the map that ReflectionCache shares with its subclasses.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

final class ScriptContext$3 implements ActivityCallback {
    /**
     * The four static counters are shared by every instance. Each update adds a constant to
     * another counter and reduces the sum mod 128, keeping every value in 0..127; for example,
     * counterB 1 gives counterA (1 + 105) % 128 = 106. Only the parity of counterA and stateA is
     * ever tested.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Combined by XOR with a second constant in decodeString to form the mask applied to every
     * decoded value.
     */
    private static long keyMask = -2286096601484031315L;

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in result[0].
    private static void decodeString(String text, int hash, Object[] result) {
        // Everything is wrapped so that any Throwable, including the checked ones that reflection
        // throws, leaves through rethrow unchanged.
        try {
            counterA = (counterB + 105) % 128;
            Object loaded = text;
            if (loaded != null) {
                counterB = (counterA + 117) % 128;
                loaded = ((String) loaded).toCharArray();
            }
            char[] chars = (char[]) loaded;
            // range.maxValue carries the hash into the helpers and range.minValue is the loop
            // index; this method resets minValue between passes but never increments it, so it
            // changes only through the reflected helper calls that receive range.
            Range range = new Range();
            range.maxValue = hash;
            // One long per input char; the first pass fills this array and the second narrows each
            // entry back to a char.
            long[] values = new long[chars.length];
            range.minValue = 0;
            while (true) {
                // Reaching the end of the input ends the first pass; minValue is reset to 0 and
                // the second pass runs over the same length.
                if (range.minValue >= chars.length) {
                    char[] decoded = new char[values.length];
                    range.minValue = 0;
                    while (true) {
                        // 'I' marks the end of the second pass, when the decoded chars become the
                        // string stored in result[0].
                        switch (range.minValue < chars.length ? '/' : 'I') {
                            case 'I':
                                result[0] = new String(decoded);
                                return;
                            default:
                                counterA = (counterB + 43) % 128;
                                // counterA's parity picks between two branches that store the same
                                // narrowed char and call the same cached helper, loading the
                                // helper class with different arguments on a cache miss.
                                switch (counterA % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        decoded[range.minValue] = (char) ((int) values[range.minValue]);
                                        try {
                                            Object[] callArgs = new Object[]{range, range};
                                            // methodCache is the single ConcurrentHashMap shared
                                            // by ReflectionCache and all its subclasses under
                                            // several names, so keys stored here share one
                                            // namespace with every other user of that map.
                                            Object helper = PayloadLoader.methodCache.get(-1694653847);
                                            if (helper == null) {
                                                helper = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 41, ViewConfiguration.getJumpTapTimeout() >> 16)).getMethod("", Object.class, Object.class);
                                                // Cached so the reflective lookup runs once per key;
                                                // later calls reuse the stored Method.
                                                PayloadLoader.methodCache.put(-1694653847, helper);
                                            }
                                            ((Method) helper).invoke(null, callArgs);
                                        } catch (Throwable error) {
                                            // Method.invoke wraps the helper's own exception in
                                            // InvocationTargetException; rethrowing the cause
                                            // surfaces that exception, while a throwable without a
                                            // cause is rethrown as it is.
                                            Throwable cause = error.getCause();
                                            if (cause == null) {
                                                throw error;
                                            }
                                            throw cause;
                                        }
                                        ((Object) null).hashCode();
                                        throw null;
                                    default:
                                        decoded[range.minValue] = (char) ((int) values[range.minValue]);
                                        try {
                                            Object[] callArgs = new Object[]{range, range};
                                            Object helper = PayloadLoader.methodCache.get(-1694653847);
                                            if (helper == null) {
                                                helper = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41, ViewConfiguration.getMaximumFlingVelocity() >> 16)).getMethod("", Object.class, Object.class);
                                                PayloadLoader.methodCache.put(-1694653847, helper);
                                            }
                                            ((Method) helper).invoke(null, callArgs);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause == null) {
                                                throw error;
                                            }
                                            throw cause;
                                        }
                                        break;
                                }
                        }
                    }
                } else {
                    counterA = (counterB + 43) % 128;
                    // The index is captured before the helper call because the helper receives
                    // range, and minValue may differ afterwards.
                    int index = range.minValue;
                    char current = chars[range.minValue];
                    long value;
                    try {
                        // The char is passed widened to int, followed by range twice.
                        Object[] callArgs = new Object[]{(int) current, range, range};
                        Object helper = PayloadLoader.methodCache.get(-253918661);
                        if (helper == null) {
                            helper = ((Class) PayloadLoader.callCharMethod((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 41 - (Process.myTid() >> 22), Process.myTid() >> 22)).getMethod("", int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(-253918661, helper);
                        }
                        value = (Long) ((Method) helper).invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }
                        throw cause;
                    }
                    // Every value is XORed with the same mask; narrowing to char in the second
                    // pass keeps only the low 16 bits of the result.
                    values[index] = value ^ (keyMask ^ 0xdc720bd2518c0483L);
                    try {
                        Object[] callArgs = new Object[]{range, range};
                        // This advance helper uses the same cache key as the one in the second
                        // pass, so whichever call misses first stores the Method for both.
                        Object helper = PayloadLoader.methodCache.get(-1694653847);
                        if (helper == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            helper = ((Class) PayloadLoader.callCharMethod((char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), -16777175 - Color.rgb(0, 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 1)).getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(-1694653847, helper);
                        }
                        ((Method) helper).invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }
                        throw cause;
                    }
                }
            }
        } catch (Throwable error) {
            // rethrow always throws; writing it as a throw lets the compiler treat this catch as
            // ending the method.
            throw rethrow(error);
        }
    }

    /**
     * The ScriptContext that receives every event; ScriptContext$3$3 reads it through this field.
     */
    final ScriptContext owner;
    /**
     * Passed with each activity to ScriptContext.shouldReport to decide whether the event is sent.
     */
    private List targets;

    ScriptContext$3(ScriptContext context, List list) {
        owner = context;
        targets = list;
    }

    @Override
    public final void onResumeDelayed(Activity activity) {
        String decoded;
        // stateA's parity selects one of two decode keys for the base name; both results are
        // interned before use.
        stateA = (stateB + 103) % 128;
        switch (stateA % 2 != 0 ? 64 : 20) {
            case 20: {
                int key = 23228 + ExpandableListView.getPackedPositionChild(0L);
                Object[] result = new Object[1];
                decodeString("", key, result);
                decoded = (String) result[0];
                break;
            }
            default: {
                Object[] result = new Object[1];
                decodeString("", 19088 - ExpandableListView.getPackedPositionChild(0L), result);
                decoded = (String) result[0];
                break;
            }
        }
        // Interning returns the canonical instance of the decoded text.
        reportActivity(decoded.intern(), activity, targets);
        stateA = (stateB + 9) % 128;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        stateB = (stateA + 69) % 128;
        // The base name for the pause event is decoded with a single key, then reported the same
        // way as the resume event.
        int key = 17610 + TextUtils.lastIndexOf("", '0');
        Object[] result = new Object[1];
        decodeString("", key, result);
        reportActivity(((String) result[0]).intern(), activity, targets);
        stateA = (stateB + 111) % 128;
        switch (stateA % 2 != 0 ? (char) 27 : 11) {
            case 11:
                return;
            default:
                throw null;
        }
    }

    private void reportActivity(String name, Activity activity, List<String> list) {
        // Nothing is dispatched or posted when shouldReport returns false; the counter update at
        // the end also runs only for reported activities.
        stateA = (stateB + 101) % 128;
        if (ScriptContext.shouldReport(activity, list)) {
            StringBuilder builder = new StringBuilder();
            Object[] result = new Object[1];
            decodeString("", 15559 + View.resolveSizeAndState(0, 0, 0), result);
            // The event name is a decoded prefix followed by the base name supplied by the caller.
            String eventName = builder.append(((String) result[0]).intern()).append(name).toString();
            // The first delivery happens synchronously, with flags (true, false).
            ScriptContext.dispatchEvent(owner, eventName, true, false, Collections.singletonList(activity));
            // The second delivery goes through Executor2 as a ScriptContext$3$3, which dispatches
            // the same name and activity with both flags false.
            Executor2.runOrPostFromArgs(new Object[]{new ScriptContext$3$3(this, eventName, activity)}, -580815478, 580815478, (int) System.currentTimeMillis());
            stateA = (stateB + 31) % 128;
        }
    }

    /**
     * Generic unchecked cast: the cast to T is erased, so the original throwable is thrown
     * unwrapped even when checked; the RuntimeException return type lets callers write throw
     * rethrow(e), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
