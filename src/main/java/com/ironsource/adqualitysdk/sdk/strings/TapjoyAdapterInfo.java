/*
 * Supplies Tapjoy adapter details (the adapter class, two labels, a key/value pair and a bridge
 * object), building each text value at run time with decrypt. Each public method derives a length
 * and a byte key from platform calls whose results are mostly constant, calls decrypt, and interns
 * the string it writes into a one-element array. decrypt maps a static char table and a fill char
 * through a reflected method held in PayloadLoader's cache. It then decodes the source two chars
 * at a time, using one ParseState as shared scratch space, and finally XORs every char with a
 * fixed mask.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.Tapjoy;

import java.lang.reflect.Method;

public final class TapjoyAdapterInfo implements AdInstance {
    /**
     * Counters stepped modulo 128 inside decrypt; their values only feed parity checks there.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int tempA = 0;
    private static int tempB = 1;
    /**
     * Passed through the same reflected mapping as keyChars; the result is the row width used to
     * turn (row, column) pairs into table indices.
     */
    private static char fillChar = '\u8541';
    /**
     * Lookup table for mixed pairs; each entry is remapped on every decrypt call before use.
     */
    private static char[] keyChars = {};

    /**
     * Static entry reached from getEventInfo; it decodes a text of length 6 when uptime is
     * positive (7 - 1) with key 39, since resolveSizeAndState(0, 0, 0) yields 0, and wraps it in a
     * TapjoyBridge.
     */
    public static Object newDecodedKey(Object[] objArr, int i, int i2, int i3) {
        TapjoyAdapterInfo tapjoyAdapterInfo = (TapjoyAdapterInfo) objArr[0];
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        byte magicKey = (byte) (39 - View.resolveSizeAndState(0, 0, 0));
        Object[] objArr2 = new Object[1];
        decrypt(length, magicKey, "", objArr2);
        String intern = ((String) objArr2[0]).intern();
        TapjoyBridge tapjoyBridge = new TapjoyBridge(intern);
        tempA = (tempB + 77) % 128;
        return tapjoyBridge;
    }

    @Override
    public final String getIdentityLabel() {
        tempA = (tempB + 17) % 128;
        int length = TextUtils.indexOf("", "", 0, 0) + 17;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte magicKey = (byte) (79 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        Object[] objArr = new Object[1];
        decrypt(length, magicKey, "", objArr);
        String label = ((String) objArr[0]).intern();
        int counter = tempA + 125;
        tempB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return label;
    }

    @Override
    public final Class getAdapterClass() {
        tempB = (tempA + 97) % 128;
        Class<Tapjoy> cls = Tapjoy.class;
        tempA = (tempB + 29) % 128;
        return cls;
    }

    /**
     * Builds the pair from two decrypt calls: Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so
     * the first length is -16777199 + 16777216 = 17 with key 64 once uptime is positive.
     * getMaxVolume() returns 1.0, so the second length is 3, and with the group-type result 0 the
     * second key is 27.
     */
    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        int length = -16777199 - Color.rgb(0, 0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        byte magicKey = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63);
        Object[] objArr = new Object[1];
        decrypt(length, magicKey, "", objArr);
        String intern = ((String) objArr[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        int length2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
        byte magicKey2 = (byte) (ExpandableListView.getPackedPositionType(0L) + 27);
        objArr = new Object[1];
        decrypt(length2, magicKey2, "", objArr);
        String value = ((String) objArr[0]).intern();
        NameBuilder.PrefixedName pair = new NameBuilder.PrefixedName(intern, value);
        int counter = tempA + 15;
        tempB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return pair;
    }

    @Override
    public final String getLabel() {
        tempA = (tempB + 107) % 128;
        // argb of all zeros is 0, so this decodes length 6 with key 39, the same inputs that
        // newDecodedKey uses.
        int length = Color.argb(0, 0, 0, 0) + 6;
        byte magicKey = (byte) (39 - View.resolveSizeAndState(0, 0, 0));
        Object[] objArr = new Object[1];
        decrypt(length, magicKey, "", objArr);
        String intern = ((String) objArr[0]).intern();
        tempB = (tempA + 11) % 128;
        return intern;
    }

    // Decodes an obfuscated string of the given length into coded[0].
    private static void decrypt(int length, byte magicKey, String source, Object[] coded) {
        try {
            char[] buf;
            if (source != null) {
                int counter = decodeCounterB + 73;
                decodeCounterA = counter % 128;
                if (counter % 2 != 0) {
                    source.toCharArray();
                    throw null;
                }
                buf = source.toCharArray();
                decodeCounterA = (decodeCounterB + 77) % 128;
            } else {
                buf = null;
            }
            // One ParseState is reused for every pair; the reflected calls below read and write
            // its mode, count, startIndex and endIndex fields.
            ParseState parseState = new ParseState();
            char[] table = keyChars;
            if (table != null) {
                int tableLength = table.length;
                char[] mappedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char original = table[i];
                    char mapped;
                    try {
                        Object[] args = {(int) original};
                        // The Method is resolved once and cached under this int key; the fill-char
                        // step below uses the same key, so both mappings go through one method.
                        Object method = PayloadLoader.methodCache.get(2055500733);
                        if (method == null) {
                            method = ((Class) PayloadLoader.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                    41 - View.resolveSizeAndState(0, 0, 0), Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(2055500733, method);
                        }
                        // The mapped table is a fresh array, so keyChars itself is never changed
                        // by decoding.
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException,
                        // so unwrap rethrows the callee's own failure.
                        throw unwrap(failure);
                    }
                    mappedTable[i] = mapped;
                }
                table = mappedTable;
            }
            char fill = fillChar;
            char width;
            try {
                Object[] args = {(int) fill};
                Object method = PayloadLoader.methodCache.get(2055500733);
                if (method == null) {
                    method = ((Class) PayloadLoader.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            41 - Color.red(0), -1 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("", int.class);
                    PayloadLoader.methodCache.put(2055500733, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
                throw unwrap(failure);
            }
            // An odd length leaves one unpaired last char, which is decoded by subtracting
            // magicKey alone; e.g. length 17 gives pairEnd 16, so cArr[16] = buf[16] - magicKey.
            char[] cArr = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                cArr[pairEnd] = (char) (buf[pairEnd] - magicKey);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                decodeCounterB = (decodeCounterA + 75) % 128;
                parseState.length = 0;
                while (parseState.length < pairEnd) {
                    parseState.prefixChar = buf[parseState.length];
                    parseState.suffixChar = buf[parseState.length + 1];
                    // Two equal source chars skip the table and are shifted by magicKey, just as
                    // the unpaired char is.
                    if (parseState.prefixChar == parseState.suffixChar) {
                        cArr[parseState.length] = (char) (parseState.prefixChar - magicKey);
                        cArr[parseState.length + 1] = (char) (parseState.suffixChar - magicKey);
                    } else {
                        int located;
                        try {
                            Object[] args = new Object[13];
                            args[12] = parseState;
                            args[11] = (int) width;
                            args[10] = parseState;
                            args[9] = parseState;
                            args[8] = (int) width;
                            args[7] = parseState;
                            args[6] = parseState;
                            args[5] = (int) width;
                            args[4] = parseState;
                            args[3] = parseState;
                            args[2] = (int) width;
                            args[1] = parseState;
                            args[0] = parseState;
                            // For unequal chars this reflected call fills the ParseState fields;
                            // its return value is compared with endIndex to choose one of three
                            // decoding rules.
                            Object method = PayloadLoader.methodCache.get(1711075481);
                            if (method == null) {
                                method = ((Class) PayloadLoader.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(1711075481, method);
                            }
                            located = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            throw unwrap(failure);
                        }
                        if (located == parseState.endIndex) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = parseState;
                                args[9] = (int) width;
                                args[8] = parseState;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = parseState;
                                args[4] = parseState;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = parseState;
                                args[0] = parseState;
                                Object method = PayloadLoader.methodCache.get(916988838);
                                if (method == null) {
                                    char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) PayloadLoader.resolveClass(classKey,
                                            41 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                            -1 - android.os.Process.getGidForName("")))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                    PayloadLoader.methodCache.put(916988838, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                throw unwrap(failure);
                            }
                            // The second char's index is row times width plus column; e.g. count
                            // 2, width 5 and endIndex 3 give 13.
                            int secondIndex = parseState.count * width + parseState.endIndex;
                            cArr[parseState.length] = table[firstIndex];
                            cArr[parseState.length + 1] = table[secondIndex];
                        } else if (parseState.mode == parseState.count) {
                            parseState.startIndex = (parseState.startIndex + width - 1) % width;
                            parseState.endIndex = (parseState.endIndex + width - 1) % width;
                            int firstIndex = parseState.mode * width + parseState.startIndex;
                            int secondIndex = parseState.count * width + parseState.endIndex;
                            cArr[parseState.length] = table[firstIndex];
                            cArr[parseState.length + 1] = table[secondIndex];
                            decodeCounterB = (decodeCounterA + 67) % 128;
                        } else {
                            int firstIndex = parseState.mode * width + parseState.endIndex;
                            int secondIndex = parseState.count * width + parseState.startIndex;
                            cArr[parseState.length] = table[firstIndex];
                            cArr[parseState.length + 1] = table[secondIndex];
                        }
                    }
                    parseState.length += 2;
                }
            }
            // The XOR runs over all length chars, including the unpaired and equal-pair ones,
            // after table decoding.
            for (int i2 = 0; i2 < length; i2++) {
                decodeCounterA = (decodeCounterB + 13) % 128;
                cArr[i2] ^= 0x359a;
            }
            coded[0] = new String(cArr);
        } catch (Throwable thrown) {
            // Anything thrown, including the unwrapped reflective failures, leaves decrypt
            // unchanged and undeclared by way of sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ScriptHost getEventInfo() {
        // Only the first array element is read by newDecodedKey; the three int arguments do not
        // affect the result.
        return (ScriptHost) newDecodedKey(new Object[]{this}, -1320916640, 1320916640, System.identityHashCode(this));
    }

    // Reflective calls report the callee's failure as the cause.
    private static Throwable unwrap(Throwable failure) {
        // Falls back to the throwable itself when no cause is attached, so the result is never
        // null.
        Throwable cause = failure.getCause();
        return cause != null ? cause : failure;
    }

    /**
     * The unchecked cast to T is erased at run time, which lets a checked exception escape without
     * a throws clause; the declared return type only allows the "throw sneakyThrow(...)" form at
     * the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
