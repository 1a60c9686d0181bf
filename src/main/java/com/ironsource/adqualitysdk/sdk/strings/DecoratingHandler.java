/*
 * Wraps another RequestChain so that the value its handle produces comes back with its enabled
 * flag set. Its string form is a decoded label followed by the base class's text. The label is
 * rebuilt at run time by decodeString, which sends each pair of encoded chars through sixteen
 * rounds of key mixing. Each round is done by helpers found through reflection, and their Method
 * objects are cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Forwards to the wrapped handler and marks the resulting {@link ValueWrapper} as enabled.
 */
public final class DecoratingHandler extends ForwardingHandler {
    /**
     * Static counters shared by every instance. Each write stores a sum modulo 128, so the values
     * stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int tickA = 1;
    private static int tickB = 0;
    /**
     * Key chars for the decoding rounds. The first and third are XORed with a fixed long and
     * narrowed back to a char before use; the second and fourth go unchanged to the reflective
     * helper as its last argument.
     */
    private static char keyFirst = '\u489a';
    private static char keySecond = '\u44af';
    private static char keyThird = '\u815d';
    private static char keyFourth = '\u8052';

    public DecoratingHandler(RequestChain wrapped) {
        super(wrapped);
    }

    /**
     * Delegates to the forwarding base, then sets the enabled flag on the returned wrapper in
     * place, so the caller gets the same object the wrapped chain produced. A null result from the
     * base would fail at setEnabled.
     */
    @Override
    public final ValueWrapper handle(CallbackContext callbackContext, ScriptContext scriptContext) {
        int i = tickA + 9;
        tickB = i % 128;
        int parity = i % 2;
        ValueWrapper handle = super.handle(callbackContext, scriptContext);
        handle.setEnabled(true);
        int step = tickA + 49;
        tickB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handle;
    }

    /**
     * When a wrapped chain is present, returns a decoded 7-char label followed by the base class's
     * text. Otherwise it returns a separately decoded 7-char string on its own. Both results are
     * interned.
     */
    @Override
    public final String toString() {
        int i = tickB + 41;
        tickA = i % 128;
        RequestChain wrapped = getWrapped();
        if (i % 2 == 0) {
            int fault = 4 / 0;
        }
        if (wrapped != null) {
            StringBuilder sb = new StringBuilder();
            Object[] obj = new Object[1];
            // The length evaluates to 7 for any edge slop below 65536, because the shift drops all
            // of the lower bits.
            decodeString("", 7 - (ViewConfiguration.getEdgeSlop() >> 16), obj);
            sb.append(((String) obj[0]).intern());
            sb.append(super.toString());
            String sb2 = sb.toString();
            int step = tickA + 97;
            tickB = step % 128;
            int parity = step % 2;
            return sb2;
        }
        Object[] obj2 = new Object[1];
        // Color.green(0) is 0, so this length is also 7.
        decodeString("", Color.green(0) + 7, obj2);
        String s = ((String) obj2[0]).intern();
        int step = tickA + 7;
        tickB = step % 128;
        if (step % 2 != 0) {
            int fault = 9 / 0;
        }
        return s;
    }

    /**
     * Decodes str into length chars and passes the result back through out[0], its only output.
     * Chars are read two at a time, so str must have an even length, and a null str fails at the
     * array allocation. Any throwable, including one raised inside a reflective helper, is
     * rethrown unchanged and unchecked through sneakyThrow.
     */
    private static void decodeString(String str, int length, Object[] out) {
        try {
            int step = cursorA + 31;
            cursorB = step % 128;
            int parity = step % 2;
            char[] chars = str != null ? str.toCharArray() : null;
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[chars.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            // Each pair of chars is decrypted in 16 rounds through reflectively resolved helpers
            while (indexHolder.index < chars.length) {
                pair[0] = chars[indexHolder.index];
                pair[1] = chars[indexHolder.index + 1];
                int pairStep = cursorA + 35;
                cursorB = pairStep % 128;
                int pairParity = pairStep % 2;
                // The sum starts at a fixed value and drops by a fixed step after each of the 16
                // rounds, so every pair goes through the same sequence of sums.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundStep = cursorA + 53;
                    cursorB = roundStep % 128;
                    char right = pair[1];
                    char left = pair[0];
                    // The left half is mixed with the sum, its own 4-bit left shift and the first
                    // key. The helper then receives the right half, this value, the left half
                    // shifted right by 5 and the second key, and returns the new right half.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyFirst ^ 0x77da463e79117018L);
                    int shiftedLeft = left >>> 5;
                    char secondKey = keySecond;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // The helper Method is cached under a fixed key, so the lookup below runs
                        // only on a first miss. The resolveClass arguments come to 0, 41 and 0:
                        // PointF.length(0, 0) is 0, axisFromString returns -1 for an unknown
                        // label, and getMode(0) is 0.
                        Object method = ReflectionCache.methods.get(-1561272627);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1),
                                    40 - MotionEvent.axisFromString(""),
                                    View.MeasureSpec.getMode(0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1561272627, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps the helper's own exception in an
                        // InvocationTargetException. The cause is rethrown so callers see the
                        // original throwable; anything else, such as a lookup failure, is rethrown
                        // as it is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    // Second half-round: the new right half is mixed with the sum and the third
                    // key, and the helper turns the old left half into the new one.
                    int mixedRight = newRight + sum
                            ^ (newRight << 4) + (char) (int) (keyThird ^ 0x77da463e79117018L);
                    int shiftedRight = newRight >>> 5;
                    char fourthKey = keyFourth;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) fourthKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.methods.get(-1561272627);
                        if (method == null) {
                            // Uses the same cache key as the first helper, so this branch is
                            // skipped once that helper is cached. Its arguments also come to 0, 41
                            // and 0 while elapsed realtime is positive and both timeouts are below
                            // 65536.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.resolveClass((char) (1 - (elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1)),
                                    41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    ViewConfiguration.getJumpTapTimeout() >> 16))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1561272627, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                // The finished pair is written back at the offset it was read from, so decoded
                // keeps the input's length.
                decoded[indexHolder.index] = pair[0];
                decoded[indexHolder.index + 1] = pair[1];
                // Only this reflective call moves indexHolder.index; nothing else in the loop
                // changes it. Its class is also resolved with 0, 41 and 0, since
                // getPackedPositionChild(0L) returns -1 and normalizeMetaState(0) is 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = indexHolder;
                    args[0] = indexHolder;
                    Object method = ReflectionCache.methods.get(-423713681);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), ExpandableListView.getPackedPositionChild(0L) + 42,
                                KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-423713681, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars of decoded become the result.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any throwable, checked or not,
     * leaves without being declared. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
