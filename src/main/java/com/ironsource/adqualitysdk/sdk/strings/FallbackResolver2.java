/*
 * Evaluates a primary condition chain and, while it is true, delegates to a fallback handler,
 * returning the fallback's result once it is enabled and unmarked, or an empty wrapper otherwise.
 * toString builds a label from two decoded fragments placed around the two components, and equals
 * and hashCode compare and combine both components with null handling. decodeString turns a slice
 * of encodedChars into a string through three reflective helper methods that are cached in
 * DynamicLoader.methodCache. The static counters are rewritten by most methods as shared mutable
 * state.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class FallbackResolver2 extends BaseHandler {
    /**
     * Handler run each time the primary condition is true; it takes part in equals and hashCode.
     */
    private BaseHandler fallback;
    /**
     * Condition chain that is resolved again on every pass of the loop in handle.
     */
    private RequestChain primary;
    /**
     * Each update sets a counter to another counter plus a constant, taken modulo 128, so written
     * values stay in 0..127; for example, slotB 1 plus 63 gives slotA 64.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Passed as the third argument to the per-character decode helper in decodeString.
     */
    private static long decodeKey = 2030412005412523231L;
    /**
     * Source characters for decodeString; each call reads length entries starting at its offset
     * argument.
     */
    private static char[] encodedChars = {};

    /**
     * Neither argument is checked for null; equals and hashCode treat a null component as a valid
     * value.
     */
    public FallbackResolver2(RequestChain primaryChain, BaseHandler fallbackHandler) {
        this.primary = primaryChain;
        this.fallback = fallbackHandler;
    }

    @Override
    public final ValueWrapper handle(CallbackContext context, ScriptContext scope) {
        // The loop repeats only when the fallback returns a result that is unmarked but not yet
        // enabled; every other path returns.
        while (true) {
            ValueWrapper result;
            int i12;
            int i13;
            // A false condition maps to 56, which falls to the default branch and ends with an
            // empty wrapper without calling the fallback.
            switch (primary.resolve(context, scope).isTrue() ? 13 : 56) {
                case 13:
                    i12 = slotB + 63;
                    slotA = i12 % 128;
                    i12 %= 2;
                    result = fallback.handle(context, scope);
                    // A marked result is discarded and replaced by an empty wrapper.
                    if (!result.isMarked()) {
                        i13 = slotB + 87;
                        slotA = i13 % 128;
                        i13 %= 2;
                        // An enabled result maps to 0 and is returned as is; a disabled one maps
                        // to 1 and restarts the loop.
                        switch (result.isEnabled() ? 0 : 1) {
                            case 1:
                                // not enabled yet: evaluate the condition again
                                continue;
                            default:
                                i13 = slotB + 83;
                                slotA = i13 % 128;
                                i13 %= 2;
                                return result;
                        }
                    }
                    return new ValueWrapper(null);
                default:
                    return new ValueWrapper(null);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        float complexToFloat = TypedValue.complexToFloat(0);
        // The sign of complexToFloat(0) is added to a constant, so with a zero complex value the
        // key equals the constant itself.
        char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17181);
        // Shifting the double-tap timeout right by 16 gives 0 for any timeout under 65536 ms,
        // which leaves a length of 7.
        int length = 7 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int offset = TextUtils.getCapsMode("", 0, 0);
        Object[] objArr = new Object[1];
        decodeString(key, length, offset, objArr);
        String concat = ((String) objArr[0]).intern();
        // The first decoded fragment comes before the primary chain's text, and the second comes
        // before the fallback's text.
        stringBuilder.append(concat).append(primary);
        key = (char) (4567 - Drawable.resolveOpacity(0, 0));
        length = 2 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The offset is 6 plus the sign of the uptime, so it is 7 once the uptime is positive.
        offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
        objArr = new Object[1];
        decodeString(key, length, offset, objArr);
        stringBuilder.append(((String) objArr[0]).intern()).append(fallback);
        String builder = stringBuilder.toString();
        int i5 = slotB + 57;
        slotA = i5 % 128;
        if (i5 % 2 != 0) {
            int trap = 97 / 0;
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        int i10 = slotA + 73;
        int i11 = i10 % 128;
        slotB = i11;
        switch (i10 % 2 == 0 ? 'P' : '1') {
            case 'P':
                int trap = 80 / 0;
                break;
            default:
                break;
        }
        // An identical reference is equal before any field is compared.
        if (this == o) {
            int i12 = i11 + 71;
            slotA = i12 % 128;
            i12 %= 2;
            int i13 = slotA + 105;
            slotB = i13 % 128;
            i13 %= 2;
            return true;
        }
        // Null or a different runtime class is never equal.
        if (!(o == null || getClass() != o.getClass())) {
            FallbackResolver2 fallbackResolver = (FallbackResolver2) o;
            RequestChain a = primary;
            // A null primary matches only another null primary; otherwise the primaries are
            // compared with equals.
            if ((a != null ? 'Z' : 27) != 27) {
                if (!a.equals(fallbackResolver.primary)) {
                    return false;
                }
            } else if (fallbackResolver.primary != null) {
                return false;
            }
            BaseHandler b = fallback;
            // Fallbacks follow the same null rule as primaries.
            return b != null ? b.equals(fallbackResolver.fallback) : fallbackResolver.fallback == null;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        RequestChain a = primary;
        int i11 = 0;
        int hashCode;
        // A null primary contributes 0 to the hash.
        if ((a != null ? 22 : 43) == 43) {
            hashCode = 0;
        } else {
            int i12 = slotA + 93;
            slotB = i12 % 128;
            if (i12 % 2 == 0) {
                a.hashCode();
                throw new NullPointerException();
            }
            hashCode = a.hashCode();
        }
        // The result is 31 times the primary hash plus the fallback hash; for example, hashes 2
        // and 5 give 67.
        hashCode *= 31;
        BaseHandler b = fallback;
        if (b != null) {
            int i12 = slotA + 31;
            slotB = i12 % 128;
            i12 %= 2;
            i11 = b.hashCode();
        }
        hashCode += i11;
        int i13 = slotA + 47;
        slotB = i13 % 128;
        if (i13 % 2 == 0) {
            throw new NullPointerException();
        }
        return hashCode;
    }

    // Decodes a string from encodedChars through reflectively resolved helper methods.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            IndexCursor cursor = new IndexCursor();
            // Holds one decoded long per character, filled by the first loop and narrowed to chars
            // by the second.
            long[] values = new long[length];
            cursor.index = 0;
            int i2 = indexB + 123;
            indexA = i2 % 128;
            i2 %= 2;
            try {
                while (cursor.index < length) {
                    int position = cursor.index;
                    // Requires offset + length to be no greater than encodedChars.length; an
                    // out-of-range read escapes through sneakyThrow.
                    char encoded = encodedChars[offset + cursor.index];
                    // Each helper is looked up by an int key and is resolved by reflection only on
                    // a cache miss, after which it is stored under that key.
                    Object method = DynamicLoader.methodCache.get(2056454045);
                    if (method == null) {
                        method = ((Class) DynamicLoader.resolveClass((char) KeyEvent.getDeadChar(0, 0),
                                40 - MotionEvent.axisFromString(""), -1 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class);
                        DynamicLoader.methodCache.put(2056454045, method);
                    }
                    // The first helper maps the raw character to a long.
                    long value = (Long) ((Method) method).invoke(null, new Object[]{(int) encoded});
                    long index = cursor.index;
                    long keyValue = decodeKey;
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    // The argument order (value, index, decodeKey, key) matches the parameter
                    // types long, long, long, int that are requested from getMethod.
                    args[0] = value;
                    method = DynamicLoader.methodCache.get(145927912);
                    if (method == null) {
                        method = ((Class) DynamicLoader.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                                41 - Color.green(0), -1 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        DynamicLoader.methodCache.put(145927912, method);
                    }
                    values[position] = (Long) ((Method) method).invoke(null, args);
                    method = DynamicLoader.methodCache.get(-182640282);
                    if (method == null) {
                        method = ((Class) DynamicLoader.resolveClass(
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                41 - TextUtils.getOffsetBefore("", 0), Color.blue(0)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, new Object[]{cursor, cursor});
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int i4 = indexB + 21;
                    indexA = i4 % 128;
                    if (i4 % 2 != 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        Object method = DynamicLoader.methodCache.get(-182640282);
                        if (method == null) {
                            char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int i5 = View.resolveSizeAndState(0, 0, 0) + 41;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) DynamicLoader.resolveClass(c1, i5,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, new Object[]{cursor, cursor});
                        throw new NullPointerException();
                    } else {
                        // The cast keeps the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        Object method = DynamicLoader.methodCache.get(-182640282);
                        if (method == null) {
                            method = ((Class) DynamicLoader.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    TextUtils.getCapsMode("", 0, 0) + 41,
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, new Object[]{cursor, cursor});
                    }
                }
                out[0] = new String(chars);
            } catch (Throwable e) {
                // Method.invoke wraps a helper's own exception, so the cause is unwrapped and
                // rethrown in its place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked or not, escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Because of erasure the cast is unchecked and the original throwable is rethrown unchanged;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
