/*
 * Builds strings from encoded character data. decryptChars shifts each char by an offset, maps it
 * through a reflectively loaded static method that also takes the class-wide key, and can then
 * rotate and reverse the array, returning the text through a one-slot result array. The
 * constructor decodes four instance strings once, and decodeWithA, decodeWithB, getValueA and
 * toString2 return them alone or joined to a caller's string. Static counters stateA and stateB
 * are stepped on most calls, and in readValueC and decodeStatic their parity decides the branch,
 * so call order affects those two.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder {
    /**
     * Second argument to the per-character mapping method; set by initKey in the static
     * initializer before any decoding reads it.
     */
    private static int key;
    /**
     * Updated only inside decryptChars, each time as (other + constant) % 128.
     */
    private static int tickA = 0;
    private static int tickB = 1;
    /**
     * stateA and stateB are always set as (other + constant) % 128, so both stay in 0..127; only
     * their parity is ever tested.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private String valueA;
    private String valueB;
    private String valueC;
    private final String valueD;

    static {
        // initKey runs first so that key holds its value before any decryptChars call reads it.
        initKey();
        Process.myPid();
        SystemClock.elapsedRealtime();
        Process.getGidForName("");
        // With stateA still 0 this is 35, which is odd, so the throw is not reached and stateB
        // becomes 35.
        int i = stateA + 35;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public StringDecoder() {
        // Each decryptChars call fills a one-slot array, and the platform calls in its arguments
        // fold into length, offset and rotation; for example, Color.argb(0, 0, 0, 0) is 0, so the
        // second call asks for 35 chars.
        Object[] array = new Object[1];
        decryptChars(35 - TextUtils.indexOf("", ""), "", 166 - (ViewConfiguration.getFadingEdgeLength() >> 16), 7 - (Process.getThreadPriority(0) + 20 >> 6), false, array);
        this.valueA = ((String) array[0]).intern();
        Object array2[] = new Object[1];
        decryptChars(35 - Color.argb(0, 0, 0, 0), "", 166 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), 19 + View.resolveSizeAndState(0, 0, 0), false, array2);
        this.valueB = ((String) array2[0]).intern();
        Object array3[] = new Object[1];
        decryptChars(35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", 165 - ((ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1))), 19 + (KeyEvent.getMaxKeyCode() >> 16), true, array3);
        this.valueC = ((String) array3[0]).intern();
        Object[] arrayOfObject2 = new Object[1];
        decryptChars(15 + Drawable.resolveOpacity(0, 0), "", 168 + View.MeasureSpec.makeMeasureSpec(0, 0), (9 - (ViewConfiguration.getFadingEdgeLength() >> 16)), false, arrayOfObject2);
        // valueD is final, so this is its only assignment.
        this.valueD = ((String) arrayOfObject2[0]).intern();
    }

    public final String decodeWithA(String arrayOfInt) {
        int i = stateB + 89;
        stateA = i % 128;
        // The result is valueA, then the decoded separator, then the argument; the counter updates
        // around the call do not change the returned text.
        String str = concat(this.valueA, arrayOfInt);
        stateB = (stateA + 15) % 128;
        return str;
    }

    public final String decodeWithB(String arrayOfInt) {
        stateB = (stateA + 37) % 128;
        // Same layout as decodeWithA, with valueB as the prefix.
        String str = concat(this.valueB, arrayOfInt);
        stateB = (stateA + 21) % 128;
        return str;
    }

    private static String concat(String valueA, String obfuscated) {
        StringBuilder sb = new StringBuilder();
        // A null prefix contributes nothing, because appending a null String to a StringBuilder
        // would add the text "null".
        sb.append((valueA != null ? 1 : 0) != 0 ? valueA : "");
        Object[] array = new Object[1];
        // Decodes the separator that is placed between prefix and suffix on every call.
        decryptChars(1 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", 119 + (ViewConfiguration.getJumpTapTimeout() >> 16), 1 - View.getDefaultSize(0, 0), true, array);
        StringBuilder append = sb.append(((String) array[0]).intern());
        // Both branches append the suffix, with null replaced by empty, and set stateB the same
        // way.
        if (obfuscated != null) {
            stateB = (stateA + 11) % 128;
        } else {
            obfuscated = "";
            stateB = (stateA + 11) % 128;
            return append.append(obfuscated).toString();
        }
        return append.append(obfuscated).toString();
    }

    private static Object readValueC(Object[] obfuscated) {
        StringDecoder decoder = (StringDecoder) obfuscated[0];
        int i = stateB + 91;
        stateA = i % 128;
        String valueC = decoder.valueC;
        // The method throws when stateB + 91 is odd, which happens when stateB is even at entry.
        // With stateB at 35 after class init, i is 126, so valueC is returned.
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        stateA = (stateB + 95) % 128;
        return valueC;
    }

    public final String getValueA() {
        // Returns the stored valueA only; unlike decodeWithA, it adds no separator or suffix.
        stateA = (stateB + 91) % 128;
        String valueA = this.valueA;
        stateB = (stateA + 29) % 128;
        return valueA;
    }

    public static String decodeStatic() {
        Object[] array = new Object[1];
        int i = stateB + 87;
        stateA = i % 128;
        // The parity of stateB + 87 chooses which argument set is passed to decryptChars.
        if (i % 2 == 0) {
            decryptChars(15 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), "", 168 + ExpandableListView.getPackedPositionType(0L), 9 + Color.red(0), false, array);
            return ((String) array[0]).intern();
        } else {
            decryptChars(123 >>> (TypedValue.complexToFloat(0) > 1.0f ? 1 : (TypedValue.complexToFloat(0) == 1.0f ? 0 : -1)), "", 25172 % (ExpandableListView.getPackedPositionType(0L)), 116 * Color.red(1), false, array);
            return ((String) array[0]).intern();
        }

    }

    // Offsets each char, maps it through a reflectively loaded method, then rotates and optionally reverses the result.
    private static void decryptChars(int resultLength, String obfuscatedString, int multiplier, int adder, boolean swap, Object[] result) {
        char[] obfuscatedChars = obfuscatedString != null ? obfuscatedString.toCharArray() : null;
        if (obfuscatedString != null) {
            tickB = (tickA + 19) % 128;
        }
        DecoderCursor cursor = new DecoderCursor();
        char[] decrypted = new char[resultLength];
        cursor.index = 0;
        // Nothing in this loop body increments cursor.index; the cursor's only other use is as
        // both arguments to the second reflected call.
        while (cursor.index < resultLength) {
            cursor.current = obfuscatedChars[cursor.index];
            // Example: multiplier 166 and input char 'A' (65) store char 231 before mapping.
            decrypted[cursor.index] = (char) (multiplier + cursor.current);
            int position = cursor.index;
            char mapped;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = (int) decrypted[position];
                // Methods are cached in PayloadLoader.methodCache under a fixed int key, so
                // loadClass and getMethod run only on a cache miss, and later calls reuse the
                // Method.
                Object method = PayloadLoader.methodCache.get(-1542237698);
                if (method == null) {
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class<?>) PayloadLoader.loadClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            42 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("", int.class, int.class);
                    PayloadLoader.methodCache.put(-1542237698, method);
                }
                // The mapping method is invoked statically with (char code, key), and the
                // Character it returns replaces the offset char.
                mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                // Reflection wraps the target's exception in InvocationTargetException, so its
                // cause is rethrown unwrapped; a throwable with no cause is rethrown as is.
                Throwable cause = thrown.getCause();
                throw sneakyThrow(cause != null ? cause : thrown);
            }
            decrypted[position] = mapped;
            try {
                Object[] args = new Object[2];
                args[1] = cursor;
                args[0] = cursor;
                // This call site shares cache key -241140358 with the reversal loop, so whichever
                // site loads first supplies the method to both.
                Object method = PayloadLoader.methodCache.get(-241140358);
                if (method == null) {
                    method = ((Class<?>) PayloadLoader.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                            ViewConfiguration.getJumpTapTimeout() >> 16))
                            .getMethod("", Object.class, Object.class);
                    PayloadLoader.methodCache.put(-241140358, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                throw sneakyThrow(cause != null ? cause : thrown);
            }
        }
        // Left-rotates the array by adder: with length 5 and adder 2, "abcde" becomes "cdeab". An
        // adder above resultLength gives a negative arraycopy position and an
        // IndexOutOfBoundsException.
        if (adder > 0) {
            tickB = (tickA + 79) % 128;
            cursor.shift = adder;
            char[] copy = new char[resultLength];
            System.arraycopy(decrypted, 0, copy, 0, resultLength);
            System.arraycopy(copy, 0, decrypted, resultLength - cursor.shift, cursor.shift);
            System.arraycopy(copy, cursor.shift, decrypted, 0, resultLength - cursor.shift);
            tickA = (tickB + 33) % 128;
        }
        if (swap) {
            char[] reversed = new char[resultLength];
            cursor.index = 0;
            while (cursor.index < resultLength) {
                // Fills from the end, so "cdeab" becomes "baedc"; here too the index changes only
                // through the reflected call.
                reversed[cursor.index] = decrypted[resultLength - cursor.index - 1];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = PayloadLoader.methodCache.get(-241140358);
                    if (method == null) {
                        char first = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int second = 41 - (KeyEvent.getMaxKeyCode() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) PayloadLoader.loadClass(first, second,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                .getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(-241140358, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw sneakyThrow(cause != null ? cause : thrown);
                }
            }
            decrypted = reversed;
        }
        // The caller reads the text from result[0], so the array needs at least one slot.
        result[0] = new String(decrypted);
    }

    private static void initKey() {
        key = -1781883528;
    }

    public final String toString2() {
        // Passes through dispatch, which ignores its three int arguments, to readValueC; it
        // therefore returns valueC or throws under the parity rule there.
        return (String) dispatch(new Object[]{this}, -1936577067, 1936577067, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] arrayOfObject, int key1, int key2, int key3) {
        return readValueC(arrayOfObject);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates with its real type. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
