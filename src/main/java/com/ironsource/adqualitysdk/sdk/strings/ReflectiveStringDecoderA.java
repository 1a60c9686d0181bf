/*
 * Acts as a BaseHandler: handle returns a fresh ValueWrapper holding null, and toString yields a
 * string decoded from the static char table. decode works in two passes. The first pass maps each
 * table character from the start index to a long through one reflective helper, then mixes that
 * long with the position, the key and a char argument through a second helper, and stores the
 * result. The second pass narrows every stored long to a char and builds the string. A third
 * helper gets the shared DecodeState as both arguments and advances the position after each step.
 * All three helper Methods are resolved through ReflectionCache.loadClass and cached by integer
 * id.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReflectiveStringDecoderA extends BaseHandler {
    /**
     * Counters are advanced modulo 128 in handle, toString and decode, and the parity of each sum
     * chooses the following branch. They are static and shared by every caller.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int cursor = 0;
    private static int offset = 1;
    /**
     * decode passes this unchanged as the third long to the mixing helper for every character.
     */
    private static long key = -3585129481785807537L;
    /**
     * decode reads the entries from players up to players + io - 1, so the table must hold at
     * least that many characters for a given call.
     */
    private static char[] table = {};

    @Override
    public final ValueWrapper handle(CallbackContext context, ScriptContext script) {
        ValueWrapper ret = new ValueWrapper(null);
        // ValueWrapper.dispatch receives ret inside a one-element array, two fixed ids and ret's
        // identity hash. handle then returns ret itself, not the value dispatch returns.
        ValueWrapper dispatched = (ValueWrapper) ValueWrapper.dispatch(new Object[]{ret}, 1995967161, -1995967160,
                System.identityHashCode(ret));
        // cursor becomes (offset + 121) % 128. An even sum takes the default branch, which returns
        // the fresh wrapper.
        int next = offset + 121;
        cursor = next % 128;
        switch (next % 2 != 0 ? 53 : 21) {
            case 53:
                try {
                    int trap = 64 / 0;
                    return ret;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return ret;
        }
    }

    @Override
    public final String toString() {
        // The counter update comes before decoding, so every toString call moves cursor even when
        // decode throws.
        int next = offset + 111;
        cursor = next % 128;
        int parity = next % 2;
        // The char argument, the length and the start index for decode are all computed from
        // framework calls rather than literals. decode returns its string through result[0].
        char ch = (char) KeyEvent.normalizeMetaState(0);
        int len = 9 - TextUtils.indexOf("", "");
        int start = ViewConfiguration.getTouchSlop() >> 8;
        Object[] result = new Object[1];
        decode(ch, len, start, result);
        // The decoded string is interned, so repeated toString calls yield the same String
        // instance.
        String decoded = ((String) result[0]).intern();
        // The counter moves again after decoding; only its new value matters, because the parity
        // is not used to branch here.
        int next2 = offset + 51;
        cursor = next2 % 128;
        int parity2 = next2 % 2;
        return decoded;
    }

    /**
     * Decodes {@code io} characters of the table, starting at {@code players}, into {@code sb[0]}.
     * The helper methods are resolved reflectively and cached by id.
     */
    private static void decode(char ch, int io, int players, Object[] sb) {
        // Every Throwable, including checked exceptions from reflection, leaves through rethrow.
        try {
            // DecodeState.position is the loop index for both passes. It is handed to the advance
            // helper, which is the only thing in the loops that moves it.
            DecodeState t = new DecodeState();
            // There is one long per output character: the first pass fills this array and the
            // second narrows it. With io of 0, both passes are skipped and sb[0] becomes an empty
            // string.
            long[] appCompatDelegates = new long[io];
            t.position = 0;
            // Both outcomes of this switch reach its only label, default, so only the phaseB
            // update has an effect.
            int i = phaseA + 41;
            phaseB = i % 128;
            switch (i % 2 == 0 ? 78 : 77) {
                default:
                    while (true) {
                        Throwable failure;
                        // The label failed lets reflective errors from either pass break out to
                        // the unwrapping code below. Value 20 runs the first pass; any other value
                        // goes to the second pass.
                        failed: switch (t.position < io ? 20 : 92) {
                            case 20:
                                {
                                    // phaseA becomes (phaseB + 67) % 128 for each character of the
                                    // first pass, and its parity chooses between the two bodies
                                    // below.
                                    int y = phaseB + 67;
                                    phaseA = y % 128;
                                    if (y % 2 != 0) {
                                        int index = t.position;
                                        char eh = table[players >> t.position];
                                        long mp3Codes;
                                        try {
                                            Object[] args = {(int) eh};
                                            // This id is shared with the other branch's lookup, so
                                            // whichever branch runs first stores the int-to-long
                                            // helper and the other reuses it.
                                            Object method = ReflectionCache.methodCache.get(2056454045);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                        >> 16), 41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                        ViewConfiguration.getWindowTouchSlop() >> 8))
                                                        .getMethod("", int.class);
                                                ReflectionCache.methodCache.put(2056454045, method);
                                            }
                                            mp3Codes = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        // The position is widened to long to fit the helper's
                                        // (long, long, long, int) signature. The char argument
                                        // goes last as an int.
                                        long position = t.position;
                                        long mask = key;
                                        long mixed;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = (int) ch;
                                            args[2] = mask;
                                            args[1] = position;
                                            args[0] = mp3Codes;
                                            // This id is also resolved in the other branch, and
                                            // the first lookup to miss fills the cache for both.
                                            Object method = ReflectionCache.methodCache.get(145927912);
                                            if (method == null) {
                                                char classChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41;
                                                long uptime = SystemClock.uptimeMillis();
                                                method = ((Class) ReflectionCache.loadClass(classChar, classOffset,
                                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1))
                                                        .getMethod("", long.class, long.class, long.class, int.class);
                                                ReflectionCache.methodCache.put(145927912, method);
                                            }
                                            mixed = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        // The value is stored at index, which was captured before
                                        // the advance helper runs. The helper may move t.position,
                                        // so reading it afterwards could store into the next slot.
                                        appCompatDelegates[index] = mixed;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = t;
                                            args[0] = t;
                                            // The advance helper gets the same DecodeState as both
                                            // arguments. Nothing else in this loop changes
                                            // t.position, so this call is what ends the pass.
                                            Object method = ReflectionCache.methodCache.get(-182640282);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                        41 - Drawable.resolveOpacity(0, 0),
                                                        View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-182640282, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                    }
                                    // This reads the character at players + position, so the pass
                                    // walks table[players] through table[players + io - 1]. For
                                    // example, with players 3 and io 9 it reads indices 3 to 11.
                                    int index = t.position;
                                    char eh = table[players + t.position];
                                    long mp3Codes;
                                    try {
                                        Object[] args = {(int) eh};
                                        Object method = ReflectionCache.methodCache.get(2056454045);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    41 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(2056454045, method);
                                        }
                                        // The helper turns the character's code into a long, which
                                        // the mixing helper then combines with the position.
                                        mp3Codes = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                    long position = t.position;
                                    long mask = key;
                                    long mixed;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) ch;
                                        args[2] = mask;
                                        args[1] = position;
                                        args[0] = mp3Codes;
                                        // The mixed value depends on position, so the same table
                                        // character yields different results at different output
                                        // indices.
                                        Object method = ReflectionCache.methodCache.get(145927912);
                                        if (method == null) {
                                            char classChar = (char) (android.os.Process.myPid() >> 22);
                                            int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 41;
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) ReflectionCache.loadClass(classChar, classOffset,
                                                    packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1))
                                                    .getMethod("", long.class, long.class, long.class, int.class);
                                            ReflectionCache.methodCache.put(145927912, method);
                                        }
                                        mixed = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                    // The value is stored at the pre-advance index for the same
                                    // reason as in the other branch.
                                    appCompatDelegates[index] = mixed;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = t;
                                        args[0] = t;
                                        // As in the other branch, this call is the only one that
                                        // moves the position toward io.
                                        Object method = ReflectionCache.methodCache.get(-182640282);
                                        if (method == null) {
                                            char classChar = (char) KeyEvent.normalizeMetaState(0);
                                            int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 41;
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            method = ((Class) ReflectionCache.loadClass(classChar, classOffset,
                                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-182640282, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                }
                            // This is reached only when the position reaches io, because every
                            // path through case 20 ends in continue or break. Resetting the
                            // position to 0 starts the second pass.
                            default:
                                {
                                    char[] c = new char[io];
                                    t.position = 0;
                                    while (true) {
                                        switch (t.position < io ? 77 : 32) {
                                            case 77:
                                                // The narrowing cast keeps the low 16 bits of each
                                                // long. For example, 0x10041 becomes 'A' (0x41).
                                                c[t.position] = (char) (int) appCompatDelegates[t.position];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = t;
                                                    args[0] = t;
                                                    // This is the third place the advance helper is
                                                    // resolved under this id. The cache means only the
                                                    // first miss loads the class.
                                                    Object method = ReflectionCache.methodCache.get(-182640282);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                                                Color.green(0) + 41, View.MeasureSpec.getSize(0)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methodCache.put(-182640282, method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                    continue;
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    // break failed leaves both nested loops at once and
                                                    // goes straight to the cause unwrapping.
                                                    break failed;
                                                }
                                            default:
                                                {
                                                    String s = new String(c);
                                                    // The counter update runs once per decode, after
                                                    // both passes, just before the result is published.
                                                    int i2 = phaseA + 115;
                                                    phaseB = i2 % 128;
                                                    int parity = i2 % 2;
                                                    // The result goes out through the one-element array
                                                    // because the method returns void.
                                                    sb[0] = s;
                                                    return;
                                                }
                                        }
                                    }
                                }
                        }
                        // Method.invoke wraps the helper's own exception, so the cause is rethrown
                        // when present.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; throw is there only for the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable be thrown without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
