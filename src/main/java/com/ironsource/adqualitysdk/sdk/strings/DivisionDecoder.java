/*
 * Divides two numbers for an arithmetic expression node, and supplies the node's name as a string
 * rebuilt at run time from a static character table. combine picks double, long or int division
 * from the runtime classes of its operands. getName calls decodeBytes with fixed parameters and
 * interns the result. decodeBytes passes the table through static helpers that it loads by
 * reflection and caches in ReflectionCache.cache, then slices, rotates, reverses and shifts the
 * characters. Every method steps the shared static counters modulo 128 and branches on their
 * parity, so the path a call takes depends on the calls made before it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

public final class DivisionDecoder extends BinaryArithmeticNode {
    /**
     * Source table for decodeBytes. Each entry is mapped through helper "r" before slicing, so the
     * stored values are not the final characters.
     */
    private static char[] encodedChars = {19310};
    /**
     * nextIndex and lastIndex are shared by combine and getName. Each update stores a sum modulo
     * 128, which keeps both in 0..127.
     */
    private static int nextIndex = 1;
    private static int lastIndex = 0;
    /**
     * counterA and counterB play the same role inside decodeBytes. Each is written from the other
     * plus a constant, modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    public DivisionDecoder(RequestChain requestChain, RequestChain requestChain2, TaggedString taggedString) {
        super(requestChain, requestChain2, taggedString);
    }

    /**
     * Divides left by right using the widest operand type. A Double on either side gives double
     * division; otherwise a Long on either side gives long division; otherwise int division. For
     * example, Integer 7 and Integer 2 give 3, Long 7 and Integer 2 give 3L, and Double 7.0 and
     * Integer 2 give 3.5. Float and other non-Double types land in int division, so 7.5f / 2 gives
     * 3. Int and long division by zero throw ArithmeticException, while double division yields
     * Infinity or NaN.
     */
    @Override
    public final Number combine(Number left, Number right) {
        int index = nextIndex;
        int i = index + 97;
        lastIndex = i % 128;
        if (i % 2 == 0) {
            if (!(left instanceof Double)) {
                index += 81;
                lastIndex = index % 128;
                int i1 = index % 2;
                boolean z = right instanceof Double;
                int i2 = 1;
                // Case 1 means right is a Double, which breaks out to double division. Case 0
                // continues with the Long checks on left and right.
                switch (z ? 1 : 0) {
                    case 0:
                        switch (!(left instanceof Long) ? 1 : 0) {
                            case 1:
                                // With left not a Long, a Long right still forces long division.
                                // Two non-Long values use int division, which truncates toward
                                // zero, so -7 / 2 gives -3.
                                switch (right instanceof Long ? 0 : i2) {
                                    case 1:
                                        return left.intValue() / right.intValue();
                                    default:
                                        return left.longValue() / right.longValue();
                                }
                            default:
                                break;
                        }
                        // Reached when left is a Long and right is not a Double.
                        return left.longValue() / right.longValue();
                    default:
                        break;
                }
            }
            return left.doubleValue() / right.doubleValue();
        }
        boolean z = left instanceof Double;
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Decodes the name from the table with reverse set and params of offset 0, length 1, shift 123
     * and rotation 1, then interns it so equal names share one String instance. With length 1,
     * neither rotation nor reversal moves anything, and the null text skips the per-position
     * stage. The result is therefore table entry 0 after helper "r", minus 123.
     */
    @Override
    public final String getName() {
        // getName advances nextIndex from lastIndex, which changes the branch combine takes on its
        // next call.
        int i = lastIndex + 109;
        nextIndex = i % 128;
        boolean z = i % 2 == 0;
        Object[] objArr = new Object[1];
        decodeBytes(null, true, new int[]{0, 1, 123, 1}, objArr);
        String intern = ((String) objArr[0]).intern();
        int i2 = nextIndex + 65;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return intern;
    }

    // Rebuilds a string from the encoded character table using the given offset, length, shift and rotation.
    private static void decodeBytes(String text, boolean reverse, int[] params, Object[] out) {
        try {
            Object source = text;
            // text is converted to ISO-8859-1 bytes, one byte per character. These bytes only flag
            // which helper transforms each position, and a null text skips that stage entirely.
            if (text != null) {
                int i = counterA + 17;
                counterB = i % 128;
                if (i % 2 == 0) {
                    text.getBytes("ISO-8859-1");
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                source = text.getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) source;
            // counter keeps the loop index in an object, so the reflective helpers can read and
            // advance it.
            CounterState counter = new CounterState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable error;
            decode: {
                // Each table character is replaced by the char returned from static helper "r".
                // The Method is fetched from ReflectionCache.cache and stored there after its
                // first load, so the class lookup runs once per cache key.
                if (chars != null) {
                    int step = counterA + 37;
                    counterB = step % 128;
                    int parity = step % 2;
                    int charCount = chars.length;
                    char[] mapped = new char[charCount];
                    for (int index = 0; index < charCount; index++) {
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(2056900910);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                        TextUtils.getOffsetBefore("", 0) + 41, TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("r", int.class);
                                ReflectionCache.cache.put(2056900910, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // Only the slice from offset to offset + length of the mapped table is kept for
                // the later stages.
                System.arraycopy(chars, offset, result, 0, length);
                // When text was given, each position is rewritten in order. A flag byte of 1 sends
                // the character to helper "t" and any other byte sends it to helper "s". Both
                // helpers also receive the previously decoded character, starting from '\0', so
                // each output depends on the one before it and the order cannot change. bytes must
                // be at least length long.
                if (bytes != null) {
                    int step = counterB + 45;
                    counterA = step % 128;
                    char[] decoded;
                    char previous;
                    switch (step % 2 != 0 ? 3 : 56) {
                        case 56:
                            decoded = new char[length];
                            previous = '\0';
                            counter.count = 0;
                            break;
                        default:
                            decoded = new char[length];
                            counter.count = 0;
                            previous = '\0';
                            break;
                    }
                    // The loop body never increments counter.count itself. Helper "v" receives
                    // counter and must advance it for the loop to end.
                    while (counter.count < length) {
                        if (bytes[counter.count] == 1) {
                            int index = counter.count;
                            char current = result[counter.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-1684788807);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.blue(0), 40 - MotionEvent.axisFromString(""),
                                            Gravity.getAbsoluteGravity(0, 0))).getMethod("t", int.class, int.class);
                                    ReflectionCache.cache.put(-1684788807, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = counter.count;
                            char current = result[counter.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1722674808);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                            View.resolveSizeAndState(0, 0, 0) + 41, Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("s", int.class, int.class);
                                    ReflectionCache.cache.put(1722674808, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // previous is read from the decoded array, not from the source slice,
                        // which is what chains each position to the one before it.
                        previous = decoded[counter.count];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object method = ReflectionCache.cache.get(2118166651);
                            if (method == null) {
                                char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c1, 41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        KeyEvent.keyCodeFromString(""))).getMethod("v", Object.class, Object.class);
                                ReflectionCache.cache.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    result = decoded;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, split is 3, so
                // copy[0..2) moves to result[3..5) and copy[2..5) to result[0..3), turning abcde
                // into cdeab. rotation must not exceed length, because a negative split makes
                // arraycopy throw.
                switch (rotation > 0 ? 1 : 0) {
                    case 1:
                        {
                            int step = counterB + 29;
                            counterA = step % 128;
                            int parity = step % 2;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            int split = length - rotation;
                            System.arraycopy(copy, 0, result, split, rotation);
                            System.arraycopy(copy, rotation, result, 0, split);
                            break;
                        }
                    default:
                        break;
                }
                // Reverses the whole result after rotation, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    counter.count = 0;
                    while (counter.count < length) {
                        reversed[counter.count] = result[length - counter.count - 1];
                        counter.count++;
                        int step = counterA + 27;
                        counterB = step % 128;
                        switch (step % 2 == 0 ? 0 : 1) {
                            default:
                                continue;
                        }
                    }
                    result = reversed;
                }
                // Subtracts shift, read again as params[2], from every character. Char arithmetic
                // wraps modulo 65536, so subtracting more than a character's value wraps it to the
                // top of the range.
                if (shift > 0) {
                    counter.count = 0;
                    while (true) {
                        switch (counter.count < length ? 0 : 1) {
                            case 0:
                                {
                                    result[counter.count] = (char) (result[counter.count] - params[2]);
                                    counter.count++;
                                    int step = counterA + 119;
                                    counterB = step % 128;
                                    int parity = step % 2;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // The decoded string is handed back through out[0] rather than as a return value.
                out[0] = new String(result);
                return;
            }
            // Reflective calls wrap helper failures in InvocationTargetException, so the cause is
            // thrown in preference to the wrapper when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave this method without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable propagates unchanged while the
     * compiler treats it as unchecked. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
