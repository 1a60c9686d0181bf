/*
 * Stores a value into a container and returns it, as one node of a small expression tree. The left
 * operand gives the container, the right operand the key or index, and a third child node gives
 * the value. dispatch passes through execute to putValue, which resolves the children, picks the
 * write by the container's runtime type, and sends any failure to ErrorReporter rather than
 * throwing it. Text for error messages and toString is built at run time by decrypt, which runs a
 * block cipher over int arrays and calls helper methods found by reflection and cached in
 * ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends OperandPair with a third child node; left and right come from the superclass and take
 * part in equals and hashCode through super.
 */
public final class JsonValueSetter extends OperandPair {

    /**
     * Node whose resolved value is written into the container and also returned as the node's
     * result.
     */
    private RequestChain target;

    public JsonValueSetter(RequestChain leftOperand, RequestChain rightOperand, RequestChain target, TaggedString where) {
        super(leftOperand, rightOperand, where);
        this.target = target;
    }

    /**
     * Returns the target field unchanged; the counter updates around it do not affect the result.
     */
    private RequestChain getTarget() {
        int step = counterA + 27;
        int next = counterB = step % 128;
        RequestChain result = target;
        int after = next + 117;
        counterA = after % 128;
        return result;
    }

    /**
     * args holds the node, the callback context and the script context in that order, as packed by
     * dispatch. The result is always the resolved target wrapper, whether or not the write
     * succeeds.
     */
    private static ValueWrapper putValue(Object[] args) {
        JsonValueSetter jsonValueSetter = (JsonValueSetter) args[0];
        CallbackContext callbacks = (CallbackContext) args[1];
        ScriptContext context = (ScriptContext) args[2];
        // Key and value are resolved before the try block, so an exception from either of them
        // propagates to the caller instead of being reported here.
        ValueWrapper r = jsonValueSetter.getRightOperand().resolve(callbacks, context);
        ValueWrapper v = jsonValueSetter.getTarget().resolve(callbacks, context);

        try {
            // Only the container is resolved inside the try, so a failure while resolving it, or a
            // null container, ends in the catch block below.
            Object c = jsonValueSetter.getLeftOperand().resolve(callbacks, context).getValue();
            boolean isObj = c instanceof JSONObject;
            switch (isObj ? 1 : 0) {
                case 1:
                    // The key must be a String; any other key type throws ClassCastException,
                    // which the catch block reports.
                    JSONObject jo = (JSONObject) c;
                    String key = (String) r.getValue();
                    Object val = v.getValue();
                    jo.put(key, val);
                    return v;
            }

            // JSONArray.put(int, Object) pads with nulls when the index is past the end, so
            // writing index 5 into a 2-element array gives length 6; a negative index throws and
            // is reported.
            if (c instanceof JSONArray) {
                int step = counterA + 79;
                counterB = step % 128;
                JSONArray ja = (JSONArray) c;
                // asNumber().intValue() truncates, so an index of 2.9 writes slot 2.
                int index = r.asNumber().intValue();
                Object val = v.getValue();
                ja.put(index, val);
                return v;
            }

            // The raw key object is used as is, with no conversion, so a Map with Integer keys
            // needs a numeric key value.
            if (c instanceof Map) {
                int step = counterA + 117;
                counterB = step % 128;
                Map mp = (Map) c;
                Object key = r.getValue();
                Object val = v.getValue();
                mp.put(key, val);
                return v;
            }

            // A List skips this block and falls through to the List write below; every other type
            // enters it.
            boolean notList = !(c instanceof List);
            switch (notList ? 1 : 0) {
                case 1: {
                    // Only reference arrays pass the Object[] cast; a primitive array such as
                    // int[] throws ClassCastException, and an out-of-range index throws
                    // ArrayIndexOutOfBoundsException, and both go to the catch block.
                    if (c.getClass().isArray()) {
                        Object[] arr = (Object[]) c;
                        int index = r.asNumber().intValue();
                        Object val = v.getValue();
                        arr[index] = val;
                        return v;
                    }
                    // Unsupported container: report it without an exception
                    String text = context.getName();
                    StringBuilder builder = new StringBuilder();
                    // Each pair of ints decrypts to four chars, so these 22 ints give up to 44
                    // chars; the length argument keeps only a leading part of them.
                    int[] prefix = {-1146227715, 1840923856, 1939038711, -2041423539, 1641601851,
                            -1249505706, -517324350, 113126741, 489392231, -1806805702,
                            854388751, -2117629311, -2106973642, 1047923137, -102948601,
                            -1758182214, 1105051700, 1135051698, 114980936, 126169356,
                            -1215905966, 1209926461};
                    int prefixLength = TextUtils.indexOf("", '0', 0) + 43;
                    Object[] prefixOut = new Object[1];
                    decrypt(prefix, prefixLength, prefixOut);
                    StringBuilder message = builder.append(((String) prefixOut[0]).intern())
                            .append(jsonValueSetter).append(jsonValueSetter.describe());
                    int[] suffix = {1878421012, 1093737024, -1342182558, -1063215232, -962447613,
                            1261264797, 175209121, 1631058048, -1913132730, -882334408,
                            1936535500, 701761423, -1113030406, -1264866483, -1972287999,
                            1093412794, -1788639590, 633332437, 2064463233, 2026247447,
                            467284588, 1608652253};
                    int suffixLength = (byte) KeyEvent.getModifierMetaStateMask() + 42;
                    Object[] suffixOut = new Object[1];
                    decrypt(suffix, suffixLength, suffixOut);
                    ErrorReporter.reportError(text, message.append(((String) suffixOut[0]).intern()).append(c).toString(),
                            null);
                    return v;
                }
            }

            // A List write uses List.set, which replaces an existing element and needs 0 <= index
            // < size(); it does not append, so an index equal to size() throws and is reported.
            int step = counterB + 59;
            counterA = step % 128;
            if (step % 2 != 0) {
                List lst = (List) c;
                int index = r.asNumber().intValue();
                Object val = v.getValue();
                lst.set(index, val);
                int fail = 13 / 0;
                return v;
            } else {
                List lst = (List) c;
                int index = r.asNumber().intValue();
                Object val = v.getValue();
                lst.set(index, val);
                return v;
            }
        } catch (Exception e) {
            // Reaches here for cast failures, index errors and a null container (its getClass()
            // call throws), and reports the same prefix text with the exception attached.
            String text = context.getName();
            StringBuilder builder = new StringBuilder();
            int[] prefix = {-1146227715, 1840923856, 1939038711, -2041423539, 1641601851, -1249505706, -517324350,
                    113126741, 489392231, -1806805702, 854388751, -2117629311, -2106973642, 1047923137, -102948601,
                    -1758182214, 1105051700, 1135051698, 114980936, 126169356, -1215905966, 1209926461};
            // Color.blue(0) is 0, so this length is 42 chars.
            int prefixLength = Color.blue(0) + 42;
            Object[] prefixOut = new Object[1];
            decrypt(prefix, prefixLength, prefixOut);
            ErrorReporter.reportError(text, builder.append(((String) prefixOut[0]).intern()).append(jsonValueSetter)
                    .append(jsonValueSetter.describe()).toString(), e);
        }
        // Reached only after the catch block, so a failed write still yields the value that was to
        // be stored.
        return v;
    }

    @Override
    public final String toString() {
        // Output is the superclass text, then a short decrypted separator, then the target's own
        // toString.
        StringBuilder builder = new StringBuilder().append(super.toString());
        int[] separator = {-1901706543, -577878883};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The timeout's sign adds -1, 0 or 1 to 2, so the separator keeps 1 to 3 of the 4 chars
        // that its 2 ints decrypt to.
        int separatorLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2;
        Object[] separatorOut = new Object[1];
        decrypt(separator, separatorLength, separatorOut);
        String fixed = builder.append(((String) separatorOut[0]).intern()).append(getTarget().toString()).toString();
        int step = counterB + 27;
        counterA = step % 128;
        return fixed;
    }

    @Override
    public final boolean equals(Object o) {
        boolean cond = false;
        switch (this == o ? 50 : 71) {
            case 50:
                return true;
            default:
                switch (o != null ? 40 : 71) {
                    case 40:
                        switch (getClass() == o.getClass() ? 86 : 49) {
                            case 86:
                                switch (super.equals(o) ? 28 : 70) {
                                    case 28:
                                        JsonValueSetter that = (JsonValueSetter) o;
                                        RequestChain tgt = this.target;
                                        // A non-null target is compared with its own equals, so
                                        // the result depends on that class's equality.
                                        if (tgt != null) {
                                            int step = counterA + 1;
                                            counterB = step % 128;
                                            RequestChain other = that.target;
                                            if (step % 2 == 0) {
                                                cond = tgt.equals(other);
                                                Object absent = null;
                                                absent.hashCode();
                                                return cond;
                                            } else {
                                                return tgt.equals(other);
                                            }
                                        } else {
                                            // A null target equals only another null target.
                                            if (that.target == null) {
                                                int step = counterB + 87;
                                                counterA = step % 128;
                                                return true;
                                            }
                                            return false;
                                        }
                                    default:
                                        int step = counterA + 77;
                                        counterB = step % 128;
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                    default:
                        break;
                }
                return cond;
        }
    }

    @Override
    public final int hashCode() {
        int step = counterA + 59;
        counterB = step % 128;
        int base = super.hashCode() * 31;
        RequestChain tgt = this.target;
        int val = 0;
        switch (tgt != null ? 0 : 1) {
            case 1:
                int next = counterB + 63;
                counterA = next % 128;
                break;
            default:
                val = tgt.hashCode();
                break;
        }
        return base + val;
    }

    @Override
    public final ValueWrapper dispatch(CallbackContext callbacks, ScriptContext context) {
        return (ValueWrapper) execute(new Object[]{this, callbacks, context}, 1362611042, -1362611042, System.identityHashCode(this));
    }

    /**
     * The three int arguments are not read; the call always goes straight to putValue with the
     * array.
     */
    public static Object execute(Object[] objs, int code, int negatedCode, int identity) {
        return putValue(objs);
    }

    /**
     * Static counters shared by every instance and every thread; each update keeps them in 0..127
     * by taking the remainder mod 128.
     */
    private static int decryptCounterA = 0;
    private static int decryptCounterB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    // 18 subkeys for the 16-round string cipher (placeholder values)
    private static int[] cipherKey = new int[18];

    // Decodes an obfuscated string of the given length into out[0]
    private static void decrypt(int[] data, int length, Object[] out) {
        // The result goes into out[0] instead of being returned, and any failure is rethrown
        // unchecked through sneakyThrow.
        try {
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // Each int gives two chars, so the buffer holds the full decoded output before it is
            // trimmed to length.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            failed: {
                // In this first pass each key entry goes through the reflected method "i"; only
                // the length of the result is used later.
                if (key != null) {
                    int step = decryptCounterB + 85;
                    decryptCounterA = step % 128;
                    int keyLength = key.length;
                    int[] decoded = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int next = decryptCounterA + 23;
                        decryptCounterB = next % 128;
                        int entry = key[k];
                        int value;
                        try {
                            Object[] callArgs = {entry};
                            // The Method is looked up once by reflection and then cached under
                            // this int key; the second key pass below reads the same cache entry,
                            // so it reuses this lookup.
                            Object method = ReflectionCache.cache.get(2056632791);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        41 - (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1))
                                        .getMethod("i", int.class);
                                ReflectionCache.cache.put(2056632791, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    key = decoded;
                }
                // The round keys come from a second pass over cipherKey, sized by the first pass's
                // length.
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                int[] rawKey = cipherKey;
                if (rawKey != null) {
                    int rawLength = rawKey.length;
                    int[] decoded = new int[rawLength];
                    for (int k = 0; k < rawLength; k++) {
                        int entry = rawKey[k];
                        int value;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectionCache.cache.get(2056632791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) Color.argb(0, 0, 0, 0), Color.red(0) + 41,
                                        View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("i", int.class);
                                ReflectionCache.cache.put(2056632791, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    rawKey = decoded;
                }
                // Copies the decoded entries into the working array; the toggleKey calls below
                // change this array, not cipherKey.
                System.arraycopy(rawKey, 0, subkeys, 0, keyLength);
                block.index = 0;
                // Reads the data two ints at a time, so data.length must be even or the read at
                // block.index + 1 goes past the end.
                while (block.index < data.length) {
                    chunk[0] = (char) (data[block.index] >> 16);
                    chunk[1] = (char) data[block.index];
                    chunk[2] = (char) (data[block.index + 1] >> 16);
                    chunk[3] = (char) data[block.index + 1];
                    // Each int is split into high and low chars and then joined again, which
                    // rebuilds the same 32-bit value in left and right.
                    block.left = (chunk[0] << 16) + chunk[1];
                    block.right = (chunk[2] << 16) + chunk[3];
                    // Called before and after each block, so each block starts from the same
                    // subkey order.
                    CipherBlock.toggleKey(subkeys);
                    // Sixteen rounds of a Feistel network: XOR left with the round key, mix it,
                    // combine the result with the block through reflected "f", then swap the
                    // halves.
                    for (int round = 0; round < 16; round++) {
                        block.left ^= subkeys[round];
                        int mixed = CipherBlock.round(block.left);
                        int value;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = block;
                            callArgs[2] = block;
                            callArgs[1] = mixed;
                            callArgs[0] = block;
                            Object method = ReflectionCache.cache.get(792589482);
                            if (method == null) {
                                char first = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int second = 41 - ExpandableListView.getPackedPositionType(0L);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.resolveClass(first, second,
                                        1 - (zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("f", Object.class, int.class, Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(792589482, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        block.left = block.right;
                        block.right = value;
                        int next = decryptCounterA + 41;
                        decryptCounterB = next % 128;
                    }
                    // Undoes the swap from the last round before the final XOR with subkeys 16 and
                    // 17; this is why cipherKey needs 18 entries.
                    int swap = block.left;
                    block.left = block.right;
                    block.right = swap;
                    block.right ^= subkeys[16];
                    block.left ^= subkeys[17];
                    // An unsigned shift splits each half into two chars, which are stored at
                    // block.index * 2, so pair i writes chars 2i to 2i+3.
                    chunk[0] = (char) (block.left >>> 16);
                    chunk[1] = (char) block.left;
                    chunk[2] = (char) (block.right >>> 16);
                    chunk[3] = (char) block.right;
                    CipherBlock.toggleKey(subkeys);
                    chars[block.index * 2] = chunk[0];
                    chars[block.index * 2 + 1] = chunk[1];
                    chars[block.index * 2 + 2] = chunk[2];
                    chars[block.index * 2 + 3] = chunk[3];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = block;
                        callArgs[0] = block;
                        Object method = ReflectionCache.cache.get(1088299884);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    KeyEvent.getMaxKeyCode() >> 16))
                                    .getMethod("g", Object.class, Object.class);
                            ReflectionCache.cache.put(1088299884, method);
                        }
                        // advances block.index to the next pair
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Keeps only the first length chars; a length larger than data.length * 2 makes
                // the String constructor throw.
                out[0] = new String(chars, 0, length);
                return;
            }
            // Reflective calls wrap errors in InvocationTargetException, so the underlying cause
            // is rethrown when there is one.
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
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * leaves without being declared; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
