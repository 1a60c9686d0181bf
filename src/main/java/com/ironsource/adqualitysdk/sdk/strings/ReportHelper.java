/*
 * Reports a script error through ErrorUtils.logWithJson, tagged with a key built from the context
 * name, a decoded string and the hex hash of the message. report reads its arguments by position
 * and calls decodeString to get the middle part of the key. decodeString rebuilds characters from
 * the static tables set in initKeys, using methods found by reflection and cached in
 * ReflectionCache.methodCache under fixed integer keys. The static counter pairs counterA/counterB
 * and indexA/indexB are advanced modulo 128, and their parity picks between branches. The static
 * initializer calls initKeys, so the tables are set before decodeString first runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * Script-callable error reporting that extends BridgeArgs, so castArg and isArgOfType read
 * arguments by position.
 */
public final class ReportHelper extends BridgeArgs {
    /**
     * Passed as the third argument to the reflective method p when the first character is
     * produced.
     */
    private static int decodeSeed;
    private static short[] encodedShorts;
    /**
     * Passed to method k together with lengthKey, and mixed into table indexes and counts after an
     * XOR with a fixed long.
     */
    private static int keyOffset;
    /**
     * Added to start positions after the same XOR, and passed to k together with startIndex.
     */
    private static int indexKey;
    /**
     * Byte table that decodeString prefers when it is non-null; initKeys gives it ten entries.
     */
    private static byte[] encodedBytes;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB;

    static {
        indexB = 1;
        // Sets the key fields and byte table before any method can read them.
        initKeys();
        View.MeasureSpec.getSize(0);
        AudioTrack.getMinVolume();
        android.os.Process.myPid();
        ViewConfiguration.getScrollBarSize();
        View.MeasureSpec.getSize(0);
        // indexA is 0 at this point, so i is 33 and indexB becomes 33.
        int i = indexA + 33;
        indexB = i % 128;
        int i1 = i % 2;
    }

    // Reports a script error message, with an optional JSON object and flag.
    public static Object report(ScriptContext context, List<Object> args) {
        // The message is required at position 0. Its hashCode becomes the key suffix; for example
        // "abc".hashCode() is 96354, which Integer.toHexString writes as 17862. A negative hash
        // prints as eight unsigned hex digits.
        String message = castArg(args, 0, String.class);
        StringBuilder append = new StringBuilder().append(context.getName());
        // Each decodeString argument folds a platform query into a fixed value. The three-way
        // comparisons reduce a value to -1, 0 or 1 before it is added or subtracted.
        short s = (short) (-100 - TextUtils.indexOf("", "", 0, 0));
        int i = -1589151005 + (ViewConfiguration.getScrollBarSize() >> 8);
        float complexToFloat = TypedValue.complexToFloat(0);
        int i2 = -1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        byte b = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 95);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i3 = 1991122963 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        // decodeString returns nothing; it writes its result into objArr[0], which serves as an
        // out-parameter.
        decodeString(s, i, i2, b, i3, objArr);
        // intern() returns the pooled canonical copy of the decoded string before it is appended.
        String str = append.append(((String) objArr[0]).intern()).append(Integer.toHexString(message.hashCode())).toString();
        // Position 1 is read as a Throwable before the size check below.
        Throwable th = castArg(args, 1, Throwable.class);
        // With only the message and the throwable, logWithJson receives null JSON and a false
        // flag.
        switch (args.size() > 2 ? 0 : 1) {
            case 1:
                ErrorUtils.logWithJson(context.getName(), message, str, th, null, false);
                break;
            default: {
                JSONObject json = null;
                boolean flag = false;
                // Position 2 may be a JSONObject, optionally followed by a Boolean at position 3,
                // or a Boolean on its own. Any other type leaves json null and flag false.
                if (isArgOfType(args, 2, JSONObject.class)) {
                    int i4 = indexB + 23;
                    indexA = i4 % 128;
                    json = castArg(args, 2, JSONObject.class);
                    // With indexB at 33, i4 is 56, which is even, so minSize is 3 and position 3
                    // is read only when the list has four or more entries. With an odd i4 the
                    // bound is 2, which is already met here, so isArgOfType alone decides.
                    int minSize = i4 % 2 == 0 ? 3 : 2;
                    if (args.size() > minSize && isArgOfType(args, 3, Boolean.class)) {
                        int i5 = indexA + 125;
                        indexB = i5 % 128;
                        int i6 = i5 % 2;
                        flag = castArg(args, 3, Boolean.class).booleanValue();
                    }
                } else if (isArgOfType(args, 2, Boolean.class)) {
                    flag = castArg(args, 2, Boolean.class).booleanValue();
                }
                ErrorUtils.logWithJson(context.getName(), message, str, th, json, flag);
                break;
            }
        }
        // report always returns null; its only effect is the logging call above.
        int i4 = indexA + 17;
        indexB = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(short shift, int startIndex, int lengthKey, byte xorKey, int decodeKey, Object[] out) {
        // Every failure leaves as an unchecked throw. A reflective error breaks out of the decode
        // block, is unwrapped to its cause when one exists, and the outer catch rethrows it
        // through sneakyThrow.
        try {
            // state carries index, counter, current and previous between this method and the
            // reflective method p. After p returns, state.current is appended as the first
            // character.
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int keyOffsetValue = keyOffset;
            Throwable failure;
            decode: {
                int count;
                int mode;
                try {
                    Object[] params = new Object[2];
                    params[1] = keyOffsetValue;
                    params[0] = lengthKey;
                    // Each reflective method is resolved once through
                    // ReflectionCache.callCharMethod and stored under a fixed key; later calls
                    // reuse the cached Method.
                    Object method = ReflectionCache.methodCache.get(-1082387344);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.callCharMethod((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 41,
                                ViewConfiguration.getLongPressTimeout() >> 16)).getMethod("k", int.class, int.class);
                        ReflectionCache.methodCache.put(-1082387344, method);
                    }
                    // count comes from k(lengthKey, keyOffset); a result of -1 selects mode 92,
                    // where counter parity may switch on the table path.
                    count = (Integer) ((Method) method).invoke(null, params);
                    mode = count == -1 ? 92 : 89;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTables;
                switch (mode) {
                    case 89:
                        useTables = 0;
                        break;
                    default: {
                        // Only when count was -1: an odd i turns the table path on and an even i
                        // leaves it off.
                        int i = counterA + 61;
                        counterB = i % 128;
                        if (i % 2 == 0) {
                            useTables = 0;
                            break;
                        }
                        useTables = 1;
                        break;
                    }
                }
                if (useTables != 0) {
                    // Each byte is mapped through the reflective method q into a new array, so
                    // encodedBytes itself is never modified here.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int i = counterA + 27;
                        counterB = i % 128;
                        int length;
                        byte[] decoded;
                        int j;
                        if (i % 2 == 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                            j = 1;
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                            j = 0;
                        }
                        while (j < length) {
                            int i2 = counterB + 31;
                            counterA = i2 % 128;
                            byte value = bytes[j];
                            byte decodedValue;
                            try {
                                Object[] params = {(int) value};
                                Object method = ReflectionCache.methodCache.get(2056871119);
                                if (method == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.callCharMethod(c,
                                            42 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                            1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                            .getMethod("q", int.class);
                                    ReflectionCache.methodCache.put(2056871119, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = decodedValue;
                            j++;
                            int i3 = counterA + 21;
                            counterB = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        bytes = decoded;
                    }
                    // With no byte table, count is taken from encodedShorts. Otherwise count is
                    // read from encodedBytes at an index that k computes from startIndex and
                    // indexKey.
                    switch (bytes != null ? 0 : 1) {
                        case 1:
                            count = (short) ((short) (int) (encodedShorts[startIndex + (int) (indexKey ^ 0xe45752c5b8cc0e84L)]
                                    ^ 0xe45752c5b8cc0e84L) + (int) (keyOffset ^ 0xe45752c5b8cc0e84L));
                            break;
                        default: {
                            int i = counterB + 17;
                            counterA = i % 128;
                            int value;
                            if (i % 2 != 0) {
                                byte[] table = encodedBytes;
                                int key = indexKey;
                                int index;
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = key;
                                    params[0] = startIndex;
                                    Object method = ReflectionCache.methodCache.get(-1082387344);
                                    if (method == null) {
                                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        int base = 41 - Color.alpha(0);
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.callCharMethod(c, base,
                                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1))
                                                .getMethod("k", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1082387344, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, params);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                value = (byte) (int) (table[index] | 0xe45752c5b8cc0e84L)
                                        / (int) (keyOffset / -1993033300925739388L);
                            } else {
                                byte[] table = encodedBytes;
                                int key = indexKey;
                                int index;
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = key;
                                    params[0] = startIndex;
                                    Object method = ReflectionCache.methodCache.get(-1082387344);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.callCharMethod((char) (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41,
                                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                                .getMethod("k", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1082387344, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, params);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                value = (byte) (int) (table[index] ^ 0xe45752c5b8cc0e84L)
                                        + (int) (keyOffset ^ 0xe45752c5b8cc0e84L);
                            }
                            // Narrowing to byte limits count to -128 through 127 before the
                            // positive test below.
                            count = (byte) value;
                            break;
                        }
                    }
                }
                // A count of zero or less stores an empty string in out[0], because builder is
                // still empty at that point.
                switch (count > 0 ? 0 : 1) {
                    case 0: {
                        // Characters are read backwards from this start position, which is shifted
                        // up by one when the table path was used.
                        int start = startIndex + count - 2 + (int) (indexKey ^ 0xe45752c5b8cc0e84L);
                        int extra;
                        switch (useTables != 0 ? 54 : 91) {
                            case 54:
                                extra = 1;
                                break;
                            default:
                                extra = 0;
                                break;
                        }
                        state.index = start + extra;
                        int seedValue = decodeSeed;
                        Object result;
                        try {
                            Object[] params = new Object[4];
                            params[3] = builder;
                            params[2] = seedValue;
                            params[1] = decodeKey;
                            params[0] = state;
                            // Calls p(state, decodeKey, decodeSeed, builder). Its result is cast
                            // back to StringBuilder and receives the first character.
                            Object method = ReflectionCache.methodCache.get(-152530795);
                            if (method == null) {
                                char c = (char) (TextUtils.indexOf("", '0') + 1);
                                int base = TextUtils.indexOf("", "", 0) + 41;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.callCharMethod(c, base,
                                        1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                        .getMethod("p", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-152530795, method);
                            }
                            result = ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        ((StringBuilder) result).append(state.current);
                        state.previous = state.current;
                        // The transformed copy only settles whether bytes is non-null for
                        // useBytes; the loop below still reads encodedBytes directly.
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            int length = bytes.length;
                            byte[] decoded = new byte[length];
                            int j = 0;
                            while (j < length) {
                                int i = counterA + 113;
                                counterB = i % 128;
                                if (i % 2 == 0) {
                                    decoded[j] = (byte) (int) (bytes[j] | 0xe45752c5b8cc0e84L);
                                    j >>>= 0;
                                    continue;
                                }
                                decoded[j] = (byte) (int) (bytes[j] ^ 0xe45752c5b8cc0e84L);
                                j++;
                            }
                            int i = counterB + 17;
                            counterA = i % 128;
                            int i2 = i % 2;
                            bytes = decoded;
                        }
                        int useBytes;
                        switch (bytes != null ? 1 : 0) {
                            case 0: {
                                int i = counterB + 57;
                                counterA = i % 128;
                                int i2 = i % 2;
                                useBytes = 0;
                                break;
                            }
                            default:
                                useBytes = 1;
                                break;
                        }
                        // Produces count - 1 further characters while walking state.index
                        // downward. Each character is the previous one plus the shifted, XORed
                        // table entry. For count 3, counter takes the values 1 and 2, giving two
                        // characters after the first.
                        state.counter = 1;
                        while (state.counter < count) {
                            int i = counterB;
                            int i2 = i + 27;
                            counterA = i2 % 128;
                            int i3 = i2 % 2;
                            if (useBytes != 0) {
                                i += 77;
                                counterA = i % 128;
                                int i4 = i % 2;
                                // The byte table path reads encodedBytes at state.index and then
                                // decrements it; the shift and XOR are applied in byte width.
                                byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xe45752c5b8cc0e84L);
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                            } else {
                                // Without a byte table, encodedShorts is read the same way and the
                                // arithmetic is done in short width.
                                short value = (short) (int) (encodedShorts[state.index--] ^ 0xe45752c5b8cc0e84L);
                                state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.counter++;
                        }
                        // Only completed strings are stored; a failure partway through leaves
                        // out[0] unset.
                        out[0] = builder.toString();
                        return;
                    }
                    default:
                        out[0] = builder.toString();
                        return;
                }
            }
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so its cause is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the fixed keys and the byte table that decodeString reads; the static initializer
     * calls this.
     */
    static void initKeys() {
        indexKey = -428569703;
        decodeSeed = 832433836;
        encodedBytes = new byte[]{-123, -115, -35, -57, -36, -9, -77, -54, -53, -50};
        keyOffset = -1194586492;
    }

    /**
     * The unchecked generic cast lets any Throwable, including checked ones, leave a method that
     * does not declare it. Because of erasure the cast is not checked at run time, so the original
     * exception propagates unchanged and no RuntimeException is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
