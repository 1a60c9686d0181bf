/*
 * JsonEntry reads and writes fields of the JSON object held by a JsonWrapper. Each field name is
 * built at call time by buildKey from the static cipherData table instead of being stored as a
 * literal. Equality and hashing go by the holder's id, while ordering uses a long field and then
 * an int field. compareTo and describe both go through the static dispatch, which picks
 * compareWith or readString from the sum of two constants. All members step the static
 * flowCounter/flowToggle pair, which every instance shares.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the JSON object held by a {@link JsonWrapper} and exposes a few of its fields.
 */
public final class JsonEntry implements Comparable {

    /**
     * Supplies both the JSON data and the id. It is assigned only in the constructor and read
     * again on every access, so this class keeps no copy of the data.
     */
    private JsonWrapper holder;

    /**
     * @param wrapper holder of the JSON object
     */
    public JsonEntry(JsonWrapper wrapper) {
        // Stored as given without a check. Every accessor dereferences it, so a null wrapper shows
        // up later as a NullPointerException rather than here.
        holder = wrapper;
    }

    /**
     * @return the object as json
     */
    public final synchronized JSONObject getJson() {
        int step = flowToggle + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        // Taken from the holder on each call rather than cached, so every getter and setValue
        // works on whatever object the holder returns at that moment.
        JSONObject object = holder.getData();
        int next = flowToggle + 41;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return object;
    }

    /**
     * Does nothing when the holder has no data. Otherwise it passes the JSON object, the boxed
     * argument and the one-element list from listKeys to InvokeHelper.dispatch, and the two
     * selector constants there choose the operation. Like getJson, it is synchronized on this
     * entry.
     */
    public final synchronized void persist(int i) {
        if (holder.getData() != null) {
            int step = flowToggle + 9;
            flowCounter = step % 128;
            int parity = step % 2;
            // getData is read again after the null check, so the test and the dispatched object
            // come from two separate calls to the holder.
            JSONObject object = holder.getData();
            List<String> keys = listKeys();
            InvokeHelper.dispatch(new Object[] {
                    object,
                    Integer.valueOf(i),
                    keys
            }, 807199208, -807199207, i);
            int next = flowToggle + 63;
            flowCounter = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Wraps the single AdKeys.listedKey in Arrays.asList. The list is fixed-size, so add or remove
     * on it would throw UnsupportedOperationException.
     */
    private static List<String> listKeys() {
        int step = flowToggle + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        List<String> list = Arrays.asList(new String[] { AdKeys.listedKey });
        int next = flowToggle + 101;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * @return id of JSON object
     */
    private String getKey() {
        int step = flowCounter + 25;
        flowToggle = step % 128;
        // equals compares this id, and hashCode reads the same holder id directly, which keeps the
        // two consistent for non-null ids.
        String id = holder.getId();
        if (step % 2 == 0) {
            int failure = 5 / 0;
        }
        int next = flowToggle + 93;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    /**
     * @return a string field of the JSON object
     */
    public final String getStringValue() {
        int step = flowToggle + 61;
        flowCounter = step % 128;
        JSONObject object;
        Object key;
        // The parity of the counter step picks one of two argument sets for buildKey. Both sets
        // are derived from platform calls rather than written as constants. In this branch,
        // indexOf on an empty string gives -1, so the seed is 24429, and resolveSize(0, 0) gives
        // 0, so the offset is 4. A positive zoom timeout makes the length 5 - 1 = 4.
        if (step % 2 == 0) {
            object = getJson();
            char seed = (char) (24428 - TextUtils.indexOf("", '0', 0));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int offset = View.resolveSize(0, 0) + 4;
            Object[] out = new Object[1];
            buildKey(seed, length, offset, out);
            key = out[0];
        } else {
            object = getJson();
            char seed = (char) (18624 - TextUtils.indexOf("", 'f', 1));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = 3 >> (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int offset = 2 % View.resolveSize(1, 1);
            Object[] out = new Object[1];
            buildKey(seed, length, offset, out);
            key = out[0];
        }
        // The decoded name is interned before lookup. optString returns an empty string when the
        // field is missing, never null.
        String value = object.optString(((String) key).intern());
        int next = flowToggle + 47;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * @return an int field of the JSON object, widened to long
     */
    private long getIntValue() {
        int step = flowCounter + 87;
        flowToggle = step % 128;
        JSONObject object;
        Object key;
        // In this branch, a key-repeat delay and timeout below 65536 ms shift to 0. That gives
        // seed 0 and length 2, and the zero-length PointF makes the offset 2, so table chars 2 and
        // 3 are decoded.
        if (step % 2 != 0) {
            object = getJson();
            char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
            float distance = PointF.length(0.0F, 0.0F);
            int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2;
            Object[] out = new Object[1];
            buildKey(seed, length, offset, out);
            key = out[0];
        } else {
            object = getJson();
            char seed = (char) (ViewConfiguration.getKeyRepeatDelay() + 64);
            int length = ViewConfiguration.getKeyRepeatTimeout() + 110 + 3;
            float distance = PointF.length(1.0F, 1.0F);
            int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) * 4;
            Object[] out = new Object[1];
            buildKey(seed, length, offset, out);
            key = out[0];
        }
        // optInt yields 0 when the field is missing or not numeric. The int is then widened to
        // long so it can be compared with the other entry's value.
        long value = object.optInt(((String) key).intern());
        int next = flowToggle + 39;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    private long getLongValue() {
        int step = flowCounter + 89;
        flowToggle = step % 128;
        int parity = step % 2;
        JSONObject object = getJson();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // With a positive zoom timeout the seed is 1 - 1 = 0. indexOf("", "", 0) is 0, so the
        // length is 2. A thread time of at least 0 compares above -1, so the offset is 1 - 1 = 0.
        // Table chars 0 and 1 are decoded.
        char seed = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int length = TextUtils.indexOf("", "", 0) + 2;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
        Object[] out = new Object[1];
        buildKey(seed, length, offset, out);
        // optLong gives 0 for a missing field, so entries lacking it sort as if they held 0.
        long value = object.optLong(((String) out[0]).intern());
        int next = flowCounter + 9;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * @param value string to store in the JSON object
     */
    public final void setValue(String value) {
        int step = flowToggle + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            JSONObject object = getJson();
            // Opaque black is -16777216, so the seed is 0. A long-press timeout under 65536 ms
            // shifts to 0, giving length 3. Packed position 0 is a group, which is type 0, giving
            // offset 8. So the last three table chars, 8 to 10, are decoded.
            char seed = (char) (-16777216 - Color.rgb(0, 0, 0));
            int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
            int offset = ExpandableListView.getPackedPositionType(0L) + 8;
            Object[] out = new Object[1];
            buildKey(seed, length, offset, out);
            // put replaces any value already stored under the decoded name. Any JSONException is
            // swallowed by the catch, so the caller cannot tell whether the write happened.
            object.put(((String) out[0]).intern(), value);
        } catch (JSONException e) {
            // ignore
            return;
        }
        int next = flowToggle + 45;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * @return wrapper
     */
    public final JsonWrapper getHolder() {
        int step = flowToggle + 117;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        JsonWrapper wrapper = holder;
        int next = counter + 71;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return wrapper;
    }

    /**
     * @inheritDoc
     */
    @Override
    public final String toString() {
        int step = flowToggle + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        // JSONObject.toString gives compact JSON text of the holder's current data.
        String text = getJson().toString();
        int next = flowToggle + 125;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * @inheritDoc
     */
    @Override
    public final boolean equals(Object obj) {
        int toggle = flowToggle;
        int step = toggle + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        if (this == obj) {
            toggle += 31;
            flowCounter = toggle % 128;
            return true;
        }

        if (obj != null) {
            toggle += 43;
            flowCounter = toggle % 128;
            int toggleParity = toggle % 2;
            // This is an exact class match rather than instanceof. Because JsonEntry is final, the
            // two tests agree.
            if (getClass() != obj.getClass())
                return false;

            JsonEntry jsonEntry = (JsonEntry) obj;

            // Both ids are read through getKey, so the comparison uses the holder ids and not the
            // JSON contents. Two entries with different data but the same id are equal.
            boolean equals = getKey().equals(jsonEntry.getKey());
            int next = flowToggle + 75;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int failure = 3 / 0;
            }
            return equals;
        }
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public final int hashCode() {
        int step = flowCounter + 71;
        flowToggle = step % 128;
        int parity = step % 2;
        // Every entry whose holder has no id hashes to 0.
        if (holder.getId() == null) {
            return 0;
        }
        int next = flowToggle + 23;
        flowCounter = next % 128;
        boolean even = next % 2 == 0;
        // This is the same id that equals compares, so entries that are equal produce the same
        // hash.
        String id = holder.getId();
        if (even) {
            return id.hashCode();
        }
        id.hashCode();
        throw null;
    }

    /**
     * Orders by the long field from getLongValue, smallest first. Equal values fall through to
     * compareByIntValue. For example, 5 against 9 returns -1 without reading the int field, and 9
     * against 9 defers to the int field.
     */
    private int compareByTimestamp(JsonEntry another) {
        int step = flowToggle + 95;
        flowCounter = step % 128;
        long own = getLongValue();
        long theirs = another.getLongValue();
        if (step % 2 != 0) {
            int failure = 76 / 0;
        }
        if (own < theirs) {
            return -1;
        }
        if (own == theirs) {
            int result = compareByIntValue(another);
            int next = flowToggle + 123;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                return result;
            }
            throw null;
        }
        return 1;
    }

    /**
     * Breaks ties left by compareByTimestamp using getIntValue. A missing int field reads as 0, so
     * an entry lacking it compares equal to one holding 0.
     */
    private int compareByIntValue(JsonEntry another) {
        long own = getIntValue();
        long theirs = another.getIntValue();
        if (own < theirs) {
            return -1;
        }
        if (own != theirs) {
            return 1;
        }
        // Works on a local copy; the static counter itself is left unchanged here.
        int counter = flowCounter;
        int step = counter + 121;
        flowToggle = step % 128;
        counter += 73;
        flowToggle = counter % 128;
        if (counter % 2 != 0) {
            return 0;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * @param another entry to compare with
     * @return -1 if this entry precedes the another, 1 if it follows it; entries with the same timestamp
     *         are ordered by their int value
     */
    @Override
    public final int compareTo(Object another) {
        // The two constants sum to -2095018902 + 2095018903 = 1, so dispatch routes to
        // compareWith. The int result comes back boxed and is unboxed here.
        return ((Integer) dispatch(new Object[] { this, another }, -2095018902, 2095018903, System.identityHashCode(this))).intValue();
    }

    public final String describe() {
        // The constants sum to 0, so dispatch falls to readString. The result is the decoded field
        // as a string, or null when it is absent.
        return (String) dispatch(new Object[] { this }, -297567073, 297567073, System.identityHashCode(this));
    }

    // Rolling counters used by the control-flow checks of the decoder.
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    // Rolling counters used by the control-flow checks of the other members.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Used only by buildKey, which passes it with each table char and index to the reflected
     * mixing method b.
     */
    private static long cipherKey = -2304340458026562758L;
    /**
     * Eleven encoded chars. Each getter decodes a slice given by its offset and length, so offset
     * plus length must stay within 11.
     */
    private static char[] cipherData = {'\u8bf9', '\u0b49', '\u8be8', '\u0b54', '\ud490', '\u543b', '\ud5e9', '\u56ab',
            '\u8bf8', '\u0b53', '\u8a87'};

    /**
     * The switch expression reduces to first + second, with int wraparound, for every seed. A
     * check of all eight bit combinations of first, second and seed gives 0, 1, 1, 2, 0, 1, 1, 2,
     * matching the sum of the first two bits each time. So seed never affects the choice: a sum of
     * 1 selects compareWith, and any other sum selects readString. args[0] must be a JsonEntry,
     * and compareWith also needs args[1].
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSeed = ~seed;
        int notSecond = ~second;
        Object result;
        switch (first * 860 + second * -858 + (first | seed) * -859 + (~(seed | (~first | notSecond)) | ~(notSeed | first)) * 859
                + (~(first | notSecond) | ~(notSecond | notSeed)) * 859) {
            case 1:
                result = compareWith(args);
                break;
            default:
                result = readString(args);
                break;
        }
        return result;
    }

    /**
     * Both elements are cast to JsonEntry, so comparing with another type throws
     * ClassCastException. A null other passes the cast and then fails with a NullPointerException
     * inside compareByTimestamp.
     */
    private static Object compareWith(Object[] args) {
        JsonEntry entry = (JsonEntry) args[0];
        Object other = args[1];
        int step = flowCounter + 113;
        flowToggle = step % 128;
        int parity = step % 2;
        int result = entry.compareByTimestamp((JsonEntry) other);
        int next = flowToggle + 103;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static Object readString(Object[] args) {
        JsonEntry entry = (JsonEntry) args[0];
        int step = flowCounter + 67;
        flowToggle = step % 128;
        int parity = step % 2;
        JSONObject object = entry.getJson();
        // The transparent colour is 0, so the seed is 0. A thread id below 2^22 shifts to 0,
        // giving length 3. Unknown image format 0 reports -1 bits per pixel, so the offset is 8.
        // These are the same seed, length and offset as setValue, so this reads the field that
        // setValue writes.
        char seed = (char) Color.argb(0, 0, 0, 0);
        int threadId = android.os.Process.myTid();
        int offset = 7 - ImageFormat.getBitsPerPixel(0);
        Object[] out = new Object[1];
        buildKey(seed, (threadId >> 22) + 3, offset, out);
        // A null fallback is passed, so a missing field returns null instead of the empty string
        // that getStringValue would give.
        String value = object.optString(((String) out[0]).intern(), null);
        int next = flowToggle + 39;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int failure = 49 / 0;
        }
        return value;
    }

    // Decodes length chars of cipherData, starting from offset, and stores the string in out[0].
    private static void buildKey(char seed, int length, int offset, Object[] out) {
        // Works in two passes over state.index. The first turns each table char into a mixed long
        // through the reflected methods c and b. The second narrows each long into a char.
        try {
            // state.index is the loop counter for both passes, and the reflected method a receives
            // state in both argument slots. The body never changes the index itself, so each loop
            // ends only if a moves the index on or something throws.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int round = decodeCounter + 21;
                decodeToggle = round % 128;
                if (round % 2 == 0) {
                    int position = state.index;
                    char encoded = cipherData[offset >> state.index];
                    long charValue;
                    try {
                        Object[] callArgs = {(int) encoded};
                        // Resolved methods are cached in ClassResolver.methodCache under fixed int
                        // keys. After the first lookup, ClassResolver.resolve and getMethod are
                        // skipped.
                        Object method = ClassResolver.methodCache.get(2056454045);
                        if (method == null) {
                            char resolveSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int resolveLength = 41 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.resolve(resolveSeed, resolveLength,
                                    -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("c", int.class);
                            ClassResolver.methodCache.put(2056454045, method);
                        }
                        // Reflection reports a failure inside the called method as a wrapper with
                        // a cause. The catch unwraps the cause and rethrows it, so the original
                        // exception type reaches the caller.
                        charValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    long index = state.index;
                    long key = cipherKey;
                    long mixed;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) seed;
                        callArgs[2] = key;
                        callArgs[1] = index;
                        callArgs[0] = charValue;
                        Object method = ClassResolver.methodCache.get(145927912);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    40 - android.os.Process.getGidForName(""),
                                    ViewConfiguration.getTapTimeout() >> 16))
                                    .getMethod("b", long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(145927912, method);
                        }
                        // The char value, its index, cipherKey and the seed are passed as long,
                        // long, long and int, matching the four-parameter signature looked up for
                        // b.
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    values[position] = mixed;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = ClassResolver.methodCache.get(-182640282);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char resolveSeed = (char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int resolveLength = 40 - (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.resolve(resolveSeed, resolveLength,
                                    1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("a", Object.class, Object.class);
                            ClassResolver.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } else {
                    int position = state.index;
                    // This reads cipherData[offset + index]. If offset plus length exceeds the
                    // table, an ArrayIndexOutOfBoundsException is thrown and passes out through
                    // rethrow.
                    char encoded = cipherData[offset + state.index];
                    long charValue;
                    try {
                        Object[] callArgs = {(int) encoded};
                        Object method = ClassResolver.methodCache.get(2056454045);
                        if (method == null) {
                            char resolveSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.resolve(resolveSeed,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                    ViewConfiguration.getEdgeSlop() >> 16))
                                    .getMethod("c", int.class);
                            ClassResolver.methodCache.put(2056454045, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    long index = state.index;
                    long key = cipherKey;
                    long mixed;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) seed;
                        callArgs[2] = key;
                        callArgs[1] = index;
                        callArgs[0] = charValue;
                        Object method = ClassResolver.methodCache.get(145927912);
                        if (method == null) {
                            char resolveSeed = (char) View.MeasureSpec.getSize(0);
                            int resolveLength = Color.alpha(0) + 41;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve(resolveSeed, resolveLength,
                                    fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                                    .getMethod("b", long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(145927912, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    values[position] = mixed;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = ClassResolver.methodCache.get(-182640282);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) Color.argb(0, 0, 0, 0),
                                    41 - TextUtils.getCapsMode("", 0, 0), Color.blue(0)))
                                    .getMethod("a", Object.class, Object.class);
                            ClassResolver.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }

            // The second pass starts the index at 0 again, because the first pass left it at
            // length.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int round = decodeToggle + 83;
                decodeCounter = round % 128;
                if (round % 2 != 0) {
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = ClassResolver.methodCache.get(-182640282);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.resolve((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", "", 0) + 41,
                                    ViewConfiguration.getFadingEdgeLength() >> 16))
                                    .getMethod("a", Object.class, Object.class);
                            ClassResolver.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int failure = 89 / 0;
                } else {
                    // The cast through int keeps only the low 16 bits of each mixed long as the
                    // output char.
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = ClassResolver.methodCache.get(-182640282);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) View.resolveSize(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 41,
                                    View.MeasureSpec.getSize(0))).getMethod("a", Object.class, Object.class);
                            ClassResolver.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            // out[0] is set only after both passes complete. On any exception it is left as the
            // caller created it.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through rethrow unchanged. The throw
            // written here is never reached, because rethrow always throws first.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail. It lets a checked throwable
        // escape a method that declares none.
        throw (T) thrown;
    }
}
