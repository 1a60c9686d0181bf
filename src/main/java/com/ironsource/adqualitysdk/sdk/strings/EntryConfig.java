/*
 * Reads two booleans and one sanitized string from a JSON node at construction time. Each JSON key
 * name is rebuilt at run time by decrypt rather than held as a literal. decrypt runs packed int
 * pairs through sixteen Feistel-style rounds. Its round keys come from keyTable, mapped through a
 * method that is looked up reflectively and then cached. The getters also move shared static
 * counters modulo 128 as a side effect of each call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Settings read from a JSON object: two flags and a sanitized string value.
 */
public final class EntryConfig {
    /**
     * Source of the round keys copied in decrypt. It is set once by initKeyTable from the static
     * initializer, before any constructor can run decrypt.
     */
    private static int keyTable[];
    /**
     * stateA, stateB, counter and flag are class-wide ints kept in 0..127 by their % 128 updates,
     * and all instances share them.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counter = 0;
    /**
     * Filled by optBoolean, so a missing or non-boolean entry gives false.
     */
    private boolean firstFlag;
    private boolean secondFlag;
    private static int flag = 1;
    private String settingValue;

    static {
        // initKeyTable must run first so that keyTable is set before decrypt reads it.
        initKeyTable();
        // The results of these four platform calls are not used.
        AudioTrack.getMinVolume();
        Color.green(0);
        KeyEvent.getMaxKeyCode();
        TextUtils.lastIndexOf("", '0');
        // counter is still 0 at this point, so flag starts at 61.
        flag = (counter + 61) % 128;
    }

    /**
     * Creates the config from its JSON node.
     */
    public EntryConfig(JSONObject node) {
        // Each setting follows the same steps: build a packed int array, compute the char count,
        // decode into a one-slot Object array, then intern the key name.
        int[] keys = new int[]{};
        // getTapTimeout() >> 16 is 0 for any timeout under 65536 ms, so the length is normally 10.
        int length = 10 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result = new Object[1];
        decrypt(keys, length, result);
        // decrypt either stores a String in result[0] or throws, so this cast never sees an unset
        // slot.
        this.firstFlag = node.optBoolean(((String) result[0]).intern());

        int[] keys2 = new int[]{};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The nested conditional takes the sign of the packed position and subtracts it from 8. A
        // child position has its top bit set, so it is negative and the length comes to 9.
        int length2 = 8 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] result2 = new Object[1];
        decrypt(keys2, length2, result2);
        this.secondFlag = node.optBoolean(((String) result2[0]).intern());

        int[] keys3 = new int[]{};
        // getPackedPositionType(0L) is the group type 0, so 6 chars are kept.
        int length3 = 6 - ExpandableListView.getPackedPositionType(0L);
        Object[] result3 = new Object[1];
        decrypt(keys3, length3, result3);
        // optString gives a string rather than null for a missing key, and the value is sanitized
        // once here so the getter returns it as stored.
        this.settingValue = StringSanitizer.sanitize(node.optString(((String) result3[0]).intern()));
    }

    /**
     * @return the first flag
     */
    public final boolean getFirstFlag() {
        // counter + 55 is both stored into flag and tested for parity. With counter 0 it is 55,
        // which is odd, so the field is returned and counter becomes (55 + 85) % 128 = 12.
        int i = counter + 55;
        int next = i % 128;
        flag = next;
        if (i % 2 != 0) {
            boolean firstFlag = this.firstFlag;
            next += 85;
            counter = next % 128;
            return firstFlag;
        }
        throw null;
    }

    /**
     * @return the second flag
     */
    public final boolean getSecondFlag() {
        // With flag at 61, counter becomes 84 and flag becomes (84 + 13) % 128 = 97.
        int i = flag + 23;
        int next = counter = i % 128;
        boolean secondFlag = this.secondFlag;
        flag = (next + 13) % 128;
        return secondFlag;
    }

    /**
     * @return the sanitized string value
     */
    public final String getSettingValue() {
        // With flag at 61, counter becomes 164 % 128 = 36 and flag becomes (36 + 117) % 128 = 25.
        int i = flag + 103;
        int next = counter = i % 128;
        String settingValue = this.settingValue;
        flag = (next + 117) % 128;
        return settingValue;
    }

    /**
     * Decodes an obfuscated string from packed ints and stores it in dest[0].
     */
    private static void decrypt(int[] data, int len, Object[] dest) {
        // Treats data as pairs of ints, each pair forming one 64-bit block, and writes four chars
        // per pair. len then trims the output, so it must not exceed data.length * 2.
        try {
            CipherBlock block = new CipherBlock();
            char[] quad = new char[4];
            char[] chars = new char[data.length * 2];
            int[] table = keyTable;
            Throwable failure;
            decode: {
                // When keyTable is set, every entry is first passed through a reflectively loaded
                // static int-to-int method, so the keys are mapped values, not the raw table.
                if (table != null) {
                    stateA = (stateB + 121) % 128;
                    int count = table.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value = table[i];
                        int converted;
                        try {
                            // The Method is looked up once and cached in
                            // ReflectionCache.methodCache under a fixed id, so later calls skip
                            // the class lookup.
                            Object method = ReflectionCache.methodCache.get(2056632791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) TextUtils.getTrimmedLength(""),
                                        41 - (ViewConfiguration.getTouchSlop() >> 8),
                                        ViewConfiguration.getScrollBarSize() >> 8))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2056632791, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, new Object[]{value});
                        } catch (Throwable t) {
                            // A failure leaves the labeled block, and the code after it rethrows
                            // the underlying cause.
                            failure = t;
                            break decode;
                        }
                        mapped[i] = converted;
                    }
                    stateB = (stateA + 93) % 128;
                    table = mapped;
                }
                // The rounds below index roundKeys up to 17, so the mapped table needs at least 18
                // entries.
                int length = table.length;
                int[] roundKeys = new int[length];
                // keyTable is mapped a second time here. source and table have equal length, so
                // the arraycopy copies the whole mapped table.
                int[] source = keyTable;
                if (source != null) {
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        stateA = (stateB + 105) % 128;
                        int value = source[i];
                        int converted;
                        try {
                            Object method = ReflectionCache.methodCache.get(2056632791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        40 - TextUtils.indexOf("", '0', 0, 0), android.os.Process.myPid() >> 22))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2056632791, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, new Object[]{value});
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, length);
                block.index = 0;
                // Nothing in this loop assigns block.index directly; the reflective calls that
                // receive block are what advance it.
                while (block.index < data.length) {
                    stateA = (stateB + 119) % 128;
                    // Each int is split into its high and low 16-bit chars and recombined, so left
                    // and right equal the pair's two ints.
                    quad[0] = (char) (data[block.index] >> 16);
                    quad[1] = (char) data[block.index];
                    quad[2] = (char) (data[block.index + 1] >> 16);
                    quad[3] = (char) data[block.index + 1];
                    block.left = (quad[0] << 16) + quad[1];
                    block.right = (quad[2] << 16) + quad[3];
                    // Keys are transformed both before and after each block, so each block sees a
                    // new key state. Keep both calls in place.
                    CipherBlock.transformKeys(roundKeys);
                    // Each round XORs left with a round key, derives a value with roundFunction,
                    // combines it reflectively with block state, then shifts right into left.
                    for (int round = 0; round < 16; round++) {
                        block.left ^= roundKeys[round];
                        int mixed = CipherBlock.roundFunction(block.left);
                        int next;
                        try {
                            Object method = ReflectionCache.methodCache.get(792589482);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) (TextUtils.indexOf("", '0') + 1),
                                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        -1 - TextUtils.indexOf("", '0')))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(792589482, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, new Object[]{block, mixed, block, block});
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        block.left = block.right;
                        block.right = next;
                    }
                    // Undoing the last swap and whitening with keys 16 and 17 completes the block.
                    int swap = block.left;
                    block.left = block.right;
                    block.right = swap;
                    block.right ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    // Unsigned shifts take the high halves, so negative ints still yield the right
                    // chars.
                    quad[0] = (char) (block.left >>> 16);
                    quad[1] = (char) block.left;
                    quad[2] = (char) (block.right >>> 16);
                    quad[3] = (char) block.right;
                    CipherBlock.transformKeys(roundKeys);
                    // Output goes to index * 2 onward, so each pair of input ints fills four
                    // chars.
                    chars[block.index * 2] = quad[0];
                    chars[block.index * 2 + 1] = quad[1];
                    chars[block.index * 2 + 2] = quad[2];
                    chars[block.index * 2 + 3] = quad[3];
                    try {
                        Object method = ReflectionCache.methodCache.get(1088299884);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) Color.blue(0), Color.blue(0) + 41,
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1088299884, method);
                        }
                        ((Method) method).invoke(null, new Object[]{block, block});
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                // Only the first len chars become the String; any chars past len are dropped.
                dest[0] = new String(chars, 0, len);
                return;
            }
            // Reflection failures surface their underlying cause
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged and undeclared, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once from the static initializer; decrypt reads whatever array this assigns.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The return
     * type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
