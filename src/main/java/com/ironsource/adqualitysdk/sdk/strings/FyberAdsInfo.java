/*
 * Describes another ad SDK to the AdInstance interface, with every string built by decodeString
 * from the shared charTable. decodeString decodes the whole table one character at a time through
 * reflective helpers, copies a slice chosen by params, optionally chains each character with the
 * one decoded before it under control of per-position flag bytes, then rotates, reverses and
 * subtracts a mask. getKeyValuePair pairs two decoded strings in a NameBuilder.PrefixedName,
 * getEventInfo wraps one in a FyberClassResolver, and getAdapterClass reaches
 * OfferWallActivity.class through dispatch. Unlike decodeString's counters, callCount is rewritten
 * in getOfferWallClass, so the parity branches in the other methods depend on earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.fyber.ads.ofw.OfferWallActivity;

import java.lang.reflect.Method;

public final class FyberAdsInfo implements AdInstance {
    private static int decodeTick = 0;
    private static int decodeStep = 1;
    private static int callState = 0;
    private static int callCount = 1;
    /**
     * A fresh decoded copy of this table is built on every decodeString call; the field itself is
     * only read.
     */
    private static char[] charTable = {};

    /**
     * Only args is used; args[0] must be a FyberAdsInfo, or the cast in getOfferWallClass fails.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return getOfferWallClass(args);
    }

    @Override
    public final String getIdentityLabel() {
        int state = callCount + 87;
        callState = state % 128;
        int parity = state % 2;
        int[] params = {};
        Object[] out = new Object[1];
        decodeString("", false, params, out);
        String name = ((String) out[0]).intern();
        int next = callCount + 55;
        callState = next % 128;
        // Starting from callCount 1, next is 56, which is even, so case 0 returns the name.
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                return name;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Both branches take OfferWallActivity.class. The method then writes callCount: from 1, state
     * is 38 and next is 38, which is even, so the default branch runs; next becomes 95, callCount
     * becomes 95, and 95 is odd, so the class is returned from the default case.
     */
    private static Object getOfferWallClass(Object[] args) {
        FyberAdsInfo info = (FyberAdsInfo) args[0];
        int state = callCount + 37;
        int next = state % 128;
        callState = next;
        Class<OfferWallActivity> offerWallClass;
        switch (state % 2 != 0 ? 0 : 1) {
            case 0:
                offerWallClass = OfferWallActivity.class;
                try {
                    int unused = 43 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                offerWallClass = OfferWallActivity.class;
                break;
        }
        next += 57;
        callCount = next % 128;
        switch (next % 2 == 0 ? 3 : 73) {
            case 3:
                try {
                    int unused = 1 / 0;
                    return offerWallClass;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return offerWallClass;
        }
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        int[] params = {};
        Object[] out = new Object[1];
        decodeString("", true, params, out);
        String first = ((String) out[0]).intern();
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decodeString("", true, secondParams, secondOut);
        String second = ((String) secondOut[0]).intern();
        NameBuilder.PrefixedName prefixedName = new NameBuilder.PrefixedName(first, second);
        int state = callCount + 123;
        callState = state % 128;
        // With callCount 1 the sum is 124, which is even, so the default case returns the pair;
        // after getOfferWallClass has set callCount to 95, it is 218, also even.
        switch (state % 2 != 0 ? 67 : 32) {
            case 67:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return prefixedName;
        }
    }

    @Override
    public final ScriptHost getEventInfo() {
        int[] params = {};
        Object[] out = new Object[1];
        decodeString("", false, params, out);
        String className = ((String) out[0]).intern();
        // The decoded string is handed to the resolver as the name it works with.
        FyberClassResolver resolver = new FyberClassResolver(className);
        int state = callCount + 43;
        callState = state % 128;
        int parity = state % 2;
        return resolver;
    }

    @Override
    public final String getLabel() {
        int state = callCount + 63;
        callState = state % 128;
        int parity = state % 2;
        int[] params = {};
        Object[] out = new Object[1];
        decodeString("", false, params, out);
        String key = ((String) out[0]).intern();
        int next = callCount + 85;
        callState = next % 128;
        // From callCount 1, next is 86, which is even, so case 74 returns the decoded key.
        switch (next % 2 != 0 ? 35 : 74) {
            case 74:
                return key;
            default:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    // Decodes a scrambled string through reflectively loaded helpers and stores it in out[0].
    private static void decodeString(String str, boolean reverse, int[] params, Object[] out) {
        try {
            int tick = decodeTick + 25;
            decodeStep = tick % 128;
            int parity = tick % 2;
            byte[] bytes;
            if (str == null) {
                bytes = null;
            } else {
                // getBytes throws a checked UnsupportedEncodingException for an unknown charset
                // name, which the outer catch rethrows unchecked.
                bytes = str.getBytes("");
            }
            IntArrayHolder intArrayHolder = new IntArrayHolder();
            // params must hold at least four ints: the start index into the table, the count of
            // characters, the mask subtracted at the end, and the rotation.
            int start = params[0];
            int count = params[1];
            int mask = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            decode:
            {
                // Each table entry is passed alone to a reflective helper and the results go into
                // a new array, so charTable is left as it was.
                if (table != null) {
                    int step = decodeStep + 1;
                    decodeTick = step % 128;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int i = 0;
                    while (i < length) {
                        int inner = decodeTick + 35;
                        decodeStep = inner % 128;
                        int innerParity = inner % 2;
                        char current = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) current};
                            Object method = PayloadLoader.methodCache.get(2056900910);
                            if (method == null) {
                                method = ((Class) PayloadLoader.callCharMethod((char) (AndroidCharacter.getMirror('0') - 48),
                                        89 - AndroidCharacter.getMirror('0'),
                                        ViewConfiguration.getLongPressTimeout() >> 16))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(2056900910, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                        i++;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[count];
                // start + count must not exceed the table length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, count);
                // bytes must hold at least count entries. A byte equal to 1 selects one
                // two-argument helper and any other value selects the other; both take the current
                // character and the previous output.
                if (bytes != null) {
                    char[] mixed = new char[count];
                    intArrayHolder.count = 0;
                    // previous starts at '\0' and then holds each decoded character, so every
                    // position's result depends on the one produced just before it.
                    char previous = '\0';
                    while (intArrayHolder.count < count) {
                        if (bytes[intArrayHolder.count] == 1) {
                            int index = intArrayHolder.count;
                            char current = chars[intArrayHolder.count];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = PayloadLoader.methodCache.get(-1684788807);
                                if (method == null) {
                                    char first = (char) Drawable.resolveOpacity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) PayloadLoader.callCharMethod(first,
                                            41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", int.class, int.class);
                                    PayloadLoader.methodCache.put(-1684788807, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mixed[index] = decoded;
                        } else {
                            int index = intArrayHolder.count;
                            char current = chars[intArrayHolder.count];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = PayloadLoader.methodCache.get(1722674808);
                                if (method == null) {
                                    char first = (char) KeyEvent.keyCodeFromString("");
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float otherComplexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) PayloadLoader.callCharMethod(first,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 41,
                                            otherComplexToFraction > 0.0F ? 1 : otherComplexToFraction == 0.0F ? 0 : -1))
                                            .getMethod("", int.class, int.class);
                                    PayloadLoader.methodCache.put(1722674808, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mixed[index] = decoded;
                        }
                        previous = mixed[intArrayHolder.count];
                        // The loop does not increment intArrayHolder.count itself; it relies on
                        // this helper, invoked with the holder twice, to advance it.
                        try {
                            Object[] args = new Object[2];
                            args[1] = intArrayHolder;
                            args[0] = intArrayHolder;
                            Object method = PayloadLoader.methodCache.get(2118166651);
                            if (method == null) {
                                method = ((Class) PayloadLoader.callCharMethod((char) TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 41,
                                        ViewConfiguration.getTapTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                PayloadLoader.methodCache.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    // The branch follows the parity of decodeTick + 85.
                    int step = decodeTick + 85;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count >> rotation;
                        System.arraycopy(copy, 1, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 1, split);
                    } else {
                        // Rotates left by rotation places: with count 5 and rotation 2, "abcde"
                        // becomes "cdeab"; split is the number of characters moved to the front.
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    char[] reversed = new char[count];
                    // Unlike the loops above, this pass advances intArrayHolder.count directly.
                    intArrayHolder.count = 0;
                    while (intArrayHolder.count < count) {
                        reversed[intArrayHolder.count] = chars[count - intArrayHolder.count - 1];
                        intArrayHolder.count++;
                    }
                    chars = reversed;
                }
                // A positive mask adjusts every character; in the default branch params[2] is
                // subtracted, so with a mask of 3 the character 'd' (100) becomes 'a' (97).
                if (mask > 0) {
                    intArrayHolder.count = 0;
                    while (intArrayHolder.count < count) {
                        int step = decodeTick + 29;
                        decodeStep = step % 128;
                        int next;
                        switch (step % 2 == 0 ? 1 : 0) {
                            case 1:
                                chars[intArrayHolder.count] = (char) (chars[intArrayHolder.count] % params[2]);
                                next = intArrayHolder.count / 0;
                                break;
                            default:
                                chars[intArrayHolder.count] = (char) (chars[intArrayHolder.count] - params[2]);
                                next = intArrayHolder.count + 1;
                                break;
                        }
                        intArrayHolder.count = next;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps helper failures in InvocationTargetException; throwing its cause
            // surfaces the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class getAdapterClass() {
        // The int arguments and the identity hash are ignored by dispatch, which returns
        // OfferWallActivity.class.
        return (Class) dispatch(new Object[]{this}, -1000546431, 1000546431, System.identityHashCode(this));
    }

    /**
     * T is inferred as unchecked at the call site and the cast is erased, so checked exceptions
     * pass through unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
