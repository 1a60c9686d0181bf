/*
 * Builds AdInstance values, meaning two labels, a name/value pair, a FiveAdBridge and the FiveAd
 * class, and computes each string at run time with the private decode routine instead of holding
 * it as a literal. Each getter derives decode's length, shift and offset from Android framework
 * calls, then interns the result. The static counters indexA and indexB, and stateA and stateB
 * inside decode, change on every call. They are shared by all instances and methods, so the branch
 * a call takes depends on which calls ran before it. getKeyValuePair reaches buildPair only
 * through the static dispatch method.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.FiveAd;

import java.lang.reflect.Method;

public final class ReflectiveDecoderA implements AdInstance {

    /**
     * stateA and stateB are advanced only inside decode, and each new value is taken % 128, so it
     * stays in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * indexA and indexB are advanced by the getters, each from the other, always modulo 128. For
     * example, indexB 1 gives indexA (107 + 1) % 128 = 108.
     */
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Passed unchanged as the second int argument to the reflective per-character transform in
     * decode.
     */
    private static int magic = -1781883599;


    /**
     * Ignores tag, negatedTag and identityHash and hands args straight to buildPair.
     */
    public static Object dispatch(Object[] args, int tag, int negatedTag, int identityHash) {

        return buildPair(args);
    }

    /**
     * Decodes two strings, the first with reverse set and the second without, and pairs them in a
     * PrefixedName. args[0] must be a ReflectiveDecoderA, or the cast throws ClassCastException.
     */
    private static Object buildPair(Object[] args) {

        ReflectiveDecoderA self = (ReflectiveDecoderA) args[0];

        int nameLength = 17 - TextUtils.getOffsetBefore("", 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Time since boot is positive on a running device, so the sign term is 1 and the shift is
        // 104.
        int nameShift = 105 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
        // A packed position of 0 has group 0, giving offset 14.
        int nameOffset = 14 + ExpandableListView.getPackedPositionGroup(0L);
        Object[] nameOut = new Object[1];
        decode(nameLength, "", nameShift, nameOffset, true, nameOut);
        String first = ((String) nameOut[0]).intern();

        // Color.blue(0) is 0, so the value is 3 characters long.
        int valueLength = 3 - Color.blue(0);
        // Any repeat delay under 65536 ms shifts to 0, giving a shift of 50. The next line gets
        // offset 1 the same way.
        int valueShift = 50 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int valueOffset = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] valueOut = new Object[1];
        decode(valueLength, "", valueShift, valueOffset, false, valueOut);
        String second = ((String) valueOut[0]).intern();

        NameBuilder.PrefixedName pair = new NameBuilder.PrefixedName(first, second);

        // Advances indexA from indexB, so the next getter sees a changed counter.
        int counter = 107 + indexB;
        indexA = counter % 128;

        switch (counter % 2 != 0 ? ']' : '\000') {

            case ']':
                try {

                    int trap = 92 / 0;
                } catch (Throwable th) {

                    throw th;
                }
        }

        return pair;
    }

    @Override
    public final String getIdentityLabel() {
        // The parity of 107 + indexB picks one of two parameter sets, so repeated calls can decode
        // different strings.
        int counter = 107 + indexB;
        indexA = counter % 128;

        Object decoded;
        switch (counter % 2 != 0 ? '\\' : 'T') {

            case '\\': {

                // getMode(0) is 0, so the length is 59.
                int length = View.MeasureSpec.getMode(0) + 59;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1);
                // A packed child position has its type bit set, which makes the long negative. The
                // sign term is therefore -1 and the shift is -28.
                int shift = (packedPositionForChild < 1L ? -1 : (packedPositionForChild == 1L ? 0 : 1)) * 28;
                // resolveSize with an unspecified spec (0) returns the requested size 1, giving
                // offset 92.
                int offset = 91 + View.resolveSize(1, 0);
                Object[] out = new Object[1];
                decode(length, "", shift, offset, false, out);
                decoded = out[0];
                break;
            }
            default: {

                int length = 23 + View.MeasureSpec.getMode(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int shift = 96 + (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1));
                int offset = 13 + View.resolveSize(0, 0);
                Object[] out = new Object[1];
                decode(length, "", shift, offset, false, out);
                decoded = out[0];
                break;
            }
        }

        String s = ((String) decoded).intern();
        // Updates indexB from the indexA written above, linking this call to the next getter's
        // branch choice.
        int next = 31 + indexA;
        indexB = next % 128;

        return s;
    }

    @Override
    public final String getLabel() {

        indexB = (65 + indexA) % 128;

        // A drawing cache size under 2^24 shifts to 0, so the length is 6. Short tap and press
        // timeouts likewise give shift 104 and offset 2.
        int length = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int shift = 104 - (ViewConfiguration.getTapTimeout() >> 16);
        int offset = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out = new Object[1];
        decode(length, "", shift, offset, false, out);
        String s = ((String) out[0]).intern();
        int next = 35 + indexB;
        indexA = next % 128;

        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                throw null;
            default:
                return s;
        }
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        // Wraps this in an argument array for dispatch, which ignores the three int arguments.
        return (NameBuilder.PrefixedName) dispatch(new Object[]{this}, 2096737867, -2096737867, System.identityHashCode(this));
    }

    @Override
    public final Class getAdapterClass() {

        // Both branches assign FiveAd.class. The parity of 113 + indexB only decides which branch
        // runs.
        int counter = 113 + indexB;
        indexA = counter % 128;

        Class<FiveAd> c;
        switch (counter % 2 != 0 ? 'H' : 'I') {

            case 'H':

                c = FiveAd.class;

                try {
                    int trap = 98 / 0;
                } catch (Throwable th) {
                    throw th;
                }

            default:
                c = FiveAd.class;
        }


        return c;
    }

    /**
     * Rotates/decodes a string using the given parameters.
     */
    private static void decode(int length, String encoded, int shift, int offset, boolean reverse, Object[] out) {
        // Adds shift to each encoded character and passes the sum with magic through a reflective
        // transform. If offset > 0, it then rotates the buffer left by offset, and if reverse is
        // set it reverses it, storing the String in out[0]. encoded must hold at least length
        // characters, or ArrayIndexOutOfBoundsException escapes.
        try {
            int counter = stateB + 73;
            stateA = counter % 128;
            if (counter % 2 == 0) {

                char[] cs = (encoded != null) ? encoded.toCharArray() : null;

                // The Triple holds the loop index in depth, the current raw character in height
                // and the rotation amount in width. depth is advanced only by the reflective call
                // further down, never by an increment here.
                Triple triple = new Triple();
                char[] buffer = new char[length];

                triple.depth = 0;
                while (true) {
                    if (triple.depth >= length) {

                        break;
                    }
                    int step = 103 + stateB;
                    stateA = step % 128;

                    triple.height = cs[triple.depth];
                    buffer[triple.depth] = (char) (shift + triple.height);

                    int position = triple.depth;
                    char c = buffer[position];
                    int key = magic;

                    // Transforms the character through a reflectively resolved method, cached by id.
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // The resolved Method is cached under a fixed key, so the class lookup and
                        // getMethod run only on the first call and later characters reuse it.
                        Object method = ReflectionCache.methodCache.get(-1542237698);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    ExpandableListView.getPackedPositionChild(0L) + 42, TextUtils.indexOf("", "", 0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1542237698, method);
                        }
                        // A null receiver means a static method is invoked. The boxed result must
                        // be a Character, or the cast fails.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // invoke wraps the callee's exception in InvocationTargetException, so
                        // unwrapping the cause rethrows the original exception to callers.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    buffer[position] = charValue;

                    // Advances the position held in the state object.
                    try {
                        Object[] args = new Object[2];
                        args[1] = triple;
                        args[0] = triple;
                        // This key is shared with the reverse loop, so whichever loop resolves the
                        // method first fills the cache for both.
                        Object method = ReflectionCache.methodCache.get(-241140358);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.indexOf("", "", 0) + 41, View.getDefaultSize(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }


                // Rotates left by offset. With length 5, offset 2 and "abcde", temp[0..1] goes to
                // buffer[3..4] and temp[2..4] to buffer[0..2], giving "cdeab". An offset above
                // length makes arraycopy throw.
                switch (offset > 0 ? (char) 0 : (char) 1) {

                    case 0:
                        int step = 107 + stateA;
                        stateB = step % 128;

                        triple.width = offset;

                        char[] temp = new char[length];

                        System.arraycopy(buffer, 0, temp, 0, buffer.length);
                        System.arraycopy(temp, 0, buffer, length - triple.width, triple.width);
                        System.arraycopy(temp, triple.width, buffer, 0, length - triple.width);


                    default:


                }

                // Builds the mirror of the buffer, so "cdeab" becomes "baedc". Reversal happens
                // after rotation, so the two steps do not commute.
                switch (reverse ? ' ' : '\020') {
                    case ' ':
                        char[] temp = new char[length];

                        triple.depth = 0;
                        while (true) {
                            if (triple.depth >= length) {

                                break;
                            }

                            temp[triple.depth] = buffer[(length - triple.depth) - 1];

                            try {
                                Object[] args = new Object[2];
                                args[1] = triple;
                                args[0] = triple;
                                Object method = ReflectionCache.methodCache.get(-241140358);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                            KeyEvent.normalizeMetaState(0) + 41,
                                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-241140358, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }

                        buffer = temp;


                }
                out[0] = new String(buffer);


            } else {
                throw null;
            }


        } catch (Throwable thrown) {

            // Rethrows any Throwable, including checked ones, unwrapped and with its own type. The
            // RuntimeException return type only lets the call sit after throw.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final ScriptHost getEventInfo() {
        // getDefaultSize with an unspecified spec returns 0, so the length is 6. With the 104
        // shift and offset 2 below, these match getLabel's usual parameters, so both decode the
        // same string.
        int length = View.getDefaultSize(0, 0) + 6;
        int shift = 104 + View.resolveSizeAndState(0, 0, 0);
        int offset = 2 - Color.argb(0, 0, 0, 0);
        Object[] out = new Object[1];
        decode(length, "", shift, offset, false, out);
        String s = ((String) out[0]).intern();

        // The decoded string becomes the constructor argument of the returned bridge.
        FiveAdBridge bridge = new FiveAdBridge(s);

        indexB = (1 + indexA) % 128;

        return bridge;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
