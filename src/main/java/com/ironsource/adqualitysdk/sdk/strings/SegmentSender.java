/*
 * Builds a JSON object from an ISAdQualitySegment and passes it to the EventManager given at
 * construction, under an event name produced by decode. sendSegment first obtains that name, then
 * calls toJson, which starts from the segment's custom data and adds each standard field only when
 * it differs from its "unset" marker: empty text, -1, -1.0, null or 0. Each JSON key also comes
 * from decode. decode maps the static alphabet table through a reflectively resolved method, then
 * walks its input from last element to first, looking each one up in that table shifted by the
 * offset and subtracting a key value. The static counters are shared by all instances, and their
 * parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentSender {

    /**
     * Step counters that decode updates modulo 128; callCounter and callToggle play the same role
     * for sendSegment and toJson, where an even or odd step picks a branch.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int callCounter = 0;
    private static int callToggle = 1;
    /**
     * The only argument passed to the reflective key method; decode subtracts its result from
     * every table entry it reads.
     */
    private static int keySeed = 2005156038;
    /**
     * decodeFromBytes is tested first, so while it is true the byte branch runs and this flag is
     * not consulted.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    /**
     * Lookup table for decode; each entry is passed through a reflective char method into a fresh
     * array, so this static array itself is left unchanged.
     */
    private static char[] alphabet = {};

    /**
     * Receives every event from sendSegment; it is not checked for null, so a null here surfaces
     * only when sendEvent is called.
     */
    private final EventManager reporter;

    public SegmentSender(EventManager reporter) {
        this.reporter = reporter;
    }

    public final void sendSegment(ISAdQualitySegment segment) {
        // The step is computed from callCounter but stored in callToggle; only its parity matters
        // here. Example: callCounter 0 gives step 45, which is odd, so the default branch runs.
        int step = callCounter + 45;
        callToggle = step % 128;
        EventManager target;
        Object eventName;
        switch (step % 2 == 0 ? 62 : 74) {
            case 62: {
                target = this.reporter;
                // combineMeasuredStates returns the bitwise OR of its arguments, so 0 | 1 is 1 and
                // the offset is 40.
                int offset = 41 - View.combineMeasuredStates(0, 1);
                Object[] result = new Object[1];
                decode(offset, null, null, "", result);
                eventName = result[0];
                break;
            }
            default: {
                target = this.reporter;
                // 0 | 0 is 0, so this branch decodes with offset 127.
                int offset = View.combineMeasuredStates(0, 0) + 127;
                Object[] result = new Object[1];
                decode(offset, null, null, "", result);
                eventName = result[0];
                break;
            }
        }
        // The name is decoded before toJson runs, and a new JSON object is built on every call, so
        // nothing is shared between events.
        target.sendEvent(((String) eventName).intern(), toJson(segment));
    }

    private static JSONObject toJson(ISAdQualitySegment segment) {
        // Seeded with the segment's custom data; the standard fields below are put afterwards, so
        // a custom entry under the same key is overwritten.
        JSONObject jsonObject = new JSONObject(segment.getCustomData());
        // A JSONException from any put stops the remaining fields but keeps those already added.
        // For example, a NaN purchase total passes the -1.0 test, org.json rejects NaN, and the
        // object is returned without the purchase total or the creation date.
        try {
            if (!TextUtils.isEmpty(segment.getName())) {
                // argb of all zeros is 0, so the offset is 127.
                int offset = 127 - Color.argb(0, 0, 0, 0);
                Object[] result = new Object[1];
                decode(offset, null, null, "", result);
                jsonObject.put(((String) result[0]).intern(), segment.getName());
            }
            // -1 marks an unset age; 0 and other negative values are still written.
            if (segment.getAge() != -1) {
                // Key codes fit well below 65536, so shifting by 16 gives 0 and the offset is 127.
                int offset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] result = new Object[1];
                decode(offset, null, null, "", result);
                jsonObject.put(((String) result[0]).intern(), segment.getAge());
            }
            if (!TextUtils.isEmpty(segment.getGender())) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Uptime is positive on a running device, so the sign term is 1 and the offset is
                // 127.
                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                Object[] result = new Object[1];
                decode(offset, null, null, "", result);
                jsonObject.put(((String) result[0]).intern(), segment.getGender());
            }
            if (segment.getLevel() != -1) {
                // This updates the same shared counter pair as sendSegment, so the branch taken
                // depends on earlier calls.
                int step = callToggle + 79;
                callCounter = step % 128;
                String key;
                int level;
                switch (step % 2 != 0 ? 0 : 1) {
                    case 0: {
                        // Integer division happens before the multiply, so the offset is a
                        // multiple of 7 that depends on the platform's default scroll delay.
                        int offset = ViewConfiguration.getScrollDefaultDelay() / 53 * 7;
                        Object[] result = new Object[1];
                        decode(offset, null, null, "", result);
                        key = ((String) result[0]).intern();
                        level = segment.getLevel();
                        break;
                    }
                    default: {
                        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                        Object[] result = new Object[1];
                        // The default delay is far below 65536, so the shift yields 0 and the
                        // offset is 127.
                        decode((scrollDefaultDelay >> 16) + 127, null, null, "", result);
                        key = ((String) result[0]).intern();
                        level = segment.getLevel();
                        break;
                    }
                }
                jsonObject.put(key, level);
            }
            // A null value means "not set"; when it is present, the value stored is whatever its
            // get() returns.
            if (segment.getIsPaying() != null) {
                int step = callCounter + 97;
                callToggle = step % 128;
                float minVolume = AudioTrack.getMinVolume();
                // The platform minimum volume is 0.0, so the sign term is 0 and the offset is 127.
                int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                Object[] result = new Object[1];
                decode(offset, null, null, "", result);
                jsonObject.put(((String) result[0]).intern(), segment.getIsPaying().get());
            }
            if (segment.getInAppPurchasesTotal() != -1.0) {
                // With UNSPECIFIED mode (0), resolveSizeAndState returns the requested size 0, so
                // the offset is 127.
                int offset = 127 - View.resolveSizeAndState(0, 0, 0);
                Object[] result = new Object[1];
                decode(offset, null, null, "", result);
                jsonObject.put(((String) result[0]).intern(), segment.getInAppPurchasesTotal());
            }
            // 0 is the unset marker for the creation date; any other value, including a negative
            // one, is written.
            if (segment.getUserCreationDate() != 0L) {
                // indexOf on an empty string finds nothing and returns -1, giving 127.
                int offset = TextUtils.indexOf("", '0') + 128;
                Object[] result = new Object[1];
                decode(offset, null, null, "", result);
                jsonObject.put(((String) result[0]).intern(), segment.getUserCreationDate());
            }
        } catch (JSONException e) {
            return jsonObject;
        }
        int step = callCounter + 7;
        callToggle = step % 128;
        return jsonObject;
    }

    // Decodes an obfuscated string constant and stores it in out[0].
    private static void decode(int offset, int[] indices, String chars, String bytes, Object[] out) {
        // Every failure is rethrown through sneakyThrow in the outer catch, including the
        // exceptions unwrapped below, so callers get the original exception type without a throws
        // clause.
        try {
            Object bytesSource = bytes;
            int step = decodeCounter + 85;
            decodeToggle = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("") : bytesSource);
            Object charSource;
            if (chars == null) {
                charSource = chars;
            } else {
                int charStep = decodeToggle + 15;
                decodeCounter = charStep % 128;
                charSource = chars.toCharArray();
            }
            char[] charInput = (char[]) charSource;
            DecodeCursor cursor = new DecodeCursor();
            // A local copy is mapped, so the lookups below use the mapped table and not the static
            // one.
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableStep = decodeToggle + 71;
                    decodeCounter = tableStep % 128;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            // Each reflective target is resolved once through
                            // ReflectionCache.callCharMethod, then cached by an integer id so that
                            // later calls skip the lookup.
                            Object method = ReflectionCache.methodCache.get(2055441151);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod(
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        TextUtils.getTrimmedLength("") + 41,
                                        TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2055441151, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                int keyValue;
                try {
                    // keyValue is subtracted from every looked-up table entry in each of the three
                    // branches.
                    Object[] args = {keySeed};
                    Object method = ReflectionCache.methodCache.get(2055470942);
                    if (method == null) {
                        char tag = (char) (android.os.Process.myTid() >> 22);
                        int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.callCharMethod(tag, classIndex,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2055470942, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (decodeFromBytes) {
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = decodeToggle + 13;
                        decodeCounter = loopStep % 128;
                        // Input is read back to front: for a length of 3, index 0 reads element 2.
                        // An index outside the table throws and is rethrown unchecked.
                        decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1395080372);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.callCharMethod(
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                        android.os.Process.getGidForName("") + 42,
                                        ViewConfiguration.getScrollDefaultDelay() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1395080372, method);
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
                // The int[] branch subtracts the offset instead of adding it, and it advances the
                // cursor directly instead of reflectively.
                if (!decodeFromChars) {
                    cursor.length = indices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = decodeCounter + 1;
                        decodeToggle = loopStep % 128;
                        // Example: with offset 127, an element value of 130 reads table entry 3.
                        decoded[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index] - offset] - keyValue);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Default branch: char input, read back to front like the byte branch, using the
                // same subtract-offset rule as the int[] branch.
                cursor.length = charInput.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int loopStep = decodeToggle + 7;
                    decodeCounter = loopStep % 128;
                    decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - keyValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1395080372);
                        if (method == null) {
                            char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 41;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.callCharMethod(tag, classIndex,
                                    complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1395080372, method);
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
            // Reflective invocation wraps exceptions raised by the target; when there is a cause,
            // it is thrown so the caller sees the target's own exception.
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
     * Type erasure turns the cast into a no-op, so a checked Throwable escapes undeclared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
