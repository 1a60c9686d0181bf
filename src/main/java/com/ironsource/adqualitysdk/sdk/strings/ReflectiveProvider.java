/*
 * Supplies descriptive values for an ad adapter: getAdapterClass returns the MobileAds class, and
 * every other getter returns text built by decodeString from a length, offset and rotation
 * computed from platform calls. getEventInfo chooses between a DetailsBuilder.Detected and a plain
 * DetailsBuilder according to hasOptionalClass, which reaches probeClass through invokeHelper and
 * reports whether a decoded class name can be loaded. decodeString adds the offset to each source
 * character, passes it through a cached reflective helper, then optionally rotates and reverses
 * the result. Static counters are updated as shared state on most calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Method;

public final class ReflectiveProvider implements AdInstance {

    private static int indexA = 0;
    private static int indexB = 1;
    private static int slotC = 0;
    private static int slotD = 1;
    /**
     * Passed as the second int argument to the per-character helper in decodeString.
     */
    private static int charKey = -1781883617;

    private static boolean hasOptionalClass() {
        // The boxed Boolean from probeClass is unboxed here.
        return (Boolean) invokeHelper(new Object[0], 1896747714, -1896747714, (int) System.currentTimeMillis());
    }

    @Override
    public final String getIdentityLabel() {
        int i2 = slotD + 9;
        slotC = i2 % 128;
        i2 %= 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Subtracting the sign of the timeout gives a length of 36 when the timeout is positive.
        int length = 37 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 142;
        int rotation = TextUtils.indexOf("", '0', 0, 0) + 35;
        Object[] objArr = new Object[1];
        // With reverse false, only the rotation is applied to this string.
        decodeString(length, "", offset, rotation, false, objArr);
        String concat = ((String) objArr[0]).intern();
        int i5 = slotC + 119;
        slotD = i5 % 128;
        i5 %= 2;
        return concat;
    }

    @Override
    public final Class getAdapterClass() {
        int i = slotD + 47;
        slotC = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return MobileAds.class;
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        int length = 16 - View.getDefaultSize(0, 0);
        int offset = 150 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int rotation = Color.argb(0, 0, 0, 0) + 16;
        Object[] objArr = new Object[1];
        // Both parts of the pair are decoded with reverse set, so each is rotated and then
        // reversed.
        decodeString(length, "", offset, rotation, true, objArr);
        String concat = ((String) objArr[0]).intern();
        length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
        offset = 96 - KeyEvent.getDeadChar(0, 0);
        rotation = -TextUtils.lastIndexOf("", '0');
        Object[] objArr2 = new Object[1];
        decodeString(length, "", offset, rotation, true, objArr2);
        String value = ((String) objArr2[0]).intern();
        NameBuilder.PrefixedName pair = new NameBuilder.PrefixedName(concat, value);
        int i6 = slotD + 11;
        slotC = i6 % 128;
        if (i6 % 2 != 0) {
            throw new NullPointerException();
        }
        return pair;
    }

    @Override
    public final ScriptHost getEventInfo() {
        int i = slotD + 85;
        slotC = i % 128;
        i %= 2;
        String concat;
        Object[] objArr = new Object[1];
        // Only a successful probe produces the Detected variant; otherwise a plain DetailsBuilder
        // is built from a second decoded string.
        if (hasOptionalClass()) {
            int length = 4 - android.os.Process.getGidForName("");
            int offset = 150 - (ViewConfiguration.getTapTimeout() >> 16);
            int rotation = 1 - MotionEvent.axisFromString("");
            decodeString(length, "", offset, rotation, false, objArr);
            concat = ((String) objArr[0]).intern();
            return new DetailsBuilder.Detected(concat);
        }
        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 150;
        int rotation = 2 - TextUtils.getCapsMode("", 0, 0);
        decodeString(length, "", offset, rotation, false, objArr);
        concat = ((String) objArr[0]).intern();
        DetailsBuilder details = new DetailsBuilder(concat);
        int i5 = slotC + 105;
        slotD = i5 % 128;
        i5 %= 2;
        return details;
    }

    @Override
    public final String getLabel() {
        int i2 = slotD + 73;
        slotC = i2 % 128;
        i2 %= 2;
        int length = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int offset = MotionEvent.axisFromString("") + 151;
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so its sign term is 0 and the rotation is 2.
        int rotation = 2 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decodeString(length, "", offset, rotation, false, objArr);
        String str = ((String) objArr[0]).intern();
        i2 = slotC + 63;
        slotD = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        return str;
    }

    /**
     * Forwards only args to probeClass.
     */
    public static Object invokeHelper(Object[] args, int id, int count, int scramble) {
        return probeClass(args);
    }

    // Reports false only when loading the decoded class name fails.
    private static Object probeClass(Object[] args) {
        int i = slotD + 53;
        slotC = i % 128;
        i %= 2;
        try {
            // When Prode.isActive() is true, the class check is skipped and the method falls
            // through to return true.
            if (!Prode.isActive()) {
                int length = 38 - TextUtils.getOffsetBefore("", 0);
                int offset = View.resolveSize(0, 0) + 144;
                int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 33;
                Object[] objArr = new Object[1];
                decodeString(length, "", offset, rotation, true, objArr);
                // Class.forName throws if the decoded class cannot be loaded, and that exception
                // lands in the catch that returns false.
                Class.forName(((String) objArr[0]).intern());
                return true;
            }
        } catch (Throwable th) {
            return false;
        }
        int i2 = slotC + 107;
        slotD = i2 % 128;
        i2 %= 2;
        return true;
    }

    // Decodes a string through reflectively resolved helpers, then optionally rotates and reverses it.
    private static void decodeString(int length, String encoded, int offset, int rotation, boolean reverse,
            Object[] out) {
        try {
            // A null encoded string leaves source null.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            int i3 = indexA + 101;
            indexB = i3 % 128;
            i3 %= 2;
            try {
                while (cursor.index < length) {
                    cursor.current = source[cursor.index];
                    // Each character first becomes offset plus the source character, then the
                    // helper's return value replaces it.
                    result[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char c = result[position];
                    int key = charKey;
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = DynamicLoader.methodCache.get(-1542237698);
                    if (method == null) {
                        method = ((Class) DynamicLoader.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                41 - View.resolveSize(0, 0),
                                ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                .getMethod("", int.class, int.class);
                        DynamicLoader.methodCache.put(-1542237698, method);
                    }
                    char charValue = (Character) ((Method) method).invoke(null, args);
                    result[position] = charValue;
                    method = DynamicLoader.methodCache.get(-241140358);
                    if (method == null) {
                        char c1 = (char) KeyEvent.getDeadChar(0, 0);
                        int i6 = TextUtils.getCapsMode("", 0, 0) + 41;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) DynamicLoader.resolveClass(c1, i6,
                                1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-241140358, method);
                    }
                    ((Method) method).invoke(null, new Object[]{cursor, cursor});
                }
                // Rotates left by rotation places, so a rotation above length makes arraycopy
                // throw; for example, length 5 and rotation 2 turn abcde into cdeab, as the first
                // copy moves copy[0..1] to result[3..4] and the second moves copy[2..4] to
                // result[0..2].
                if (rotation > 0) {
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                    System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
                }
                // Reversal runs after the rotation, so cdeab from the example above becomes baedc.
                if (reverse) {
                    int i5 = indexA + 87;
                    indexB = i5 % 128;
                    i5 %= 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int i7 = indexA + 43;
                        indexB = i7 % 128;
                        if (i7 % 2 == 0) {
                            reversed[cursor.index] = result[cursor.index * length >>> 0];
                            Object method = DynamicLoader.methodCache.get(-241140358);
                            if (method == null) {
                                method = ((Class) DynamicLoader.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                        89 - AndroidCharacter.getMirror('0'),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(-241140358, method);
                            }
                            ((Method) method).invoke(null, new Object[]{cursor, cursor});
                        } else {
                            // Fills reversed from the end of result, so index 0 takes the last
                            // character.
                            reversed[cursor.index] = result[length - cursor.index - 1];
                            Object method = DynamicLoader.methodCache.get(-241140358);
                            if (method == null) {
                                method = ((Class) DynamicLoader.resolveClass(
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        TextUtils.getCapsMode("", 0, 0) + 41,
                                        ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(-241140358, method);
                            }
                            ((Method) method).invoke(null, new Object[]{cursor, cursor});
                        }
                    }
                    result = reversed;
                }
                out[0] = new String(result);
            } catch (Throwable e) {
                // A helper's exception wrapped by Method.invoke is rethrown as its cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast rethrows any Throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
