/*
 * Evaluates an indexing expression: the right operand is resolved to a selector and the left
 * operand to a container, and the element found is returned wrapped in a ValueWrapper. JSON
 * objects and maps are looked up by key, and JSON arrays, lists and object arrays by the
 * selector's integer value. If the container is none of these, or a step inside the try block
 * throws, an error message is logged under the script context's tag and a wrapper holding null is
 * returned. The message is built from text that decodeString rebuilds at runtime from the static
 * tables, plus this node's text form and its description.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Binary expression node: the left operand yields the container and the right operand yields the
 * key or index. Operand storage, equality, hashing and the text form used in error messages come
 * from OperandPair.
 */
public final class JsonPathSelector extends OperandPair {

    /**
     * Shared counters that decodeString steps modulo 128; the parity of some of these sums picks
     * which branch decodeString takes.
     */
    private static int tempIndexA = 0;
    private static int tempIndexB = 1;

    /**
     * Read by decodeString only on the paths where no byte table is in use.
     */
    private static short[] shortTable;
    /**
     * Mixed into index arithmetic in decodeString by XOR with a long constant before use.
     */
    private static int keyOffset = 1886600993;
    /**
     * Source bytes for decodeString, which reads them backwards from a computed start index.
     */
    private static byte[] encodedBytes = {-12, 57, 64, 48, 58, 72, 53, 68, 50, 85, -121, -18, 73, 56, -127, -18, 70,
            65, 49, 73, 42, 75, 47, 68, -107, -13, 51, 71, 55, 85, 46, 67, 77, 45, 75, -121, -24, 69, 63, 58, 111,
            -27, 66, 55, 52, 57, 44, -128, -11, 48, 34, 51, 60, 48, 49, 52, 51, 62, 42, -114, -29, 48, -128, -4, 51,
            116, -12, 35, 55, -114, -30, 52, -115, -22, 42, 62, 33, 56, 55, -115, 31, -124, -124};
    /**
     * Passed to the reflective helper p as its mask argument when decoding starts.
     */
    private static int keyMask = -13137196;
    /**
     * Passed to helper k with the requested length to get the character count, and mixed into the
     * table-derived count on some paths.
     */
    private static int keySeed = -1194586482;
    /**
     * Counters stepped modulo 128 by dispatch; the lookup result does not depend on them.
     */
    private static int stateIndexA2 = 0;
    private static int stateIndexB2 = 1;

    /**
     * The marker is handed on unchanged through OperandPair to RequestChain.
     */
    public JsonPathSelector(RequestChain leftOperand, RequestChain rightOperand, TaggedString marker) {
        super(leftOperand, rightOperand, marker);
    }

    /**
     * The right operand is resolved before the try block, so an exception while evaluating the
     * selector goes to the caller rather than being logged. Evaluating the left operand and the
     * lookup itself run inside the try.
     */
    @Override
    public final ValueWrapper dispatch(CallbackContext callbackContext, ScriptContext scriptContext) {
        stateIndexA2 = (stateIndexB2 + 119) % 128;

        RequestChain rightOperandEvaluator = getRightOperand();
        ValueWrapper selectorValue = rightOperandEvaluator.resolve(callbackContext, scriptContext);

        try {
            RequestChain leftOperandEvaluator = getLeftOperand();
            ValueWrapper baseValueWrapper = leftOperandEvaluator.resolve(callbackContext, scriptContext);
            Object baseValue = baseValueWrapper.getValue();

            Object resultObject;

            // The checks run in this order, and the first matching container type decides whether
            // the selector is read as a key or as an index.
            if (baseValue instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) baseValue;
                // The selector is cast to String, so a numeric selector throws ClassCastException
                // here, which is caught and logged. opt returns null for a missing key, and that
                // null is wrapped and returned as a normal result.
                resultObject = jsonObject.opt((String) selectorValue.getValue());
                return new ValueWrapper(resultObject);
            } else if (baseValue instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) baseValue;
                // asNumber().intValue() truncates, so 2.9 selects index 2. JSONArray.opt returns
                // null for an out-of-range index instead of throwing; for example, index 5 on a
                // 3-element array gives a null wrapper with no log.
                resultObject = jsonArray.opt(selectorValue.asNumber().intValue());
                return new ValueWrapper(resultObject);
            } else if (baseValue instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) baseValue;
                // Unlike the JSONObject branch, the raw selector value is used as the key without
                // a cast, so a number selector works here. A missing key gives null.
                resultObject = map.get(selectorValue.getValue());
                return new ValueWrapper(resultObject);
            } else if (baseValue instanceof List) {
                List<?> list = (List<?>) baseValue;
                // List.get throws IndexOutOfBoundsException for a bad index. The catch below turns
                // it into a logged error, and the method then returns a null wrapper.
                resultObject = list.get(selectorValue.asNumber().intValue());
                return new ValueWrapper(resultObject);
            } else if (baseValue.getClass().isArray()) {
                // The cast works only for reference arrays. A primitive array such as int[] passes
                // isArray but throws ClassCastException here, which is caught and logged.
                Object[] array = (Object[]) baseValue;
                resultObject = array[selectorValue.asNumber().intValue()];
                return new ValueWrapper(resultObject);
            } else {
                // The base value is not an indexable type: the message is the decoded prefix, then
                // this node's toString and describe(), then a decoded suffix and the base value.
                String tag = scriptContext.getTag();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] prefix = new Object[1];
                // Each argument mixes in a platform call that gives a fixed value in normal runs.
                // For example, TextUtils.indexOf("", "", 0) is 0, so the length argument is 32,
                // and a positive scroll friction makes the first argument 66.
                decodeString((short) (67 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        926994011 - View.MeasureSpec.getSize(0),
                        32 - TextUtils.indexOf("", "", 0),
                        (byte) View.MeasureSpec.getMode(0),
                        TextUtils.indexOf("", '0', 0, 0) - 1207665674, prefix);
                StringBuilder message = new StringBuilder().append(((String) prefix[0]).intern()).append(this)
                        .append(describe());
                // Only the sign of the CPU time matters; it shifts the offset argument by -1, 0 or
                // +1.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] suffix = new Object[1];
                decodeString((short) (74 - TextUtils.lastIndexOf("", '0')),
                        926994053 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 31,
                        (byte) KeyEvent.getDeadChar(0, 0),
                        Color.blue(0) - 1207665686, suffix);
                // Logged with no throwable, because this path found an unsupported type rather
                // than catching an exception.
                ErrorReporter.logError(tag, message.append(((String) suffix[0]).intern()).append(baseValue).toString(), null);
                stateIndexA2 = (stateIndexB2 + 19) % 128;
            }
        } catch (Exception e) {
            // Unlike the unsupported-type message, this one omits the base value and passes the
            // caught exception to the logger.
            String tag = scriptContext.getTag();
            Object[] prefix = new Object[1];
            decodeString((short) (66 - (android.os.Process.myTid() >> 22)),
                    926994011 - Color.argb(0, 0, 0, 0),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32,
                    (byte) TextUtils.getOffsetAfter("", 0),
                    TextUtils.indexOf("", '0', 0) - 1207665674, prefix);
            ErrorReporter.logError(tag, new StringBuilder().append(((String) prefix[0]).intern()).append(this)
                    .append(describe()).toString(), e);
        }
        // Reached after both the unsupported-type path and the exception path; every successful
        // lookup returns earlier.
        return new ValueWrapper(null);
    }

    // Decodes an encoded string from the static tables and stores it in output[0].
    private static void decodeString(short character, int offset, int length, byte mask, int seed, Object[] output) {
        // Any failure inside is unwrapped to its cause when one exists and rethrown unchecked
        // through sneakyThrow, so callers get the original exception type without a throws clause.
        try {
            // The cursor carries the read offset, the loop counter and the last two characters
            // between this method and the reflective helper p.
            CharCursor cursor = new CharCursor();
            StringBuilder builder = new StringBuilder();
            int seedKey = keySeed;
            Throwable failure;
            // Each reflective failure stores its Throwable in failure and breaks out of this
            // block. A normal pass writes output[0] and returns from inside the block.
            decoding: {
                int count;
                int missingLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedKey;
                    args[0] = length;
                    // The Method is looked up in the shared cache under a fixed int key. On a miss
                    // it is resolved once through ClassResolver.resolveClass and getMethod, then
                    // cached for later calls.
                    Object method = ClassResolver.methodCache.get(-1082387344);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.lastIndexOf("", '0') + 42, View.combineMeasuredStates(0, 0)))
                                .getMethod("k", int.class, int.class);
                        ClassResolver.methodCache.put(-1082387344, method);
                    }
                    // Helper k maps the requested length and keySeed to a character count. A
                    // result of -1 sets missingLength, which may send the count lookup to the
                    // tables instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                    missingLength = count == -1 ? 1 : 0;
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }

                int readFromTable;
                // The table path is taken only when k returned -1 and the counter sum tempIndexB +
                // 61 is even.
                if (missingLength == 1) {
                    int next = tempIndexB + 61;
                    tempIndexA = next % 128;
                    if (next % 2 != 0) {
                        readFromTable = 0;
                    } else {
                        readFromTable = 1;
                    }
                } else {
                    readFromTable = 0;
                }

                if (readFromTable != 0) {
                    // The local table is replaced by a copy produced byte by byte through helper
                    // q, and its nullness then decides between the shortTable and byte paths. The
                    // static encodedBytes field itself is not reassigned here.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int next = tempIndexB + 49;
                        tempIndexA = next % 128;
                        int tableLength = table.length;
                        byte[] unpacked = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte packed = table[index];
                            byte unpackedByte;
                            try {
                                Object[] args = {(int) packed};
                                Object method = ClassResolver.methodCache.get(2056871119);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassResolver.resolveClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            89 - AndroidCharacter.getMirror('0'),
                                            View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("q", int.class);
                                    ClassResolver.methodCache.put(2056871119, method);
                                }
                                unpackedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            unpacked[index] = unpackedByte;
                        }
                        table = unpacked;
                    }

                    if (table == null) {
                        // With no byte table, the count comes from shortTable at the key-adjusted
                        // offset plus the XORed keySeed, truncated to short.
                        count = (short) ((short) (int) (shortTable[offset + (int) (keyOffset ^ 0xe45752c5b8cc0e84L)]
                                ^ 0xe45752c5b8cc0e84L) + (int) (keySeed ^ 0xe45752c5b8cc0e84L));
                    } else {
                        // The parity of this counter sum picks how the table byte is combined with
                        // keySeed: shifted by it when even, added to it when odd.
                        int next = tempIndexA + 19;
                        tempIndexB = next % 128;
                        boolean shifted = next % 2 == 0;
                        byte[] source = encodedBytes;
                        int entry;
                        if (shifted) {
                            int offsetKey = keyOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = ClassResolver.methodCache.get(-1082387344);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) Color.argb(0, 0, 0, 0),
                                            41 - TextUtils.indexOf("", "", 0, 0),
                                            -1 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("k", int.class, int.class);
                                    ClassResolver.methodCache.put(-1082387344, method);
                                }
                                // Helper k turns the offset and keyOffset into the index read from
                                // encodedBytes.
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            entry = (byte) (int) (source[tableIndex] ^ 0xe45752c5b8cc0e84L)
                                    << (int) (keySeed | 0xe45752c5b8cc0e84L);
                        } else {
                            int offsetKey = keyOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = ClassResolver.methodCache.get(-1082387344);
                                if (method == null) {
                                    char classChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int classIndex = 41 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ClassResolver.resolveClass(classChar, classIndex,
                                            1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("k", int.class, int.class);
                                    ClassResolver.methodCache.put(-1082387344, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            entry = (byte) (int) (source[tableIndex] ^ 0xe45752c5b8cc0e84L)
                                    + (int) (keySeed ^ 0xe45752c5b8cc0e84L);
                        }
                        // Truncating to byte limits the table-derived count to -128..127, so a
                        // result of zero or below leads to an empty string.
                        count = (byte) entry;
                    }
                }

                // A count of zero or less skips decoding, and output[0] then receives an empty
                // string.
                if (count > 0) {
                    // Start index of the backward read. It is one further along when the count
                    // came from the table, because extra is then 1.
                    int start = offset + count - 2 + (int) (keyOffset ^ 0xe45752c5b8cc0e84L);
                    int extra;
                    if (readFromTable != 0) {
                        int next = tempIndexA + 111;
                        tempIndexB = next % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    cursor.offset = start + extra;
                    int maskKey = keyMask;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = maskKey;
                        args[1] = seed;
                        args[0] = cursor;
                        Object method = ClassResolver.methodCache.get(-152530795);
                        if (method == null) {
                            char classChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolveClass(classChar,
                                    42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                    .getMethod("p", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-152530795, method);
                        }
                        // Helper p gets the cursor, seed, mask and builder. Its result is used as
                        // a StringBuilder, and the cursor.separator it leaves is appended as the
                        // first character and kept as the running marker.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(cursor.separator);
                    cursor.marker = cursor.separator;

                    // This XORed copy is not read afterwards; only whether it is null is checked,
                    // to choose between the byte and short tables.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] unpacked = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            unpacked[index] = (byte) (int) (table[index] ^ 0xe45752c5b8cc0e84L);
                        }
                        table = unpacked;
                    }

                    boolean usePrimaryBytes;
                    if (table != null) {
                        int next = tempIndexB + 7;
                        tempIndexA = next % 128;
                        usePrimaryBytes = true;
                    } else {
                        usePrimaryBytes = false;
                    }

                    // This appends count - 1 more characters while walking the offset downward.
                    // Each character is the previous one plus ((value + character) ^ mask); for
                    // example, a previous 'a' (97) with a term of 1 gives 'b'.
                    for (cursor.length = 1; cursor.length < count; cursor.length++) {
                        int next = tempIndexA + 123;
                        tempIndexB = next % 128;
                        if (!usePrimaryBytes) {
                            // On this path the value is truncated to short before the sum; the
                            // byte path below truncates to byte, which wraps values outside
                            // -128..127.
                            short value = (short) (int) (shortTable[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                            cursor.separator = (char) (cursor.marker + ((short) (value + character) ^ mask));
                        } else {
                            byte value = (byte) (int) (encodedBytes[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                            cursor.separator = (char) (cursor.marker + ((byte) (value + character) ^ mask));
                        }
                        builder.append(cursor.separator);
                        cursor.marker = cursor.separator;
                    }
                }
                // The builder holds the first character from p plus count - 1 loop characters, so
                // a count of 5 yields 5 characters.
                output[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, leaves the
     * method without being declared. It never returns normally; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
