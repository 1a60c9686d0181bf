/*
 * Forwards each layout change of a watched view to its ViewTracker and, if that call throws,
 * reports the failure instead of passing it on. onLayoutChange calls owner.onLayoutChanged. On any
 * Throwable it builds two label strings with decryptString and hands them, the throwable and false
 * to ErrorUtils.dispatch. decryptString makes a string in three passes: a per-char shift and
 * transform through static methods that are loaded by reflection, a left rotation, and an optional
 * reversal. stateA, stateB, tempIndex and baseIndex are static counters; PayloadLoader.methodCache
 * keeps the resolved Method objects between calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Written by decryptString from stateB arithmetic and fed back into stateB after the reversal
     * pass.
     */
    private static int stateA = 0;
    /**
     * Starts odd and stays odd: cursor = stateB + 107 is even, so stateA is even, and (stateA +
     * 39) % 128 is odd again.
     */
    private static int stateB = 1;
    private static int tempIndex = 0;
    private static int baseIndex = 1;
    /**
     * Passed as the second int argument to the per-char transform method in decryptString.
     */
    private static int hashSeed = -1781883481;
    /**
     * Tracker that receives every layout change; set once by the constructor.
     */
    private ViewTracker owner;

    LayoutChangeListener(ViewTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top,
                                     int right, int bottom,
                                     int oldLeft, int oldTop,
                                     int oldRight, int oldBottom) {
        // baseIndex is private and never reassigned, so v is always 1 + 95 = 96, and 96 % 2 is 0,
        // which selects branch 28: notify the tracker and return.
        int v = baseIndex + 95;
        tempIndex = v % 128;
        int branch = v % 2 != 0 ? 11 : 28;
        try {
            switch (branch) {
                case 11:
                    owner.onLayoutChanged(view);
                    throw null;
                default:
                    owner.onLayoutChanged(view);
                    return;
            }
        } catch (Throwable e) {
            // Each argument comes from a library call on zero input. For example,
            // View.resolveSize(0, 0) is 0, so firstShift is 250, and PointF.length(0, 0) is 0, so
            // firstOffset is 12.
            int firstLength = (android.os.Process.myPid() >> 22) + 14;
            int firstShift = View.resolveSize(0, 0) + 250;
            float pointLength = PointF.length(0.0F, 0.0F);
            int firstOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 12;
            Object[] firstOut = new Object[1];
            decryptString(firstLength, "", firstShift, firstOffset, false,
                    firstOut);
            String firstPart = ((String) firstOut[0]).intern();
            // Color.argb(0, 0, 0, 0) is 0, giving a length of 23; this second label is decoded
            // with forward set, so its chars are also reversed.
            int secondLength = 23 - Color.argb(0, 0, 0, 0);
            int secondShift = 248 - TextUtils.getTrimmedLength("");
            int secondOffset = (ViewConfiguration.getTapTimeout() >> 16) + 21;
            Object[] secondOut = new Object[1];
            decryptString(secondLength, "",
                    secondShift, secondOffset, true, secondOut);
            // The error leaves through ErrorUtils.dispatch and is not rethrown, so a failure in
            // onLayoutChanged stops here unless decoding or dispatching throws in turn.
            ErrorUtils.dispatch(new Object[]{firstPart, ((String) secondOut[0]).intern(), e, Boolean.valueOf(false)}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
            return;
        }
    }

    // Decodes the input into out[0]: shifts each char, rotates by offset and optionally reverses.
    private static void decryptString(int length, String input, int shift, int offset, boolean forward, Object[] out) {
        // Every failure inside, including checked exceptions from reflection, leaves unchecked
        // through rethrow in the outer catch.
        try {
            // Because stateB stays odd, loopStation is even and the decoding branch runs.
            int cursor = stateB;
            int loopStation = cursor + 17;
            stateA = loopStation % 128;
            if (loopStation % 2 == 0) {
                Object source;
                // A null input stays null, so length must be 0 for the loop to read nothing from
                // it.
                if (input != null) {
                    cursor += 107;
                    stateA = cursor % 128;
                    if (cursor % 2 != 0) {
                        source = input.toCharArray();
                        try {
                            int quotient = 5 / 0;
                        } catch (Throwable error) {
                            throw error;
                        }
                    } else {
                        source = input.toCharArray();
                    }
                } else {
                    source = input;
                }
                char[] charInput = (char[]) source;
                // The Triple holds the loop cursor (depth), the current source char (height) and
                // the rotation amount (width); it is handed to the cached advance method, so depth
                // lives in an object rather than a local.
                Triple stateTripple = new Triple();
                // copy has the requested length, not the input's, so the input needs at least
                // length chars or charInput[depth] throws.
                char[] copy = new char[length];
                stateTripple.depth = 0;
                // Each pass either returns the decoded string or captures a reflective failure and
                // leaves the switch to rethrow it below.
                while (true) {
                    Throwable failure;
                    decode: switch (stateTripple.depth < length ? 0 : 1) {
                        case 1:
                            // Rotates left by offset: with length 5, offset 2 and chars abcde,
                            // s[0..1] moves to the end and s[2..4] to the front, giving cdeab. An
                            // offset greater than length makes arraycopy throw.
                            if (offset > 0) {
                                stateTripple.width = offset;
                                char[] s = new char[length];
                                System.arraycopy(copy, 0, s, 0, length);
                                System.arraycopy(s, 0, copy, length - stateTripple.width, stateTripple.width);
                                System.arraycopy(s, stateTripple.width, copy, 0, length - stateTripple.width);
                            }
                            // With forward set, the rotated chars are reversed, so cdeab becomes
                            // baedc; otherwise they are kept as they are.
                            switch (forward ? 66 : 75) {
                                case 66:
                                    {
                                        char[] temp = new char[length];
                                        stateTripple.depth = 0;
                                        while (stateTripple.depth < length) {
                                            // temp[i] takes copy[length - i - 1]; the cached
                                            // method invoked below is the only step in this loop
                                            // that can change depth, so the loop relies on it to
                                            // advance.
                                            temp[stateTripple.depth] = copy[length - stateTripple.depth - 1];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = stateTripple;
                                                args[0] = stateTripple;
                                                // Resolved once and cached under this key; the
                                                // per-char loop uses the same key, so both loops
                                                // share one Method.
                                                Object method = PayloadLoader.methodCache.get(-241140358);
                                                if (method == null) {
                                                    char key = (char) TextUtils.getOffsetAfter("", 0);
                                                    int classIndex = TextUtils.getOffsetBefore("", 0) + 41;
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    method = ((Class) PayloadLoader.callCharMethod(key, classIndex,
                                                            1 - (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1)))
                                                            .getMethod("", Object.class, Object.class);
                                                    PayloadLoader.methodCache.put(-241140358, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable error) {
                                                // Kept and thrown after the switch, unwrapped first
                                                // if it carries a cause.
                                                failure = error;
                                                break decode;
                                            }
                                        }
                                        // Turns the even stateA back into the next odd stateB.
                                        int loopTwentyEight = stateA + 39;
                                        stateB = loopTwentyEight % 128;
                                        int parity = loopTwentyEight % 2;
                                        copy = temp;
                                        break;
                                    }
                                default:
                                    break;
                            }
                            out[0] = new String(copy);
                            return;
                        default:
                            {
                                // Each step adds shift to the source char, passes the result with
                                // hashSeed to a cached static method that returns the transformed
                                // char, and stores that char back at the same position.
                                stateTripple.height = charInput[stateTripple.depth];
                                copy[stateTripple.depth] = (char) (shift + stateTripple.height);
                                int position = stateTripple.depth;
                                char current = copy[position];
                                int seed = hashSeed;
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = seed;
                                    args[0] = (int) current;
                                    Object method = PayloadLoader.methodCache.get(-1542237698);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.callCharMethod((char) KeyEvent.getDeadChar(0, 0),
                                                View.MeasureSpec.getMode(0) + 41, Color.blue(0)))
                                                .getMethod("", int.class, int.class);
                                        PayloadLoader.methodCache.put(-1542237698, method);
                                    }
                                    // Invoked with a null receiver, so the resolved method must be
                                    // static; its Character result is unboxed into charValue.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                copy[position] = charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = stateTripple;
                                    args[0] = stateTripple;
                                    Object method = PayloadLoader.methodCache.get(-241140358);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.callCharMethod((char) TextUtils.indexOf("", "", 0, 0),
                                                41 - ExpandableListView.getPackedPositionType(0L),
                                                TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("", Object.class, Object.class);
                                        PayloadLoader.methodCache.put(-241140358, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    // continue restarts the while loop, which tests depth against
                                    // length again after the advance call.
                                    continue;
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                            }
                    }
                    // Method.invoke wraps errors in InvocationTargetException; throwing the cause
                    // lets callers see the original exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged; T is inferred as
        // RuntimeException at call sites, and the return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
