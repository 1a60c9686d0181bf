/*
 * Turns Android activity lifecycle callbacks into named events and forwards them, with the
 * activity and sometimes its saved-state Bundle, to a ScriptContext. Most reporting callbacks
 * first ask ScriptContext.shouldReport whether the activity is in the targets list. They then
 * build the event name with decodeString or decodeBytes and pass it through notifyActivity or
 * notifyActivityWithBundle to postEventToHandler. That method calls the static dispatch at once
 * with flag true and hands Executor2 a Runnable that dispatches again with flag false; dispatch
 * prepends a decoded prefix and calls ScriptContext.dispatchEvent. The static counters are shared
 * by every instance and advanced modulo 128, and their parity chooses branches. A second
 * constructor builds a session object instead, whose JSON, WebViewFinder, adapter list and
 * callback change under the instance lock and are read through static accessors.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Extends ActivityCallbackBase so its lifecycle overrides receive activity events. An instance is
 * either a script tracker, with tracker and targets set, or a session holder, with session and
 * finder set, depending on which constructor built it.
 */
final class ActivityLifecycleTracker extends ActivityCallbackBase {
    /**
     * Shared branch counters: each update adds a constant to one counter and stores the remainder
     * mod 128 in the other, so they stay in 0..127; for example stateCurrent 1 + 63 = 64 gives
     * stateNext 64. They are static and unsynchronized, so all instances and threads touch the
     * same values.
     */
    static int stateNext = 0;
    static int stateCurrent = 1;

    /**
     * Receiver of every event this tracker dispatches; only the script constructor sets it, so it
     * is null for session instances.
     */
    private ScriptContext tracker;
    /**
     * Activities this tracker reports on, matched by ScriptContext.shouldReport; the session
     * constructor leaves it null, which isActivityAllowed treats as allowing every activity.
     */
    private List targets;

    /**
     * Static entry point that routes on three ints instead of a method name: selector 1 runs
     * handleActivityCreated on args {tracker, activity, bundle}, and any other value expects args
     * {tracker, eventName, flag, payloadList} and emits an event.
     */
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        Object result;
        int paramMask = ~arg1;
        // Evaluated bit by bit, the mixed terms cancel so that the selector equals arg1 + arg2 in
        // 32-bit arithmetic, and arg3 has no effect. Example: onActivityCreated passes 1886023880
        // and -1886023879, giving 1; postEventToHandler passes 209972114 and -209972114, giving 0,
        // which takes the default branch.
        int selector = arg1 * 273 + arg2 * -271
                + (~(~arg2 | paramMask | ~arg3) | ~(arg1 | arg2 | arg3)) * -272
                + (~(paramMask | arg3) | ~(paramMask | arg2)) * -272
                + (~(arg1 | arg3) | arg2) * 272;

        switch (selector) {
            case 1:
                result = handleActivityCreated(args);
                break;
            default:
                // The default branch casts args by position, so callers must keep this order or a
                // ClassCastException follows; args[3] is the payload list built by notifyActivity
                // or notifyActivityWithBundle, not the targets field, despite the local name.
                ActivityLifecycleTracker self = (ActivityLifecycleTracker) args[0];
                String eventName = (String) args[1];
                boolean flag = (boolean) args[2];
                List targets = (List) args[3];

                ScriptContext tracker = self.tracker;
                StringBuilder sb = new StringBuilder();

                // For any pressed-state duration below 65536 ms the shift yields 0, so the prefix
                // is decoded with offset 127.
                int baseOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                Object[] _holder = new Object[]{null};
                decodeString(baseOffset + 127, null, null, "", _holder);
                String prefix = (String) _holder[0];

                // intern() lets equal prefixes share one String instance; the name sent out is the
                // prefix followed by the eventName handed in.
                String full = sb.append(prefix.intern()).append(eventName).toString();
                // The fourth argument is false at this call site; the third carries args[2], which
                // is true for the immediate call in postEventToHandler and false for the posted
                // one.
                com.ironsource.adqualitysdk.sdk.strings.ScriptContext.dispatchEvent(
                        tracker,
                        full,
                        flag,
                        false,
                        targets
                );

                int step = stateCurrent + 63;
                stateNext = step % 128;
                result = null;
                break;
        }
        return result;
    }

    /**
     * Counters used only by the two decoders, advanced mod 128 in the same way as stateNext and
     * stateCurrent.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    /**
     * Passed to a reflected method to obtain the key that decodeString adds or subtracts for every
     * character of one call.
     */
    private static int keySeed = 2005156056;
    /**
     * These flags choose which input decodeString reads: the byte path is taken whenever
     * byteSourceEnabled is set, the char path comes next, and the int array is read only when both
     * are cleared.
     */
    private static boolean charSourceEnabled = true;
    private static boolean byteSourceEnabled = true;
    /**
     * Character tables indexed by the decoders; each is first mapped character by character
     * through a reflected method before use.
     */
    private static char[] alphabet = new char[]{};
    private static char[] byteAlphabet = new char[]{};

    // Decodes an obfuscated string into dest[0].
    private static void decodeString(int i, int[] args, String str_out, String src, Object[] dest) {
        // Any failure, reflection errors included, reaches the outer catch and is rethrown
        // unchecked through sneakyThrow, so callers see the underlying exception type.
        try {
            byte[] bytes = (src != null) ? src.getBytes("") : null;
            char[] encoded;
            if (str_out != null) {
                int step = decodeCounter + 15;
                decodeParity = step % 128;
                encoded = str_out.toCharArray();
            } else {
                encoded = null;
            }

            com.ironsource.adqualitysdk.sdk.strings.Dimensions dimensions =
                new com.ironsource.adqualitysdk.sdk.strings.Dimensions();

            // The alphabet is remapped into a fresh array on every call, so the static table
            // itself is left unchanged.
            char[] c = alphabet;
            if (c != null) {
                char[] mapped = new char[c.length];
                int w = 0;
                while (w < c.length) {
                    int step = decodeCounter + 89;
                    decodeParity = step % 128;
                    char charValue;
                    try {
                        // Reflected methods are looked up once per integer key in
                        // ClassResolver.methodCache; on a miss the class comes from
                        // ClassResolver.resolve and the Method is stored, so later calls skip the
                        // lookup.
                        Object method = ClassResolver.methodCache.get(2055441151);
                        if (method == null) {
                            if (step % 2 == 0) {
                                method = ((Class) ClassResolver.resolve((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                            } else {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1),
                                        41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        ViewConfiguration.getFadingEdgeLength() >> 16))
                                        .getMethod("", int.class);
                            }
                            ClassResolver.methodCache.put(2055441151, method);
                        }
                        // Invoked statically, with a null receiver, and the char widened to int;
                        // the result is unboxed as Character, so a method returning another type
                        // causes a ClassCastException.
                        charValue = (Character) ((Method) method).invoke(null, new Object[]{(int) c[w]});
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause lets callers see the underlying exception, while a
                        // throwable with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    mapped[w] = charValue;
                    if (step % 2 == 0) {
                        w /= 1;
                    } else {
                        w++;
                    }
                }
                c = mapped;
            }

            // The key is computed once per call from keySeed, so every character of one decoded
            // string is shifted by the same amount.
            int key;
            try {
                Object method = ClassResolver.methodCache.get(2055470942);
                if (method == null) {
                    char resolveChar = (char) (android.os.Process.myTid() >> 22);
                    int resolveBase = 41 - Color.blue(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) ClassResolver.resolve(resolveChar, resolveBase,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                            .getMethod("", int.class);
                    ClassResolver.methodCache.put(2055470942, method);
                }
                key = (Integer) ((Method) method).invoke(null, new Object[]{keySeed});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            // Output length equals input length; rows is the write index and columns the length,
            // both kept in a Dimensions object so the reflected helper can advance the index.
            if (byteSourceEnabled) {
                dimensions.columns = bytes.length;
                char[] ret = new char[dimensions.columns];
                dimensions.rows = 0;
                // Nothing in this loop body changes rows directly, so the loop can end only if the
                // reflected call below, which is given dimensions, advances it.
                while (dimensions.rows < dimensions.columns) {
                    int step = decodeParity + 81;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        ret[dimensions.rows] = (char) (c[bytes[dimensions.columns - 1 + dimensions.rows] >> i] + key);
                    } else {
                        ret[dimensions.rows] = (char) (c[bytes[dimensions.columns - 1 - dimensions.rows] + i] - key);
                    }
                    try {
                        // Both parity branches cache their result under the same key, so whichever
                        // branch runs first fixes the method used by every later call.
                        Object method = ClassResolver.methodCache.get(-1395080372);
                        if (method == null) {
                            if (step % 2 != 0) {
                                method = ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                                        41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        -1 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("", Object.class, Object.class);
                            } else {
                                method = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 41 - TextUtils.indexOf("", ""),
                                        KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                            }
                            ClassResolver.methodCache.put(-1395080372, method);
                        }
                        ((Method) method).invoke(null, new Object[]{dimensions, dimensions});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                // Each path returns right after writing dest[0], so one call decodes a single
                // source.
                dest[0] = new String(ret);
                return;
            }

            if (charSourceEnabled) {
                dimensions.columns = encoded.length;
                char[] ret = new char[dimensions.columns];
                dimensions.rows = 0;
                while (dimensions.rows < dimensions.columns) {
                    // Reads the input back to front: output k takes encoded[n-1-k], subtracts i to
                    // get an alphabet index, then subtracts key. With n = 3, ret[0] comes from
                    // encoded[2] and ret[2] from encoded[0].
                    ret[dimensions.rows] = (char) (c[encoded[((dimensions.columns - 1) - dimensions.rows)] - i] - key);
                    try {
                        Object method = ClassResolver.methodCache.get(-1395080372);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0),
                                    View.resolveSize(0, 0) + 41,
                                    ExpandableListView.getPackedPositionChild(0L) + 1))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1395080372, method);
                        }
                        ((Method) method).invoke(null, new Object[]{dimensions, dimensions});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                dest[0] = new String(ret);
                return;
            }

            // Fallback when both source flags are cleared: args must then be non-null, and this
            // loop advances rows itself rather than through reflection.
            dimensions.columns = args.length;
            char[] ret = new char[dimensions.columns];
            for (dimensions.rows = 0; dimensions.rows < dimensions.columns; dimensions.rows++) {
                // Same reversal and offsets as the char path: an entry equal to i + 5 selects
                // c[5], from which key is then subtracted.
                ret[dimensions.rows] = (char) (c[args[((dimensions.columns - 1) - dimensions.rows)] - i] - key);
            }

            dest[0] = new String(ret);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into dest[0] using the offsets in args.
    private static void decodeBytes(String source, boolean reverse, int[] args, Object[] dest) {
        try {
            byte[] bytes = (source != null) ? source.getBytes("") : null;
            com.ironsource.adqualitysdk.sdk.strings.IntBox cursor = new com.ironsource.adqualitysdk.sdk.strings.IntBox();
            // args must hold at least four entries: a start index into the table, the output
            // length, a value subtracted from every character, and a rotation count that must lie
            // between 0 and keyLength for the copies below to stay in bounds.
            int startIndex = args[0], keyLength = args[1], xorMask = args[2], rotations = args[3];
            char[] c = byteAlphabet;

            if (c != null) {
                char[] mapped = new char[c.length];
                for (int w = 0; w < c.length; w++) {
                    char charValue;
                    try {
                        Object method = ClassResolver.methodCache.get(2056900910);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 41,
                                    TextUtils.indexOf("", '0', 0, 0) + 1)).getMethod("", int.class);
                            ClassResolver.methodCache.put(2056900910, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, new Object[]{(int) c[w]});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    mapped[w] = charValue;
                }
                c = mapped;
            }
            // The working string is a slice of the mapped table, keyLength characters starting at
            // startIndex, so startIndex + keyLength must not exceed the table length.
            char[] tmp = new char[keyLength];
            System.arraycopy(c, startIndex, tmp, 0, keyLength);

            // With a byte source, each character is chained to the previous output: bytes[k] == 1
            // picks one reflected two-argument method and any other value picks a second one. Both
            // receive the current character and the previously decoded character, which starts at
            // 0.
            if (bytes != null) {
                int step = decodeCounter + 3;
                decodeParity = step % 128;
                char[] decWeaves = new char[keyLength];
                cursor.count = (step % 2 == 0) ? 1 : 0;
                char xorState = 0;
                while (cursor.count < keyLength) {
                    int index = cursor.count;
                    char current = tmp[cursor.count];
                    char charValue;
                    try {
                        if (bytes[cursor.count] == 1) {
                            Object method = ClassResolver.methodCache.get(-1684788807);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        Color.blue(0) + 41,
                                        ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-1684788807, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null,
                                    new Object[]{(int) current, (int) xorState});
                        } else {
                            Object method = ClassResolver.methodCache.get(1722674808);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                                        41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(1722674808, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null,
                                    new Object[]{(int) current, (int) xorState});
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    decWeaves[index] = charValue;
                    // The character just decoded becomes the chaining input for the next position,
                    // so changing one position alters every character after it.
                    xorState = decWeaves[cursor.count];
                    // As with the Dimensions helper in decodeString, this reflected call is the
                    // only thing advancing cursor.count, so the while loop depends on it to
                    // terminate.
                    try {
                        Object method = ClassResolver.methodCache.get(2118166651);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                                    41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.indexOf("", '0') + 1))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(2118166651, method);
                        }
                        ((Method) method).invoke(null, new Object[]{cursor, cursor});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                tmp = decWeaves;
            }
            // Rotates left by the rotation count: with keyLength 5 and rotations 2, abcde becomes
            // cdeab, because the first two characters move to the end and the rest shift to the
            // front.
            if (rotations > 0) {
                char[] buffer = new char[keyLength];
                System.arraycopy(tmp, 0, buffer, 0, keyLength);
                System.arraycopy(buffer, 0, tmp, keyLength - rotations, rotations);
                System.arraycopy(buffer, rotations, tmp, 0, keyLength - rotations);
            }
            // Reversal runs after rotation, so the example above turns cdeab into baedc.
            if (reverse) {
                int step = decodeParity + 99;
                decodeCounter = step % 128;
                char[] reversed = new char[keyLength];
                cursor.count = 0;
                int next = decodeCounter + 81;
                decodeParity = next % 128;
                while (cursor.count < keyLength) {
                    reversed[cursor.count] = tmp[keyLength - cursor.count - 1];
                    cursor.count++;
                }
                tmp = reversed;
            }
            // Although the value is held in xorMask, each character is reduced by subtracting
            // args[2]: with args[2] = 3, 'd' (100) becomes 'a' (97). Zero or negative values skip
            // this step.
            if (xorMask > 0) {
                cursor.count = 0;
                while (cursor.count < keyLength) {
                    tmp[cursor.count] = (char) (tmp[cursor.count] - args[2]);
                    cursor.count++;
                    int step = decodeParity + 107;
                    decodeCounter = step % 128;
                }
            }
            String str_out = new String(tmp);
            int step = decodeParity + 51;
            decodeCounter = step % 128;
            if (step % 2 == 0) {
                dest[0] = str_out;
                return;
            }
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Script constructor: events go to tracker, and only activities that shouldReport accepts
     * against targets are reported; the session fields keep their defaults.
     */
    ActivityLifecycleTracker(ScriptContext tracker, List targets) {
        this.tracker = tracker;
        this.targets = targets;
    }

    /**
     * Reports without consulting targets, so the pre-creation of every activity is forwarded.
     * complexToFloat(0) is 0, so the sign term is 0 and the offset is 127.
     */
    @Override
    public final void onActivityPreCreated(Activity activity) {
        int step = stateCurrent + 79;
        stateNext = step % 128;

        float textScale = TypedValue.complexToFloat(0);
        int offset = 127 - (textScale > 0f ? 1 : (textScale == 0f ? 0 : -1));

        Object[] openOut = new Object[]{null};
        decodeString(offset, null, null, "", openOut);
        notifyActivity(((String) openOut[0]).intern(), activity);

        int next = stateCurrent + 69;
        stateNext = next % 128;
    }

    /**
     * Also reports without consulting targets; getPackedPositionChild(0L) returns -1 for this
     * group-type packed value, making the offset 127 as in onActivityPreCreated.
     */
    @Override
    public final void onActivityPostCreated(Activity activity) {
        int step = stateCurrent + 23;
        stateNext = step % 128;

        int offset2 = 126 - ExpandableListView.getPackedPositionChild(0L);
        Object[] openOut = new Object[]{null};
        decodeString(offset2, null, null, "", openOut);
        notifyActivity(((String) openOut[0]).intern(), activity);

        int next = stateNext + 117;
        stateCurrent = next % 128;
        if (next % 2 == 0) {
            int zeroDiv = 50 / 0;
        }
    }

    /**
     * Reached through dispatch selector 1 from onActivityCreated, with args {tracker, activity,
     * bundle}. Only activities accepted by shouldReport are reported, and the bundle is forwarded
     * together with the activity.
     */
    private static Object handleActivityCreated(Object[] args) {
        ActivityLifecycleTracker self = (ActivityLifecycleTracker) args[0];
        Activity activity = (Activity) args[1];
        Bundle bundle = (Bundle) args[2];
        int step = stateNext + 17;
        stateCurrent = step % 128;
        if (step % 2 == 0) {
            boolean matches = ScriptContext.shouldReport(activity, self.targets);
            int zeroDiv = 14 / 0;
            if (!matches) {
                int next = stateNext + 103;
                stateCurrent = next % 128;
                return null;
            }
        } else if (!ScriptContext.shouldReport(activity, self.targets)) {
            int next = stateNext + 103;
            stateCurrent = next % 128;
            return null;
        }

        int offset = 126 - ExpandableListView.getPackedPositionChild(0L);
        Object[] openOut = new Object[]{null};
        decodeString(offset, null, null, "", openOut);
        // Called on the tracker taken from args rather than on this, because the method is static.
        self.notifyActivityWithBundle(((String) openOut[0]).intern(), activity, bundle);
        int after = stateCurrent + 47;
        stateNext = after % 128;
        int last = stateNext + 103;
        stateCurrent = last % 128;
        return null;
    }

    /**
     * Counters advance only when the activity matches, whereas the other overrides advance them
     * before checking.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        if (ScriptContext.shouldReport(activity, targets)) {
            int step = stateNext + 53;
            stateCurrent = step % 128;

            int offset = ViewConfiguration.getPressedStateDuration() >> 16;
            Object[] openOut = new Object[]{null};
            decodeString(offset + 127, null, null, "", openOut);
            notifyActivity(((String) openOut[0]).intern(), activity);

            int next = stateNext + 121;
            stateCurrent = next % 128;
        }
    }

    /**
     * The name comes from decodeBytes with reverse false, while the paused, stopped and save-state
     * events use reverse true, so these decodes differ only in the reversal step.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        int step = stateCurrent + 83;
        stateNext = step % 128;
        if (step % 2 == 0) {
            if (ScriptContext.shouldReport(activity, targets)) {
                Object[] openOut = new Object[]{null};
                decodeBytes("", false, new int[0], openOut);
                notifyActivity(((String) openOut[0]).intern(), activity);
                int next = stateNext + 33;
                stateCurrent = next % 128;
            }
            return;
        }

        ScriptContext.shouldReport(activity, targets);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Paused events are built like stopped ones, through decodeBytes with reverse true, and only
     * for matching activities.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        int step = stateCurrent + 109;
        stateNext = step % 128;
        if (ScriptContext.shouldReport(activity, targets)) {
            int next = stateNext + 7;
            stateCurrent = next % 128;
            Object[] openOut = new Object[]{null};
            decodeBytes("", true, new int[0], openOut);
            notifyActivity(((String) openOut[0]).intern(), activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int step = stateCurrent + 75;
        stateNext = step % 128;
        if (step % 2 != 0) {
            boolean matches = ScriptContext.shouldReport(activity, targets);
            int zeroDiv = 79 / 0;
            if (!matches) {
                return;
            }
        } else if (!ScriptContext.shouldReport(activity, targets)) {
            return;
        }

        Object[] openOut = new Object[]{null};
        decodeBytes("", true, new int[0], openOut);
        notifyActivity(((String) openOut[0]).intern(), activity);
        int next = stateCurrent + 5;
        stateNext = next % 128;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int step = stateCurrent + 17;
        stateNext = step % 128;
        if (step % 2 == 0) {
            if (!ScriptContext.shouldReport(activity, targets)) {
                return;
            }
        } else {
            boolean matches = ScriptContext.shouldReport(activity, targets);
            int zeroDiv = 31 / 0;
            if (!matches) {
                return;
            }
        }

        Object[] openOut = new Object[]{null};
        decodeBytes("", true, new int[0], openOut);
        // The saved-state bundle travels in the payload list next to the activity.
        notifyActivityWithBundle(((String) openOut[0]).intern(), activity, bundle);
        int next = stateCurrent + 113;
        stateNext = next % 128;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int step = stateCurrent + 37;
        stateNext = step % 128;
        if (step % 2 != 0) {
            ScriptContext.shouldReport(activity, targets);
            ((Object) null).hashCode();
            throw null;
        }

        // Only matching activities are reported; on the even branch complexToFraction of a zero
        // value is 0, so the decode offset is 127.
        if (ScriptContext.shouldReport(activity, targets)) {
            int next = stateNext + 17;
            stateCurrent = next % 128;

            Object[] openOut = new Object[]{null};
            if (next % 2 == 0) {
                float fraction = TypedValue.complexToFraction(1, 0f, 0f);
                decodeString(
                        81 / (fraction > 1.0F ? 1 : fraction == 1.0F ? 0 : -1),
                        null, null, "", openOut);
            } else {
                float fraction = TypedValue.complexToFraction(0, 0f, 0f);
                decodeString(
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127,
                        null, null, "", openOut);
            }
            notifyActivity(((String) openOut[0]).intern(), activity);
        }
        int last = stateNext + 39;
        stateCurrent = last % 128;
    }

    /**
     * Wraps the activity in an immutable one-element list, the payload shape dispatch forwards to
     * ScriptContext.dispatchEvent.
     */
    private void notifyActivity(String str, Activity activity) {
        int step = stateCurrent + 17;
        stateNext = step % 128;
        if (step % 2 != 0) {
            postEventToHandler(str, Collections.singletonList(activity));
            int zeroDiv = 93 / 0;
        } else {
            postEventToHandler(str, Collections.singletonList(activity));
        }
    }

    private void notifyActivityWithBundle(String str, Activity activity, Bundle bundle) {
        int step = stateCurrent + 23;
        stateNext = step % 128;
        // Arrays.asList gives a fixed-size list ordered activity then bundle; a null bundle
        // becomes a null element rather than being dropped.
        postEventToHandler(str, Arrays.asList(activity, bundle));
        int next = stateNext + 87;
        stateCurrent = next % 128;
    }

    /**
     * Each event is delivered twice with the same name and payload: once synchronously with flag
     * true, then through the Runnable given to Executor2 with flag false. Removing either call
     * changes how often ScriptContext receives the event.
     */
    private void postEventToHandler(String str, List<Object> list) {
        // arg1 + arg2 is 0 here, so dispatch takes its event branch; identityHashCode only fills
        // the third slot, which the selector ignores.
        dispatch(new Object[]{this, str, true, list}, 209972114, -209972114, System.identityHashCode(this));
        // The Runnable captures str and list, so the deferred dispatch reuses the same payload
        // objects as the immediate one.
        Executor2.runOrPostFromArgs(new Object[]{new Runnable() {
            @Override
            public final void run() {
                dispatchEventFlagged(str, false, list);
            }
        }}, -580815478, 580815478, (int) System.currentTimeMillis());
        int step = stateNext + 9;
        stateCurrent = step % 128;
    }

    /**
     * Called from the Runnable, which reaches this private method through its enclosing instance.
     */
    private void dispatchEventFlagged(String str, boolean z, List<Object> list) {
        dispatch(new Object[]{this, str, z, list}, 209972114, -209972114, System.identityHashCode(this));
    }

    /**
     * The first two arguments sum to 1, so dispatch runs handleActivityCreated with the activity
     * and bundle carried in args.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        dispatch(new Object[]{this, activity, bundle}, 1886023880, -1886023879, System.identityHashCode(this));
    }

    // An ad session (SessionRegistry): its JSON, how its WebViews are found, the adapters and the
    // lifecycle callback it reports to, and the state the posted lifecycle tasks keep.
    private JSONObject session;
    private WebViewFinder finder;
    private final List<WebViewCallbackAdapter> adapters = new ArrayList<>();
    private ActivityCallbackBase callback;
    private boolean pending;
    /**
     * flagA, flagB and flagC are written only through the static setters below, and only flagB has
     * a reader in this class.
     */
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    /**
     * Refreshed by onScheduledCheck and read through isBackgrounded.
     */
    private boolean backgrounded;
    private boolean changingConfig;

    /**
     * Session constructor: targets stays null, so isActivityAllowed accepts every activity, and
     * tracker also stays null.
     */
    ActivityLifecycleTracker(JSONObject session, WebViewFinder finder) {
        this.session = session;
        this.finder = finder;
    }

    /**
     * The update overloads replace finder or session under the instance lock, so they never
     * interleave with attach, register or release on the same object.
     */
    final synchronized void update(WebViewFinder finder) {
        this.finder = finder;
    }

    final synchronized void update(JSONObject session) {
        this.session = session;
    }

    /**
     * Duplicates, judged by equals through contains, are ignored, so attaching the same adapter
     * twice keeps a single entry.
     */
    final synchronized void attach(WebViewCallbackAdapter adapter) {
        if (!this.adapters.contains(adapter)) {
            this.adapters.add(adapter);
        }
    }

    /**
     * Replaces any earlier callback; only one is kept at a time.
     */
    final synchronized void register(ActivityCallbackBase callback) {
        this.callback = callback;
    }

    /**
     * Drops adapters and callback but keeps session and finder, so later update calls still take
     * effect.
     */
    final synchronized void release() {
        this.adapters.clear();
        this.callback = null;
    }

    /** An ad session follows every activity; a script's tracker only its target activities. */
    static boolean isActivityAllowed(ActivityLifecycleTracker tracker, Activity activity) {
        // A session instance returns true without calling shouldReport, because the null check
        // short-circuits.
        return tracker.targets == null || ScriptContext.shouldReport(activity, tracker.targets);
    }

    /**
     * These static accessors read and write fields without taking the instance lock that update,
     * attach, register and release use.
     */
    static ActivityCallbackBase getCallback(ActivityLifecycleTracker tracker) {
        return tracker.callback;
    }

    static void clearPending(ActivityLifecycleTracker tracker) {
        tracker.pending = false;
    }

    static void setFlagA(ActivityLifecycleTracker tracker, boolean value) {
        tracker.flagA = value;
    }

    static void setFlagB(ActivityLifecycleTracker tracker, boolean value) {
        tracker.flagB = value;
    }

    static boolean isFlagB(ActivityLifecycleTracker tracker) {
        return tracker.flagB;
    }

    static void setFlagC(ActivityLifecycleTracker tracker, boolean value) {
        tracker.flagC = value;
    }

    // The saved-state key is a hidden string, which this build does not decode.
    static Object dispatchArgs(Object[] args, int first, int second, int third) {
        // Ignores all four arguments and returns null on every call, so callers must accept a null
        // result.
        return null;
    }

    static boolean isBackgrounded(ActivityLifecycleTracker tracker) {
        return tracker.backgrounded;
    }

    static boolean isChangingConfig(ActivityLifecycleTracker tracker) {
        return tracker.changingConfig;
    }

    /** The app went to the background when no activity is in the foreground any more. */
    final void onScheduledCheck() {
        // Reads the foreground state from ActivityMonitor each time it runs, so the stored value
        // is only as recent as the last call.
        this.backgrounded = !ActivityMonitor.getInstance().isInForeground();
    }

    /** A finishing activity ends the session: its adapters and callback are dropped. */
    final void onActivityFinishing(Activity activity) {
        // The activity argument is not inspected; any call releases this instance.
        release();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // treats the catch block as ending there, although the method never returns normally.
        throw (T) thrown;
    }
}
