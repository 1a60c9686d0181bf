/*
 * Implements AdInstance for the MaioAds adapter. Each getter builds five arguments, mostly from
 * Android calls that give fixed results on empty or zero input plus literal constants, and passes
 * them to decrypt, which writes a string into a one-element array; that string is then interned
 * and returned as is or wrapped in a PrefixedName or MaioBridge. decrypt looks up helper methods
 * by reflection, caches them in ReflectionCache.methodCache under integer keys, and builds the
 * string one character at a time from the static tables. Every public method also advances the
 * shared static counters indexA and indexB modulo 128, and decrypt does the same with sequenceA
 * and sequenceB.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import jp.maio.sdk.android.MaioAds;

/**
 * getAdapterClass always reports MaioAds.class; the other getters are served by decrypt.
 */
public final class StringDecoder3 implements AdInstance {
    private static short[] shortTable;
    /**
     * sequenceA and sequenceB are stepped only inside decrypt; each update stores a sum modulo
     * 128, so after the first update they stay in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * indexA and indexB are stepped by the public methods and decodeString, each storing its sum
     * modulo 128 into the other field.
     */
    private static int indexA;
    private static int indexB;
    /**
     * keyA, keyB and keyC are passed to the reflected helpers or XORed into table offsets and
     * counts; they are set once in the static block and never reassigned here.
     */
    private static int keyA;
    private static int keyB;
    /**
     * Both the table walk and the length lookup index into this array, so any offset passed to
     * decrypt has to stay inside its bounds.
     */
    private static byte[] encryptedBytes;
    private static int keyC;

    static {
        StringDecoder3.sequenceA = 0;
        StringDecoder3.sequenceB = 1;
        StringDecoder3.indexA = 0;
        StringDecoder3.indexB = 1;
        StringDecoder3.keyA = -82919090;
        StringDecoder3.keyB = -1152901595;

        StringDecoder3.encryptedBytes = new byte[]{
                89, 117, 36, 80, 82, 102, 105, 28, 77, 76, 79, 88, 64, 95, -123, 21, 81, 59, -105, 9,
                80, 82, 70, -119, 8, 80, 41, 43, 31, 97, -25, 44, 46, 38, 60, 33, 26, 35, 34, 55, 99, 88, -35, -33, -61,
                -124, -124, -124, -124
        };

        StringDecoder3.keyC = -1194586391;
    }

    /**
     * The three int parameters are ignored; only the array is forwarded, and its first element
     * must be a StringDecoder3.
     */
    public static Object invoke3(final Object[] array, final int n, final int n2, final int n3) {
        return decodeString(array);
    }

    private static Object decodeString(final Object[] array) {
        // Casting array[0] means any other element type ends in a ClassCastException before
        // decrypt runs.
        final StringDecoder3 self = (StringDecoder3) array[0];
        final int v0 = StringDecoder3.indexA + 69;
        StringDecoder3.indexB = v0 % 128;
        final Object[] out = new Object[1];
        // The parity of the stepped counter picks one of two argument sets for decrypt, each
        // computed from Android calls on empty or zero input.
        if (v0 % 2 != 0) {
            final short s = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 51);
            final int n = Color.alpha(0) - 1136840650;
            final int n2 = -82 - Gravity.getAbsoluteGravity(0, 0);
            final byte b = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
            final int n3 = -58986552 - android.os.Process.getGidForName("");
            decrypt(s, n, n2, b, n3, out);
        } else {
            final short s = (short) (37 >>> TextUtils.lastIndexOf("", '<', 1, 0));
            final int n = -1136840650 / Color.alpha(0);
            final int n2 = 119 >> Gravity.getAbsoluteGravity(1, 0);
            final byte b = (byte) (ViewConfiguration.getFadingEdgeLength() >>> 58);
            final int n3 = -58986552 << android.os.Process.getGidForName("");
            decrypt(s, n, n2, b, n3, out);
        }
        // out[0] holds a String after decrypt returns normally, because decrypt always assigns
        // builder.toString() before it returns.
        final String intern = ((String) out[0]).intern();
        final int v3 = StringDecoder3.indexB + 85;
        StringDecoder3.indexA = v3 % 128;
        if (v3 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final Class getAdapterClass() {
        // As in the other getters, the counter sum is reduced modulo 128 and stored in the
        // opposite index field before the return value is produced.
        final int v0 = StringDecoder3.indexA + 83;
        StringDecoder3.indexB = v0 % 128;
        final int v1 = v0 % 2;
        final Class<MaioAds> clazz = MaioAds.class;
        if (v1 == 0) {
            final int trap = 1 / 0;
        }
        return clazz;
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        // The first decrypt call supplies the first argument of PrefixedName and the second call
        // supplies the second, so swapping them swaps the pair.
        final short s = (short) (View.combineMeasuredStates(0, 0) + 89);
        final int n = -1136840624 - KeyEvent.normalizeMetaState(0);
        final int n2 = -94 - (ViewConfiguration.getTouchSlop() >> 8);
        final byte b = (byte) (-1 - android.os.Process.getGidForName(""));
        final int n3 = -58986558 + TextUtils.indexOf("", "", 0);
        final Object[] first = new Object[1];
        decrypt(s, n, n2, b, n3, first);
        final String intern = ((String) first[0]).intern();
        final int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
        final int n4 = -1136840610 - Color.alpha(0);
        final int n5 = MotionEvent.axisFromString("") - 105;
        final byte b1 = (byte) TextUtils.indexOf("", "", 0, 0);
        final int n6 = -58986602 - TextUtils.getCapsMode("", 0, 0);
        final Object[] second = new Object[1];
        // keyRepeatDelay shifted right by 16 is added to 27 to form the base value for the second
        // string.
        decrypt((short) ((keyRepeatDelay >> 16) + 27), n4, n5, b1, n6, second);
        final String intern2 = ((String) second[0]).intern();
        final NameBuilder.PrefixedName prefixedName = new NameBuilder.PrefixedName(intern, intern2);
        final int v4 = StringDecoder3.indexA + 101;
        StringDecoder3.indexB = v4 % 128;
        if (v4 % 2 == 0) {
            final int v3 = 51 / 0;
        }
        return prefixedName;
    }

    @Override
    public final ScriptHost getEventInfo() {
        final short s = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 83);
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The timeout is reduced to its sign, -1, 0 or 1, before being subtracted, so only the
        // sign of the setting affects the offset.
        final int n = -1136840607 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        final int n2 = Color.alpha(0) - 105;
        final byte b = (byte) View.MeasureSpec.getMode(0);
        final int n3 = -58986549 - TextUtils.indexOf("", '0', 0, 0);
        final Object[] out = new Object[1];
        decrypt(s, n, n2, b, n3, out);
        final String intern = ((String) out[0]).intern();
        // The decoded string is handed straight to the MaioBridge constructor; no check is made on
        // its content.
        final MaioBridge maioBridge = new MaioBridge(intern);
        final int v0 = StringDecoder3.indexB + 109;
        StringDecoder3.indexA = v0 % 128;
        if (v0 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return maioBridge;
    }

    @Override
    public final String getLabel() {
        final int v0 = StringDecoder3.indexA + 119;
        StringDecoder3.indexB = v0 % 128;
        final int v1 = v0 % 2;
        // AndroidCharacter.getMirror gives the mirrored form of '0', and its code is subtracted
        // from -35 and narrowed to short for the base.
        final short s = (short) (-35 - AndroidCharacter.getMirror('0'));
        final int n = -1136840608 + (android.os.Process.myPid() >> 22);
        final int n2 = -105 - KeyEvent.normalizeMetaState(0);
        final byte b = (byte) View.MeasureSpec.getSize(0);
        final int n3 = -58986549 - android.os.Process.getGidForName("");
        final Object[] out = new Object[1];
        decrypt(s, n, n2, b, n3, out);
        final String intern = ((String) out[0]).intern();
        final int v2 = StringDecoder3.indexB + 111;
        StringDecoder3.indexA = v2 % 128;
        final int n4 = v2 % 2;
        return intern;
    }

    /**
     * Decodes a string from the encrypted tables and stores it in {@code out[0]}.
     * Helper methods are looked up reflectively and cached by numeric key.
     */
    private static void decrypt(short base, int offset, int lengthSeed, byte mask, int seed, Object[] out) {
        try {
            // cursor carries state across the reflected calls: offset is the table position,
            // separator the latest character, marker the previous character and length the count
            // produced so far.
            CharCursor cursor = new CharCursor();
            StringBuilder builder = new StringBuilder();
            int keyCValue = keyC;
            Throwable failure;
            decoding: {
                int count;
                int countState;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyCValue;
                    args[0] = lengthSeed;
                    // The same cache key is also used for the second "k" lookup, so whichever
                    // lookup runs first fills the entry for both.
                    Object method = ReflectionCache.methodCache.get(-1082387344);
                    if (method == null) {
                        char c = (char) View.getDefaultSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        // The loadClass arguments come from sign comparisons and Android calls on
                        // zero input; the loaded class must expose a static method named "k"
                        // taking two ints.
                        method = ((Class) ReflectionCache.loadClass(c,
                                42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).getMethod("k", int.class, int.class);
                        ReflectionCache.methodCache.put(-1082387344, method);
                    }
                    // invoke is called with a null receiver, so "k" must be static, and its
                    // Integer result is unboxed into count.
                    count = (Integer) ((Method) method).invoke(null, args);
                    // countState only records whether count was -1; the next step turns it into
                    // the lengthFromTable flag.
                    countState = count == -1 ? 8 : 18;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // A count of -1 means the real length has to be read from the tables.
                int lengthFromTable = countState == 18 ? 0 : 1;
                if (lengthFromTable != 0) {
                    int sequence = sequenceA;
                    int next = sequence + 19;
                    sequenceB = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    byte[] bytes = encryptedBytes;
                    if (bytes != null) {
                        sequence += 33;
                        sequenceB = sequence % 128;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        // The parity of the stepped counter picks whether the copy loop starts at
                        // index 0 or 1; when it starts at 1, decoded[0] keeps its default of zero.
                        int start = sequence % 2 == 0 ? 1 : 0;
                        for (int index = start; index < length; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(2056871119);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                            TextUtils.indexOf("", '0', 0, 0) + 1)).getMethod("q", int.class);
                                    ReflectionCache.methodCache.put(2056871119, method);
                                }
                                // Each table byte goes through the static "q" helper one at a
                                // time; any failure, including a wrong return type, leaves the
                                // loop through break decoding.
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int next2 = sequenceB + 99;
                        sequenceA = next2 % 128;
                        byte[] table = encryptedBytes;
                        int keyAValue = keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyAValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-1082387344);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        41 - ExpandableListView.getPackedPositionType(0L),
                                        -1 - TextUtils.indexOf("", '0'))).getMethod("k", int.class, int.class);
                                ReflectionCache.methodCache.put(-1082387344, method);
                            }
                            // The "k" helper turns offset and keyA into the table index whose
                            // byte, adjusted by keyC, becomes count.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        // After the casts to int and byte, only the low eight bits of each XOR
                        // survive, and the byte sum makes count fall in -128..127 on this path.
                        count = (byte) ((byte) (int) (table[position] ^ 0xe45752c5b8cc0e84L)
                                + (int) (keyC ^ 0xe45752c5b8cc0e84L));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset + (int) (keyA ^ 0xe45752c5b8cc0e84L)]
                                ^ 0xe45752c5b8cc0e84L) + (int) (keyC ^ 0xe45752c5b8cc0e84L));
                        int next2 = sequenceA + 107;
                        sequenceB = next2 % 128;
                    }
                }
                // A count of zero or less skips decoding, so out[0] receives an empty string.
                if (count > 0) {
                    // The start position combines offset, count and keyA; when count was read from
                    // the table, one more is added below.
                    int start = offset + count - 2 + (int) (keyA ^ 0xe45752c5b8cc0e84L);
                    int extra;
                    if (lengthFromTable != 0) {
                        extra = 1;
                    } else {
                        int next = sequenceB + 65;
                        sequenceA = next % 128;
                        extra = 0;
                    }
                    cursor.offset = start + extra;
                    int keyBValue = keyB;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyBValue;
                        args[1] = seed;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-152530795);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    41 - TextUtils.getOffsetAfter("", 0), TextUtils.lastIndexOf("", '0') + 1))
                                    .getMethod("p", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-152530795, method);
                        }
                        // "p" receives the cursor, seed, keyB and builder, and its result is
                        // treated as a StringBuilder to which cursor.separator, the first
                        // character, is appended.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) result).append(cursor.separator);
                    // marker always holds the last character appended, since every new character
                    // is computed as an offset from it.
                    cursor.marker = cursor.separator;
                    byte[] bytes = encryptedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xe45752c5b8cc0e84L);
                        }
                        bytes = decoded;
                    }
                    // useBytes is 1 whenever encryptedBytes is non-null, which selects the byte
                    // table over shortTable in the loop.
                    int useBytes = bytes != null ? 1 : 0;
                    cursor.length = 1;
                    // cursor.length starts at 1, which counts the character added after "p", so
                    // the loop adds count - 1 more; for example, count 3 gives two passes.
                    while (cursor.length < count) {
                        if (useBytes != 0) {
                            // The post-decrement makes the walk run backwards through the table,
                            // one index per character.
                            byte value = (byte) (int) (encryptedBytes[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                            // Each character equals the previous one plus ((value + base) ^ mask);
                            // for example, if marker is 'a' (97) and that term is 1, the new
                            // character is 'b' (98).
                            cursor.separator = (char) (cursor.marker + ((byte) (value + base) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                            cursor.separator = (char) (cursor.marker + ((short) (value + base) ^ mask));
                        }
                        builder.append(cursor.separator);
                        cursor.marker = cursor.separator;
                        cursor.length++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps exceptions thrown by the helper, so the cause is rethrown
            // when one exists to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so the outer throw only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getIdentityLabel() {
        // invoke3 ignores the three ints; only the array holding this object reaches decodeString.
        return (String) invoke3(new Object[]{this}, 2043723518, -2043723518, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
