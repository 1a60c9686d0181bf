/*
 * Extends SettingsHolder with a per-instance storage key and a lookup that falls back to it. The
 * constructor builds the key from a decoded prefix plus a random UUID, with every occurrence of a
 * decoded separator removed, and then stores the config. getStoredValue reads a string field,
 * whose name is also decoded, from the inherited data object and returns the storage key when that
 * field is absent. decode turns each input char into a long through a reflective call that also
 * gets a KeyedCursor carrying the key, XORs the result with a mask, and keeps the low 16 bits as a
 * char.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONObject;

public final class SettingsStore extends SettingsHolder {

    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int callCounter = 0;
    private static int callToggle = 1;
    /**
     * It is never applied alone: each value is XORed with keyMask ^ 0xdc720bd2518c0483L, one fixed
     * combined mask.
     */
    private static long keyMask = 387076071520036676L;

    /**
     * Set once in the constructor; every instance gets a new random UUID, so keys differ between
     * instances.
     */
    private final String storageKey;

    public SettingsStore(SettingsReader config) {
        StringBuilder builder = new StringBuilder();
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the prefix key is 31121.
        int prefixKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31121;
        Object[] prefix = new Object[1];
        decode("", prefixKey, prefix);
        StringBuilder withPrefix = builder.append(((String) prefix[0]).intern());
        String uuid = UUID.randomUUID().toString();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom controls timeout is positive, so the separator key is 7717.
        int separatorKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7716;
        Object[] separator = new Object[1];
        decode("", separatorKey, separator);
        // String.replace removes every occurrence of the separator, not just the first.
        storageKey = withPrefix.append(uuid.replace(((String) separator[0]).intern(), "")).toString();
        setConfig(config);
    }

    public final String getStoredValue() {
        int step = callCounter + 45;
        callToggle = step % 128;
        JSONObject data = getData();
        // With no accent and no key, getDeadChar returns 0, so the key is 16493.
        int nameKey = 16493 - KeyEvent.getDeadChar(0, 0);
        Object[] result = new Object[1];
        decode("", nameKey, result);
        // getData must already return a non-null object through setData. optString falls back to
        // storageKey when the field is missing and turns non-string values into text.
        String value = data.optString(((String) result[0]).intern(), storageKey);
        int nextStep = callToggle + 121;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int forced = 28 / 0;
            return value;
        }
        return value;
    }

    // Decodes an obfuscated string constant and stores it in out[0].
    private static void decode(String chars, int key, Object[] out) {
        try {
            int step = decodeToggle + 27;
            decodeCounter = step % 128;
            Object source;
            if (chars == null) {
                source = chars;
            } else {
                source = chars.toCharArray();
                int charStep = decodeCounter + 99;
                decodeToggle = charStep % 128;
            }
            char[] input = (char[]) source;
            KeyedCursor cursor = new KeyedCursor();
            // The key is carried in the cursor, which is the only way the reflective char-to-long
            // method receives it.
            cursor.key = key;
            int length = input.length;
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            decoding: {
                while (cursor.index < input.length) {
                    // The index is saved before the reflective advance call, because the value
                    // must be stored at the position it was read from.
                    int position = cursor.index;
                    char current = input[cursor.index];
                    long value;
                    try {
                        Object[] args = {(int) current, cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-253918661);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) View.resolveSize(0, 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 41,
                                    ViewConfiguration.getScrollBarSize() >> 8))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-253918661, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    // XOR is associative, so this equals value ^ keyMask ^ 0xdc720bd2518c0483L for
                    // every char.
                    values[position] = value ^ (keyMask ^ 0xdc720bd2518c0483L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1694653847);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    41 - TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getSize(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1694653847, method);
                        }
                        // advances the cursor
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    int loopStep = decodeToggle + 103;
                    decodeCounter = loopStep % 128;
                }
                char[] decoded = new char[length];
                cursor.index = 0;
                while (cursor.index < input.length) {
                    // Casting the long through int to char keeps only the low 16 bits, so higher
                    // mask bits drop out.
                    decoded[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1694653847);
                        if (method == null) {
                            char tag = (char) KeyEvent.getDeadChar(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.callCharMethod(tag,
                                    41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0) + 1))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1694653847, method);
                        }
                        // advances the cursor
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // The target's own exception is unwrapped from the reflective wrapper when there is a
            // cause, then rethrown unchecked by the outer catch.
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
     * Erasure makes the cast unchecked, so checked exceptions leave decode undeclared; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
