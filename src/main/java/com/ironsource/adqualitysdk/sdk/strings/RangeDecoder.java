/*
 * Turns a comparison result into a boolean for a comparison node, and supplies the node's name as
 * a string rebuilt at run time from a small static table. compareResult accepts non-negative
 * results, and getName passes an index string and an offset to decodeWith. decodeWith maps every
 * table entry through reflectively loaded helpers cached in ReflectionCache.cache, then obtains a
 * value from helper "B" given key. Each output character is a table entry minus that value, with
 * the indices read from last to first. Static flags choose whether the indices come from bytes,
 * text characters or an int array, and static counters step modulo 128 across the methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RangeDecoder extends ComparisonBase {
    /**
     * Two-entry table. Entries pass through helper "A" before use, so the stored values are not
     * the final characters.
     */
    private static char[] encodedChars4 = {16426, 16425};
    /**
     * seedA and seedB are shared by compareResult and getName. Each update stores a sum modulo
     * 128.
     */
    private static int seedB = 1;
    private static int seedA = 0;
    /**
     * Passed to helper "B"; the int that helper returns is subtracted from every decoded
     * character.
     */
    private static int key = 2005156076;
    /**
     * While flagA is true, decodeWith takes the byte path. Otherwise flagB chooses between text
     * characters and the int array.
     */
    private static boolean flagB = true;
    private static boolean flagA = true;
    /**
     * Parity counters stepped inside decodeWith.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    public RangeDecoder(RequestChain requestChain, RequestChain requestChain2, TaggedString taggedString) {
        super(requestChain, requestChain2, taggedString);
    }

    /**
     * Any non-negative i, such as 0 or 5, returns true whatever the counter parity. A negative i
     * returns false when seedA + 23 is odd.
     */
    @Override
    protected final boolean compareResult(int i) {
        int i1 = 0;
        switch (i >= 0 ? 39 : 77) {
            case 39:
                {
                    int i2 = seedB + 37;
                    seedA = i2 % 128;
                    switch (i2 % 2 != 0 ? 1 : i1) {
                        default:
                            return true;
                    }
                }
            default:
                {
                    int i3 = seedA + 23;
                    seedB = i3 % 128;
                    if (i3 % 2 != 0) {
                        return false;
                    }
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
    }

    /**
     * The offset is 127 minus the pressed-state duration shifted right by 16 bits; any duration
     * under 65536 shifts to 0, leaving 127. The index string goes in as indexBytes with indices
     * and indexText null, so only the byte path reads it, and the result is interned.
     */
    @Override
    public final String getName() {
        int i = seedA + 91;
        seedB = i % 128;
        int i1 = i % 2;
        int i2 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] objArr = new Object[1];
        decodeWith(i2, null, null, "\u0082\u0081", objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = seedB + 121;
        seedA = i3 % 128;
        switch (i3 % 2 != 0 ? 10 : 34) {
            case 34:
                return intern;
            default:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    // Looks up characters of the encoded table by the given indices, read from the last index to the first.
    private static void decodeWith(int offset, int[] indices, String indexText, String indexBytes, Object[] out) {
        try {
            // indexBytes becomes ISO-8859-1 bytes, one per character. Java bytes are signed, so
            // characters above 0x7F read as negative values, and offset must bring them into the
            // table's index range.
            Object source = indexBytes;
            switch (indexBytes != null ? 0 : 1) {
                case 0:
                    source = indexBytes.getBytes("ISO-8859-1");
                    break;
                default:
                    break;
            }
            byte[] bytes = (byte[]) source;
            // indexText is split into chars for the flagB path; a null indexText stays null.
            char[] textChars = (char[]) (indexText != null ? indexText.toCharArray() : indexText);
            // cursor.columns holds the source length and cursor.rows the output position being
            // written.
            Dimensions cursor = new Dimensions();
            char[] table = encodedChars4;
            Throwable error;
            decode: {
                // Each table entry is replaced by the char from helper "A", whose Method is cached
                // in ReflectionCache.cache after its first load. A null table skips this mapping.
                mapTable: switch (table != null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int length = table.length;
                            char[] mapped = new char[length];
                            int index = 0;
                            while (true) {
                                switch (index < length ? 17 : 53) {
                                    case 17:
                                        {
                                            char c = table[index];
                                            char charValue;
                                            try {
                                                Object[] args = {(int) c};
                                                Object method = ReflectionCache.cache.get(2055441151);
                                                if (method == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                            41 - Drawable.resolveOpacity(0, 0),
                                                            ViewConfiguration.getScrollBarSize() >> 8))
                                                            .getMethod("A", int.class);
                                                    ReflectionCache.cache.put(2055441151, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                // Failures go to error and leave the decode block.
                                                // The handler after the block unwraps the cause
                                                // before rethrowing.
                                                error = thrown;
                                                break decode;
                                            }
                                            mapped[index] = charValue;
                                            index++;
                                            int step = counterB + 37;
                                            counterA = step % 128;
                                            int parity = step % 2;
                                            continue;
                                        }
                                    default:
                                        table = mapped;
                                        break mapTable;
                                }
                            }
                        }
                }
                // Helper "B" turns key into the int subtracted from every output character. It
                // runs once per call, before any character is built.
                int keyValue = key;
                int intValue;
                try {
                    Object[] args = {keyValue};
                    Object method = ReflectionCache.cache.get(2055470942);
                    if (method == null) {
                        char c = (char) Color.argb(0, 0, 0, 0);
                        int i2 = 41 - KeyEvent.normalizeMetaState(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(c, i2, 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("B", int.class);
                        ReflectionCache.cache.put(2055470942, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Byte path: position k takes table[bytes[n - 1 - k] + offset] - intValue, so the
                // last byte gives the first character. With n = 2, decoded[0] uses bytes[1] and
                // decoded[1] uses bytes[0]. bytes must be non-null here.
                if (flagA) {
                    cursor.columns = bytes.length;
                    char[] decoded = new char[cursor.columns];
                    cursor.rows = 0;
                    // The loop never increments cursor.rows itself. Helper "G" receives cursor and
                    // must advance it for the loop to end.
                    while (cursor.rows < cursor.columns) {
                        decoded[cursor.rows] = (char) (table[bytes[cursor.columns - 1 - cursor.rows] + offset] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.cache.get(-1395080372);
                            if (method == null) {
                                char c = (char) Color.blue(0);
                                int i2 = Color.red(0) + 41;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(c, i2,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))
                                        .getMethod("G", Object.class, Object.class);
                                ReflectionCache.cache.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The text path runs when flagB is set, otherwise the int-array path. Both
                // subtract offset from the index, where the byte path adds it.
                fromIndices: switch (flagB ? 6 : 95) {
                    case 6:
                        {
                            int step = counterB + 3;
                            counterA = step % 128;
                            int parity = step % 2;
                            cursor.columns = textChars.length;
                            char[] decoded = new char[cursor.columns];
                            cursor.rows = 0;
                            while (cursor.rows < cursor.columns) {
                                int loopStep = counterA + 105;
                                counterB = loopStep % 128;
                                if (loopStep % 2 == 0) {
                                    decoded[cursor.rows] = (char) (table[textChars[cursor.columns / 0 % cursor.rows] >>> offset] - intValue);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.cache.get(-1395080372);
                                        if (method == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                    41 - View.resolveSizeAndState(0, 0, 0),
                                                    ExpandableListView.getPackedPositionChild(0L) + 1))
                                                    .getMethod("G", Object.class, Object.class);
                                            ReflectionCache.cache.put(-1395080372, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break fromIndices;
                                    }
                                } else {
                                    // Position k takes table[textChars[n - 1 - k] - offset] -
                                    // intValue, again reading the source from its end.
                                    decoded[cursor.rows] = (char) (table[textChars[cursor.columns - 1 - cursor.rows] - offset] - intValue);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.cache.get(-1395080372);
                                        if (method == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    KeyEvent.normalizeMetaState(0) + 41, KeyEvent.getMaxKeyCode() >> 16))
                                                    .getMethod("G", Object.class, Object.class);
                                            ReflectionCache.cache.put(-1395080372, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break fromIndices;
                                    }
                                }
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                    default:
                        {
                            // Int-array path; indices must be non-null. For indices {1, 2} and
                            // offset 1, decoded[0] is table[1] - intValue and decoded[1] is
                            // table[0] - intValue.
                            cursor.columns = indices.length;
                            char[] decoded = new char[cursor.columns];
                            cursor.rows = 0;
                            while (true) {
                                switch (cursor.rows < cursor.columns ? 25 : 57) {
                                    case 25:
                                        {
                                            decoded[cursor.rows] = (char) (table[indices[cursor.columns - 1 - cursor.rows] - offset] - intValue);
                                            // Unlike the other two paths, this loop advances rows
                                            // directly instead of through helper "G".
                                            cursor.rows++;
                                            int step = counterB + 83;
                                            counterA = step % 128;
                                            int parity = step % 2;
                                            continue;
                                        }
                                    default:
                                        out[0] = new String(decoded);
                                        return;
                                }
                            }
                        }
                }
            }
            // Reflective calls wrap helper failures, so the cause is thrown in preference to the
            // wrapper when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave this method without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The erased cast rethrows the original Throwable unchanged; the RuntimeException return type
     * only allows the throw sneakyThrow(...) form.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
