/*
 * Provides static helpers for org.json data: deep and shallow copying of objects, conversion of
 * arrays and objects into lists and maps, recursive shortening of string values to a maximum
 * length, and building a four-entry numeric JSON object. Copying and truncation go through
 * dispatch, which picks an operation from the sum of two integer arguments and unpacks an Object[]
 * of parameters. Truncation recurses: an object's keys go to truncateEntry, nested arrays go item
 * by item, and nested containers are changed in place. Key names, log texts and the truncation
 * suffix come from decodeString, which needs seed to be set by the static initializer first.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InvokeHelper {

    /**
     * Position counters that only decodeString steps; each is kept in 0..127 by the modulo.
     */
    private static int cursorA = 0;

    private static int cursorB = 1;

    /**
     * Passed with every character to the reflective per-character transform in decodeString; set
     * once by initSeed when the class loads.
     */
    private static int seed;

    /**
     * Position counters stepped modulo 128 by most methods other than decodeString, and shared by
     * them.
     */
    private static int stepA = 0;

    private static int stepB = 1;

    /**
     * Handles selector 0 from dispatch: args[0] is the source object, copied in full without
     * removing any key.
     */
    private static Object copyJsonOp(Object[] args) {
        JSONObject source = (JSONObject) args[0];
        int step = stepB + 51;
        stepA = step % 128;
        int parity = step % 2;
        JSONObject copy = copyJsonObject(source, false);
        step = stepB + 109;
        stepA = step % 128;
        if (step % 2 != 0) {
            int trap = 1 / 0;
        }
        return copy;
    }

    /**
     * Returns a copy that never aliases the source. When stripKey is true, the
     * AdKeys.decodedText06 entry is dropped from the copy's top level only.
     */
    public static JSONObject copyJsonObject(JSONObject source, boolean stripKey) {
        int step = stepA + 101;
        stepB = step % 128;
        int parity = step % 2;
        if (source != null) {
            try {
                // Serialising and reparsing builds new nested objects and arrays, so later changes
                // to the copy never reach the source.
                JSONObject copy = new JSONObject(source.toString());
                if (stripKey) {
                    copy.remove(AdKeys.decodedText06);
                }
                return copy;
            } catch (JSONException unused) {
            }
        }
        // A null source or a text that fails to reparse gives a new empty object, so callers never
        // get null from this method.
        JSONObject empty = new JSONObject();
        step = stepB + 85;
        stepA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return empty;
    }

    /**
     * Runs one of three operations, picked by cmd + a, with its parameters packed in args. The
     * meaning of each args slot depends on the chosen case.
     */
    public static Object dispatch(Object[] args, int cmd, int a, int b) {
        int notCmd = ~cmd;
        int notBoth = notCmd | ~a;
        // The selector expression evaluates to cmd + a.
        switch (cmd * -1831 + a * 917 + ~(notCmd | a) * 2748 + notBoth * -916 + (~(cmd | a) | ~notBoth) * 916) {
            // Reached from truncateStrings and truncateListed: 807199208 + (-807199207) = 1. args
            // holds the object, the max length and an optional exclusion list.
            case 1:
                return truncateEntries(args);
            // Reached from putTruncated: -921746459 + 921746461 = 2. args holds the object, the
            // key and the max length.
            case 2:
                return truncateEntry(args);
            // copyJsonObject(JSONObject) passes -1678243247 and 1678243247, which sum to 0 and
            // land here. Any other sum also ends up copying.
            default:
                return copyJsonOp(args);
        }
    }

    /**
     * Copies every top-level entry of source into target and keeps all keys.
     */
    public static void mergeJsonObject(JSONObject target, JSONObject source) {
        int step = stepA + 87;
        stepB = step % 128;
        int parity = step % 2;
        copyAllKeys(target, source, false);
        step = stepB + 65;
        stepA = step % 128;
        if (step % 2 != 0) {
            int trap = 11 / 0;
        }
    }

    /**
     * Makes a shallow merge. Keys already in target are overwritten, and nested objects or arrays
     * are shared with source, not cloned. A null target or source leaves everything unchanged.
     */
    public static void copyAllKeys(JSONObject target, JSONObject source, boolean stripKey) {
        if (target != null) {
            if (source != null) {
                int step = stepB + 37;
                stepA = step % 128;
                int parity = step % 2;
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        // A put that throws JSONException is skipped, so one bad value does not
                        // stop the remaining keys.
                        target.put(key, source.opt(key));
                    } catch (JSONException unused) {
                    }
                }
                // The removal runs after the merge, so the key is gone even if target held it
                // before the call.
                if (stripKey) {
                    target.remove(AdKeys.decodedText06);
                }
            }
        }
        int step = stepB + 67;
        stepA = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns fallback when the key is missing or its value is not an array. json must be
     * non-null, because optJSONArray is called on it directly.
     */
    public static List<String> getStringList(JSONObject json, String key, List<String> fallback) {
        JSONArray optJSONArray = json.optJSONArray(key);
        if (optJSONArray == null) {
            int step = stepB + 15;
            stepA = step % 128;
            int parity = step % 2;
            return fallback;
        }
        List<String> list = toStringList(optJSONArray);
        int step = stepA + 91;
        stepB = step % 128;
        int parity = step % 2;
        return list;
    }

    /**
     * Passes a null exclusion list, so every key of a nested object is shortened.
     */
    private static void truncateStrings(JSONObject json, int maxLength) {
        int step = stepB + 101;
        stepA = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{json, Integer.valueOf(maxLength), null}, 807199208, -807199207, maxLength);
        step = stepB + 101;
        stepA = step % 128;
        parity = step % 2;
    }

    /**
     * Walks the object's keys by name and shortens each key not in the exclusion list. Changing
     * values during the walk is fine because names() returns a separate array taken beforehand.
     */
    private static Object truncateEntries(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        int maxLength = ((Number) args[1]).intValue();
        List<?> excludedKeys = (List<?>) args[2];
        try {
            // names() returns null for an empty object, in which case nothing is done.
            JSONArray names = json.names();
            if (names != null) {
                int step = stepB + 69;
                stepA = step % 128;
                int index = step % 2 != 0 ? 1 : 0;
                while (index < names.length()) {
                    step = stepA + 15;
                    stepB = step % 128;
                    int parity = step % 2;
                    String name = names.optString(index);
                    // Keys found in the list are left untouched.
                    boolean skip = false;
                    if (excludedKeys != null) {
                        step = stepA + 59;
                        stepB = step % 128;
                        if (step % 2 == 0) {
                            excludedKeys.contains(name);
                            int trap = 14 / 0;
                        }
                        skip = excludedKeys.contains(name);
                    }
                    if (!skip) {
                        putTruncated(json, name, maxLength);
                    }
                    index++;
                }
            }
            // The result is always null, because callers use this only for its effect on json.
            return null;
        } catch (JSONException e) {
            // A JSONException is logged with a decoded tag and message rather than rethrown. Keys
            // handled before the failure stay shortened.
            int length = Color.alpha(0) + 9;
            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 161;
            int rotation = 7 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] out = new Object[1];
            decodeString(length, "", offset, rotation, false, out);
            String tag = ((String) out[0]).intern();
            length = TextUtils.getCapsMode("", 0, 0) + 21;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            offset = 167 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            rotation = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] messageOut = new Object[1];
            decodeString(length, "", offset, rotation, true, messageOut);
            Logger.logErrorUnflagged(tag, ((String) messageOut[0]).intern(), e);
            return null;
        }
    }

    /**
     * Shortens the value under one key. Strings are rewritten in the object, and nested containers
     * are shortened in place by truncateValue.
     */
    private static Object truncateEntry(Object[] args) {
        try {
            JSONObject json = (JSONObject) args[0];
            String key = (String) args[1];
            int maxLength = ((Number) args[2]).intValue();
            int step = stepA + 79;
            stepB = step % 128;
            if (step % 2 == 0) {
                truncateValue(json.opt(key), maxLength);
                ((Object) null).hashCode();
                throw null;
            }
            String truncateValue = truncateValue(json.opt(key), maxLength);
            // A null result means the value was a nested container, already changed in place, or a
            // non-string value such as a number, which is left alone.
            if (truncateValue != null) {
                // An empty string removes the key.
                if (truncateValue.equals("")) {
                    truncateValue = null;
                }
                // An input value of "" has length 0, which never exceeds a non-negative maxLength,
                // so it comes back as "" and the key ends up removed.
                json.put(key, truncateValue);
            }
            step = stepB + 23;
            stepA = step % 128;
            int parity = step % 2;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Visits every index in order. The array length does not change, because items are replaced
     * and never removed.
     */
    private static void truncateArray(JSONArray array, int maxLength) throws JSONException {
        int step = stepA + 13;
        stepB = step % 128;
        int parity = step % 2;
        for (int index = 0; index < array.length(); index++) {
            truncateArrayItem(array, index, maxLength);
        }
        step = stepA + 63;
        stepB = step % 128;
        parity = step % 2;
    }

    /**
     * Rewrites one array slot: a shortened string is written back to the same index, and nested
     * containers are changed in place.
     */
    private static void truncateArrayItem(JSONArray array, int index, int maxLength) throws JSONException {
        int step = stepB + 91;
        stepA = step % 128;
        if (step % 2 == 0) {
            String truncateValue = truncateValue(array.opt(index), maxLength);
            if (truncateValue != null) {
                array.put(index, truncateValue);
            }
            step = stepB + 117;
            stepA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return;
        }
        truncateValue(array.opt(index), maxLength);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * For example, maxLength 5 and "abcdefgh" give "abcde" followed by a decoded suffix. "abc"
     * comes back unchanged. Numbers, booleans and other non-string values return null.
     */
    private static String truncateValue(Object value, int maxLength) throws JSONException {
        int step = stepB + 103;
        int next = step % 128;
        stepA = next;
        int parity = step % 2;
        if (value instanceof JSONObject) {
            next += 75;
            stepB = next % 128;
            boolean even = next % 2 == 0;
            // Nested objects are shortened in place with no exclusions, and null is returned so
            // the caller stores nothing.
            truncateStrings((JSONObject) value, maxLength);
            if (even) {
                int trap = 90 / 0;
            }
        } else if (value instanceof JSONArray) {
            next += 17;
            stepB = next % 128;
            truncateArray((JSONArray) value, maxLength);
            if (next % 2 == 0) {
                int trap = 35 / 0;
            }
        } else if (value instanceof String) {
            String text = (String) value;
            if (text.length() > maxLength) {
                // The suffix is added after the cut, so the result is longer than maxLength. With
                // maxLength 0, any non-empty string becomes the suffix alone.
                StringBuilder builder = new StringBuilder().append(text.substring(0, maxLength));
                int length = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                int offset = 152 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int rotation = 6 - TextUtils.indexOf("", "", 0, 0);
                Object[] out = new Object[1];
                decodeString(length, "", offset, rotation, false, out);
                return builder.append(((String) out[0]).intern()).toString();
            }
            // Strings within the limit are returned as the same instance. The caller still writes
            // them back, with no effect except for "".
            return text;
        }
        // A null value, a missing index or any other type also lands here.
        return null;
    }

    /**
     * Routes to truncateEntry through dispatch, selector 2.
     */
    private static void putTruncated(JSONObject json, String key, int maxLength) throws JSONException {
        dispatch(new Object[]{json, key, Integer.valueOf(maxLength)}, -921746459, 921746461, maxLength);
    }

    /**
     * Deep-copies through dispatch, selector 0, keeping every key. The last argument takes no part
     * in choosing the case.
     */
    public static JSONObject copyJsonObject(JSONObject source) {
        return (JSONObject) dispatch(new Object[]{source}, -1678243247, 1678243247, (int) System.currentTimeMillis());
    }

    /**
     * Returns null for a null array, and otherwise a new list built by toList.
     */
    public static List<String> toStringList(JSONArray jsonArray) {
        int step = stepB + 75;
        stepA = step % 128;
        int parity = step % 2;
        if (jsonArray == null) {
            return null;
        }
        List<String> list = toList(jsonArray);
        step = stepA + 53;
        stepB = step % 128;
        parity = step % 2;
        return list;
    }

    /**
     * Shortens every top-level string and nested container in json, except the keys found in
     * excludedKeys, which may be null.
     */
    public static void truncateListed(JSONObject json, int maxLength, List<String> excludedKeys) {
        dispatch(new Object[]{json, Integer.valueOf(maxLength), excludedKeys}, 807199208, -807199207, maxLength);
    }

    /**
     * Elements are not converted: each raw element is cast to T without a check. A List<String>
     * built here can hold numbers or nested objects, which fail only when later read as String.
     */
    public static <T> List<T> toList(JSONArray jsonArray) {
        List<T> list = mapJsonArray(jsonArray, (items, index) -> (T) items.opt(index));
        int step = stepA + 55;
        stepB = step % 128;
        int parity = step % 2;
        return list;
    }

    /**
     * Builds a new list in array order by calling the reader once per index. Returns null for a
     * null array.
     */
    public static <T> List<T> mapJsonArray(JSONArray jsonArray, ArrayItemReader<T> arrayItemReader) {
        int step = stepA + 63;
        stepB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (jsonArray == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            step = stepB + 11;
            stepA = step % 128;
            int parity = step % 2;
            T readElement = arrayItemReader.readElement(jsonArray, index);
            // Null results are dropped, so the list can be shorter than the array and positions
            // need not match the array indexes.
            if (readElement != null) {
                list.add(readElement);
            }
        }
        return list;
    }

    /**
     * Values are read with optString and a null fallback, so numbers and booleans come back in
     * their text form.
     */
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = toMap(json, (source, key) -> source.optString(key, null));
        int step = stepA + 61;
        stepB = step % 128;
        int parity = step % 2;
        return map;
    }

    /**
     * Returns a new HashMap with one entry per key, or null for a null object. Key order is not
     * kept, and a reader result of null is stored as a null value.
     */
    public static <T> Map<String, T> toMap(JSONObject json, ValueReader<T> valueReader) {
        int step = stepA + 65;
        stepB = step % 128;
        int parity = step % 2;
        if (json != null) {
            Map<String, T> map = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                map.put(next, valueReader.readValue(json, next));
                step = stepA + 73;
                stepB = step % 128;
                parity = step % 2;
            }
            return map;
        }
        return null;
    }

    /**
     * Builds an object with four entries whose key names are decoded at run time. If third is -1
     * or less, all four entries are set to -1 and the other arguments are ignored.
     */
    public static JSONObject buildTelemetry(int first, int second, long third, long fourth) {
        JSONObject json = new JSONObject();
        try {
            // third = 0 takes this branch, because 0 > -1, and stores first, second, third and
            // fourth. third = -1 skips it.
            if (third > -1L) {
                int step = stepB + 101;
                stepA = step % 128;
                int parity = step % 2;
                int length = 1 - View.resolveSizeAndState(0, 0, 0);
                int offset = ExpandableListView.getPackedPositionChild(0L) + 189;
                int rotation = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] out = new Object[1];
                decodeString(length, "", offset, rotation, false, out);
                json.put(((String) out[0]).intern(), first);
                length = 1 - Color.blue(0);
                offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 189;
                rotation = -TextUtils.lastIndexOf("", '0');
                out = new Object[1];
                decodeString(length, "", offset, rotation, true, out);
                json.put(((String) out[0]).intern(), second);
                length = 1 - ExpandableListView.getPackedPositionType(0L);
                offset = Color.rgb(0, 0, 0) + 16777400;
                rotation = View.getDefaultSize(0, 0) + 1;
                out = new Object[1];
                decodeString(length, "", offset, rotation, true, out);
                json.put(((String) out[0]).intern(), third);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                length = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                offset = 185 - KeyEvent.normalizeMetaState(0);
                rotation = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                out = new Object[1];
                decodeString(length, "", offset, rotation, true, out);
                json.put(((String) out[0]).intern(), fourth);
                return json;
            }
            // Fallback branch: the four keys are written with the value -1 each.
            int length = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int offset = 188 - TextUtils.indexOf("", "", 0, 0);
            int rotation = View.resolveSizeAndState(0, 0, 0) + 1;
            Object[] out = new Object[1];
            decodeString(length, "", offset, rotation, false, out);
            json.put(((String) out[0]).intern(), -1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            length = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 188;
            rotation = 1 - Gravity.getAbsoluteGravity(0, 0);
            out = new Object[1];
            decodeString(length, "", offset, rotation, true, out);
            json.put(((String) out[0]).intern(), -1);
            length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
            offset = 184 - Gravity.getAbsoluteGravity(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            rotation = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            out = new Object[1];
            decodeString(length, "", offset, rotation, true, out);
            json.put(((String) out[0]).intern(), -1);
            length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
            offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 185;
            float maxVolume = AudioTrack.getMaxVolume();
            rotation = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            out = new Object[1];
            decodeString(length, "", offset, rotation, true, out);
            json.put(((String) out[0]).intern(), -1);
        } catch (JSONException e) {
            int length = 9 - TextUtils.getTrimmedLength("");
            int offset = 161 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int rotation = 16777223 + Color.rgb(0, 0, 0);
            Object[] out = new Object[1];
            decodeString(length, "", offset, rotation, false, out);
            String tag = ((String) out[0]).intern();
            length = KeyEvent.keyCodeFromString("") + 29;
            offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 166;
            rotation = -16777209 - Color.rgb(0, 0, 0);
            Object[] messageOut = new Object[1];
            decodeString(length, "", offset, rotation, true, messageOut);
            Logger.logErrorUnflagged(tag, ((String) messageOut[0]).intern(), e);
            return json;
        }
        int step = stepB + 111;
        stepA = step % 128;
        int parity = step % 2;
        return json;
    }

    // Decodes an obfuscated string into out[0]; the per-character steps are resolved reflectively.
    private static void decodeString(int length, String encoded, int offset, int rotation, boolean reverse, Object[] out) {
        // Builds the text in four stages: add offset to each source character, pass it with seed
        // through a reflective transform, rotate the array left by rotation, then optionally
        // reverse it.
        try {
            int step;
            int parity;
            char[] source;
            if (encoded != null) {
                step = cursorB + 123;
                cursorA = step % 128;
                parity = step % 2;
                source = encoded.toCharArray();
            } else {
                source = null;
            }
            CharState state = new CharState();
            char[] decoded = new char[length];
            state.index = 0;
            // state.index is never incremented in this method. The loop relies on the second
            // reflective call, which receives state, to move it forward.
            while (state.index < length) {
                state.value = source[state.index];
                // The int sum is cut to 16 bits by the char cast, so offset 161 plus a character
                // value of 10 gives 171.
                decoded[state.index] = (char) (offset + state.value);
                int index = state.index;
                char c = decoded[index];
                int key = seed;
                char charValue;
                try {
                    // Each reflective method is looked up once and then cached in
                    // DynamicInvoker.methodCache under a fixed integer key, so later characters
                    // skip the class load and getMethod lookup.
                    Object method = DynamicInvoker.methodCache.get(-1542237698);
                    if (method == null) {
                        method = ((Class) DynamicInvoker.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.indexOf("", '0', 0, 0) + 42,
                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                .getMethod("", int.class, int.class);
                        DynamicInvoker.methodCache.put(-1542237698, method);
                    }
                    // The transform gets the shifted character and seed as two ints and returns a
                    // Character, which replaces the entry in decoded.
                    charValue = (Character) ((Method) method).invoke(null, new Object[]{(int) c, key});
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target. The cause is rethrown
                    // so callers see the original exception, and the outer catch passes it on
                    // unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    Object method = DynamicInvoker.methodCache.get(-241140358);
                    if (method == null) {
                        method = ((Class) DynamicInvoker.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                41 - Drawable.resolveOpacity(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        DynamicInvoker.methodCache.put(-241140358, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length, or arraycopy fails.
            if (rotation > 0) {
                step = cursorB + 25;
                cursorA = step % 128;
                parity = step % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // The first shift characters of the snapshot go to the end; the next line moves
                // the rest to the front. The snapshot keeps the two copies from overlapping.
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                step = cursorB + 69;
                cursorA = step % 128;
                parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    step = cursorA + 7;
                    cursorB = step % 128;
                    parity = step % 2;
                    // Fills reversed from the end of decoded. As in the first loop, the reflective
                    // call on state advances state.index.
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object method = DynamicInvoker.methodCache.get(-241140358);
                        if (method == null) {
                            method = ((Class) DynamicInvoker.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    41 - (ViewConfiguration.getTouchSlop() >> 8),
                                    View.combineMeasuredStates(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            DynamicInvoker.methodCache.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = cursorA + 13;
                    cursorB = step % 128;
                    parity = step % 2;
                }
                step = cursorA + 63;
                cursorB = step % 128;
                parity = step % 2;
                decoded = reversed;
            }
            String result = new String(decoded);
            step = cursorA + 45;
            cursorB = step % 128;
            parity = step % 2;
            // The result is delivered through out[0], since the method returns nothing.
            out[0] = result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased at run time, so a checked Throwable is thrown as-is without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(t); it
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Produces the list element for one array index; returning null leaves that index out of the
     * list built by mapJsonArray.
     */
    public interface ArrayItemReader<T> {
        T readElement(JSONArray array, int index);
    }

    static {
        // seed must be set before any decodeString call, because every decoded character depends
        // on it.
        initSeed();
        View.MeasureSpec.getSize(0);
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionType(0L);
        int step = stepB + 17;
        stepA = step % 128;
        if (step % 2 != 0) {
            int trap = 33 / 0;
        }
    }

    /**
     * Produces the map value for one key of a JSON object; a null result is stored as-is by toMap.
     */
    public interface ValueReader<T> {
        T readValue(JSONObject json, String key);
    }

    /**
     * Sets the seed that decodeString passes to its per-character transform; it runs in the static
     * initializer before any other method can run.
     */
    static void initSeed() {
        seed = -1781883532;
    }

}
