/*
 * Wraps a SettingsReader passed to the constructor and exposes its key names, limit, retry count
 * and item list. It also exposes two boolean flags read from the holder's JSON data. The flag keys
 * are stored encoded and turned back into strings by encrypt, which processes characters in pairs
 * through a method found by reflection and cached in ReflectionCache. The accessors step the
 * shared static counters, so the branch a call takes depends on how many calls came before it,
 * across all instances.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public final class ConfigSection extends SettingsHolder {
    // State counters for the string decoder's control-flow checks
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    // State counters for the control-flow checks in the accessors
    private static int flowState = 0;
    private static int flowCounter = 1;
    // Round keys used by the string decoder
    private static char key0 = 17472;
    private static char key1 = 32452;
    private static char key3 = 5262;
    private static char key2 = 44891;
    private final boolean loading = true;
    private final boolean oneDimention = true;
    /**
     * Dispatch entry that ignores its three int arguments and calls items() on the instance in
     * objArr[0]; getItems passes itself there.
     */
    public static Object invoke2(Object[] objArr, int i, int i2, int i3) {
        return ((ConfigSection) objArr[0]).items();
    }

    /**
     * The reader is handed to SettingsHolder through setConfig, and the accessors below read it
     * back with getConfig.
     */
    public ConfigSection(SettingsReader config) {
        setConfig(config);
    }

    // Decodes an obfuscated string pairwise over 16 rounds and stores the first i chars in objArr[0]
    private static void encrypt(String str, int i, Object[] objArr) {
        try {
            int i2 = decodeState + 91;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            // A null str leaves charArray null, so the next line throws a NullPointerException
            // that the outer catch rethrows.
            char[] charArray = str != null ? str.toCharArray() : null;
            CharCursor cursor = new CharCursor();
            // The output buffer has the input's length; the loop reads index and index+1 together,
            // so an odd-length input reads past the end on its last pair.
            char[] cArr = new char[charArray.length];
            cursor.index = 0;
            char[] cArr2 = new char[2];
            while (cursor.index < charArray.length) {
                cArr2[0] = charArray[cursor.index];
                cArr2[1] = charArray[cursor.index + 1];
                // Round constant: it starts at 58224 and drops by 40503 after each round, so round
                // two uses 17721 and round three uses -22782.
                int i4 = 58224;
                for (int i5 = 0; i5 < 16; i5++) {
                    char c2 = cArr2[1];
                    char c3 = cArr2[0];
                    // Only the low 16 bits of key0 XOR the long constant survive the casts, so the
                    // value added to c3 << 4 is a char value.
                    int mix = (c3 + i4) ^ ((c3 << 4) + (char) (int) (key0 ^ 0x77da463e79117018L));
                    int shifted = c3 >>> 5;
                    char first;
                    try {
                        Object[] args = new Object[]{(int) c2, mix, shifted, (int) key1};
                        // The method is looked up once and kept in ReflectionCache.methods under
                        // this id; later rounds and later calls reuse the cached Method.
                        Object o = ReflectionCache.methods.get(-1561272627);
                        if (o == null) {
                            o = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                                    41 - KeyEvent.keyCodeFromString(""),
                                    ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                    .getMethod("h", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1561272627, o);
                        }
                        first = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps errors from the called method in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // error; other failures propagate unchanged.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Each round first replaces the second char with the result of the first half,
                    // then replaces the first char with a result computed from that new second
                    // char.
                    cArr2[1] = first;
                    char c4 = cArr2[0];
                    int mix2 = (first + i4) ^ ((first << 4) + (char) (int) (key2 ^ 0x77da463e79117018L));
                    int shifted2 = first >>> 5;
                    char second;
                    try {
                        Object[] args = new Object[]{(int) c4, mix2, shifted2, (int) key3};
                        Object o = ReflectionCache.methods.get(-1561272627);
                        if (o == null) {
                            o = ((Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                    View.MeasureSpec.getMode(0) + 41,
                                    View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("h", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1561272627, o);
                        }
                        second = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[0] = second;
                    i4 -= 40503;
                }
                // After the 16 rounds, the pair is written back at the same positions it was read
                // from.
                cArr[cursor.index] = cArr2[0];
                cArr[cursor.index + 1] = cArr2[1];
                try {
                    // No other line in the loop changes cursor.index, so the while loop ends only
                    // if this reflected j call moves the cursor forward.
                    Object[] args = new Object[]{cursor, cursor};
                    Object o = ReflectionCache.methods.get(-423713681);
                    if (o == null) {
                        o = ((Class) ReflectionCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                41 - (android.os.Process.myTid() >> 22), TextUtils.indexOf("", "", 0)))
                                .getMethod("j", Object.class, Object.class);
                        ReflectionCache.methods.put(-423713681, o);
                    }
                    ((Method) o).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first i decoded chars become the result; an i larger than the input length
            // makes this constructor throw.
            String str2 = new String(cArr, 0, i);
            int i6 = decodeCounter + 79;
            decodeState = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 78 / 0;
            }
            objArr[0] = str2;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves encrypt unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the reader's key names unchanged; the parity of the incremented counter picks a
     * marker char that is checked after the read.
     */
    public final List<String> getKeys() {
        int i = flowCounter + 105;
        flowState = i % 128;
        char c2 = (i % 2 == 0 ? '(' : ' ') != ' ' ? ' ' : '+';
        List<String> keyNames = getConfig().getKeyNames();
        if (c2 == '+') {
            throw null;
        }
        int i2 = flowState + 95;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return keyNames;
    }

    /**
     * Reports the reader's getLimit value.
     */
    public final int getSize() {
        int i = flowCounter + 61;
        flowState = i % 128;
        int i2 = i % 2;
        int limit = getConfig().getLimit();
        int i3 = flowCounter + 71;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            return limit;
        }
        throw null;
    }

    /**
     * Fetches the item list by passing the reader to SettingsReader.dispatch, with the reader's
     * identity hash as the last argument, and returns the result as a raw List.
     */
    private List<String> items() {
        int i = flowCounter + 41;
        flowState = i % 128;
        int i2 = i % 2;
        SettingsReader config = getConfig();
        List<String> itemsFromSettings = (List) SettingsReader.dispatch(new Object[]{config}, -1420025276, 1420025277, System.identityHashCode(config));
        int i3 = flowCounter + 47;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            return itemsFromSettings;
        }
        int i4 = 17 / 0;
        return itemsFromSettings;
    }

    /**
     * Returns getConfig().getRetryCount(), whichever branch the counter parity picks.
     */
    public final int getTimeout() {
        int i;
        int i2 = flowState + 81;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            i = getConfig().getRetryCount();
            int i3 = 59 / 0;
        } else {
            i = getConfig().getRetryCount();
        }
        return i;
    }

    /**
     * Reads a boolean from the holder's JSON data under a key decoded by encrypt; optBoolean
     * yields true when the key is absent or its value cannot be read as a boolean.
     */
    public final boolean isEnabled() {
        int i = flowCounter + 35;
        flowState = i % 128;
        JSONObject data = getData();
        Object[] objArr = new Object[1];
        if (i % 2 != 0) {
            encrypt("\uc9f3\u3f1d\u70df\udf78", 5 >>> View.combineMeasuredStates(1, 0), objArr);
        } else {
            encrypt("\uc9f3\u3f1d\u70df\udf78", 4 + View.combineMeasuredStates(0, 0), objArr);
        }
        // intern returns the canonical copy of the decoded key, so repeated calls share one String
        // instance.
        String str = ((String) objArr[0]).intern();
        boolean optBoolean = data.optBoolean(str, true);
        int i2 = flowCounter + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return optBoolean;
    }

    /**
     * Works like isEnabled but with a different encoded key. The default used when the key is
     * missing depends on counter parity: true when flowCounter + 1 is even, false otherwise.
     */
    public final boolean isVisible()
    {
        int i = flowCounter + 1;
        flowState = i % 128;
        char c2 = i % 2 == 0 ? 'K' : '\n';
        JSONObject data = getData();
        Object[] objArr = new Object[1];
        if (c2 != '\n') {
            encrypt("\uc9f3\u3f1d\u4aa3\u08a3", 4 + View.MeasureSpec.getSize(0), objArr);
        } else {
            encrypt("\uc9f3\u3f1d\u4aa3\u08a3", 5 % View.MeasureSpec.getSize(1), objArr);
        }
        String str = ((String) objArr[0]).intern();
        if (c2 != 'K') {
            return data.optBoolean(str, false);
        } else {
            return data.optBoolean(str, true);
        }
    }

    /**
     * Goes through invoke2, which calls items(), so callers get the list produced by
     * SettingsReader.dispatch for this instance's reader.
     */
    public final List<String> getItems() {
        return (List) invoke2(new Object[]{this}, 1972969469, -1972969469, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
