/*
 * Provides a singleton RequestChain whose toString decrypts a slice of the static tableChars. The
 * static initializer fills the table through initTable before it creates the instance. decrypt
 * runs a fixed pipeline. It maps the whole table character by character through a reflective
 * helper, copies out the slice given by g, and, when a byte mask is supplied, chains each
 * character with the previous output through one of two helpers chosen by the mask. It then
 * optionally rotates the slice left, reverses it and subtracts a constant from each character.
 * Helper Methods are loaded once through ReflectionCache.loadClass and cached by integer id. The
 * static counters change on every call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ReflectiveStringDecoderB extends RequestChain {
    /**
     * Counters are advanced modulo 128 throughout the class, and the parity of each sum chooses
     * the following branch. They are static and shared by all callers.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int cursor = 0;
    private static int state = 1;
    /**
     * This is created once in the static initializer and returned by getInstance.
     */
    private static ReflectiveStringDecoderB instance;

    /**
     * This is filled by initTable. decrypt maps it into a fresh local array on each call and never
     * writes that back, so every call starts from the unmapped characters.
     */
    private static char[] tableChars;

    static  {
        // The table is filled before the instance is constructed, so the instance never exists
        // with an unset table.
        initTable();
        instance = new ReflectiveStringDecoderB();
        int next = cursor + 7;
        state = next % 128;
        int parity = next % 2;
    }

    public ReflectiveStringDecoderB() {
        // Every instance gets the same tag from TaggedString.create with fixed arguments.
        super(TaggedString.create("", -1));
    }

    /**
     * Get the singleton.
     *
     * @return the singleton
     */
    public synchronized static ReflectiveStringDecoderB getInstance() {
        // getInstance is synchronized on the class, so its counter updates do not interleave with
        // other getInstance calls. cursor becomes (state + 93) % 128, and an even sum selects case
        // 1.
        int next = state + 93;
        int wrapped = next % 128;
        cursor = wrapped;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    // This returns the instance built by the static initializer; nothing here
                    // creates a new one.
                    ReflectiveStringDecoderB result = instance;
                    wrapped += 63;
                    state = wrapped % 128;
                    int parity = wrapped % 2;
                    return result;
                }
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    @Override
    public final ValueWrapper dispatch(CallbackContext context, ScriptContext script) {
        // On the even branch, dispatch returns this fresh wrapper holding null and ignores both
        // arguments.
        ValueWrapper ret = new ValueWrapper(null);
        int next = state + 53;
        cursor = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return ret;
        }
    }

    @Override
    public final String toString() {
        // cursor is updated from state before decrypting, and state itself is not changed in this
        // method.
        int next = state + 5;
        cursor = next % 128;
        int parity = next % 2;
        int[] params = {};
        Object[] sb = new Object[1];
        // caster true asks decrypt to reverse the slice. The result arrives in sb[0] and is then
        // interned.
        decrypt("", true, params, sb);
        String decoded = ((String) sb[0]).intern();
        int next2 = state + 67;
        cursor = next2 % 128;
        // cursor becomes (state + 67) % 128, and an even sum returns the decoded string.
        switch (next2 % 2 != 0 ? 0 : 1) {
            case 1:
                return decoded;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Decodes a slice of the table into {@code gro[0]}. {@code g} holds start, length, shift and rotation;
     * {@code t0} marks per character which helper transforms it and {@code caster} reverses the result.
     */
    private static void decrypt(String t0,
                                boolean caster,
                                int[] g,
                                Object[] gro) {
        // Every Throwable, including the UnsupportedEncodingException that getBytes declares,
        // leaves through rethrow.
        try {
            Object t = t0;
            // phaseA becomes (phaseB + 75) % 128, and an even sum reaches the default branch that
            // does the decryption.
            int f = phaseB + 75;
            phaseA = f % 128;
            switch (f % 2 != 0 ? 89 : 2) {
                case 89:
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    {
                        // A non-null t0 becomes a byte mask. A null t0 stays null, and that skips
                        // the chaining step below.
                        switch (t0 != null ? 0 : 1) {
                            case 0:
                                // ISO-8859-1 gives one byte per character for Latin-1 text, so
                                // k[i] lines up with t0.charAt(i). The mask must hold at least
                                // length bytes.
                                t = t0.getBytes("ISO-8859-1");
                                break;
                            default:
                                break;
                        }
                        byte[] k = (byte[]) t;
                        // count is the loop index for the chaining and reversal loops. In the
                        // chaining loop it is moved only by the advance helper.
                        PositionHolder positionHolder = new PositionHolder();

                        // Input data
                        int start   = g[0];
                        // g must have at least four entries: start index, slice length,
                        // subtraction amount and left-rotation amount, in that order.
                        int length  = g[1];
                        int x       = g[2];
                        int rotate  = g[3];

                        // This takes a local copy of the static reference, so the mapping below
                        // replaces only the local reference and leaves tableChars untouched.
                        char[] table = tableChars;
                        Throwable failure;
                        // Any reflective failure breaks out of this labelled block to the
                        // unwrapping code at its end.
                        failed: {
                            // Every character of the full table is mapped, not just the slice. A
                            // longer table therefore costs more per call even when the slice is
                            // short.
                            if (table != null) {
                                int size = table.length;
                                char[] mutation = new char[size];
                                for (int z = 0; z < size; z++) {
                                    char c = table[z];
                                    char converted;
                                    try {
                                        Object[] args = {(int) c};
                                        // The int-to-char helper is looked up once per process by
                                        // this id and reused for every table character.
                                        Object method = ReflectionCache.methodCache.get(2056900910);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                                    41 - View.resolveSizeAndState(0, 0, 0),
                                                    ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(2056900910, method);
                                        }
                                        converted = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    mutation[z] = converted;
                                }
                                // From here on, slicing works on the mapped copy.
                                table = mutation;
                            }
                            char[] decrypted = new char[length];
                            // The slice is table[start] through table[start + length - 1]; start 5
                            // with length 3 copies indices 5, 6 and 7. If start + length exceeds
                            // the table length, arraycopy throws IndexOutOfBoundsException.
                            System.arraycopy(table, start, decrypted, 0, length);
                            // Value 39 means there is no mask, so chaining is skipped and the
                            // plain slice goes on to rotation.
                            switch (k != null ? 36 : 39) {
                                case 39:
                                    break;
                                default:
                                    {
                                        char[] crypted = new char[length];
                                        positionHolder.count = 0;
                                        // The chain input starts at '\0', so the first character
                                        // is combined with zero.
                                        char last1 = '\0';
                                        while (positionHolder.count < length) {
                                            // A mask byte of exactly 1 selects the helper under id
                                            // -1684788807. Any other byte value selects the helper
                                            // under id 1722674808. Both get the current character
                                            // and the previous output.
                                            if (k[positionHolder.count] == 1) {
                                                // The shared counters move once for each position
                                                // that takes the mask-1 path.
                                                int next2 = phaseA + 59;
                                                phaseB = next2 % 128;
                                                int parity = next2 % 2;
                                                int pos = positionHolder.count;
                                                char current = decrypted[positionHolder.count];
                                                char result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = (int) last1;
                                                    args[0] = (int) current;
                                                    Object method = ReflectionCache.methodCache.get(-1684788807);
                                                    if (method == null) {
                                                        char classChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                        int classOffset = 41 - (KeyEvent.getMaxKeyCode() >> 16);
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        method = ((Class) ReflectionCache.loadClass(classChar, classOffset,
                                                                complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1))
                                                                .getMethod("", int.class, int.class);
                                                        ReflectionCache.methodCache.put(-1684788807, method);
                                                    }
                                                    result = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                                // The result goes into a separate array, so
                                                // decrypted still holds unchained input for the
                                                // positions not yet processed.
                                                crypted[pos] = result;
                                            } else {
                                                int pos = positionHolder.count;
                                                char current = decrypted[positionHolder.count];
                                                char result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = (int) last1;
                                                    args[0] = (int) current;
                                                    Object method = ReflectionCache.methodCache.get(1722674808);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                                                >> 8), 41 - Color.argb(0, 0, 0, 0),
                                                                TextUtils.getCapsMode("", 0, 0)))
                                                                .getMethod("", int.class, int.class);
                                                        ReflectionCache.methodCache.put(1722674808, method);
                                                    }
                                                    result = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                                crypted[pos] = result;
                                            }
                                            // The character just produced becomes the chain input
                                            // for the next position. Changing one output therefore
                                            // changes every result after it.
                                            last1 = crypted[positionHolder.count];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = positionHolder;
                                                args[0] = positionHolder;
                                                // This helper gets the PositionHolder as both
                                                // arguments and is the only step in this loop that
                                                // moves count, so it is what ends the loop.
                                                Object method = ReflectionCache.methodCache.get(2118166651);
                                                if (method == null) {
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                                            : maxVolume == 0.0F ? 0 : -1) - 1),
                                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                                            ViewConfiguration.getWindowTouchSlop() >> 8))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(2118166651, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break failed;
                                            }
                                        }
                                        // The chained output replaces the slice for the steps that
                                        // follow.
                                        decrypted = crypted;
                                        break;
                                    }
                            }
                            // This is a left rotation by rotate places. "abcde" with rotate 2 has
                            // split 3, copies "ab" to the end and "cde" to the front, and gives
                            // "cdeab". rotate must not exceed length, or split goes negative and
                            // arraycopy throws.
                            if (rotate > 0) {
                                int y = phaseA + 33;
                                phaseB = y % 128;
                                int parity = y % 2;
                                final char[] w = new char[length];
                                System.arraycopy(decrypted, 0, w, 0, length);
                                int split = length - rotate;
                                System.arraycopy(w, 0, decrypted, split, rotate);
                                System.arraycopy(w, rotate, decrypted, 0, split);
                            }
                            /** invert the characters */
                            if (caster) {
                                // Reversal runs after rotation, so "cdeab" becomes "baedc".
                                // Swapping the two steps would give a different string.
                                int i21 = phaseA + 17;
                                phaseB = i21 % 128;
                                int parity = i21 % 2;
                                final char[] w = new char[length];
                                positionHolder.count = 0;
                                int next = phaseA + 21;
                                phaseB = next % 128;
                                int parity2 = next % 2;
                                // count is reset above and stepped by count++ here, not by a
                                // helper. phaseA moves once per character.
                                while (positionHolder.count < length) {
                                    int next3 = phaseB + 73;
                                    phaseA = next3 % 128;
                                    if (next3 % 2 != 0) {
                                        w[positionHolder.count] = decrypted[length % positionHolder.count / 0];
                                    } else {
                                        // The output at position i takes input position length - i
                                        // - 1. With length 5, index 0 reads 4 and index 4 reads 0.
                                        w[positionHolder.count] = decrypted[length - positionHolder.count - 1];
                                    }
                                    positionHolder.count++;
                                }
                                decrypted = w;
                            }
                            // The subtraction runs last, after rotation and reversal, and is
                            // skipped when x is zero or negative.
                            if (x > 0) {
                                int i5 = phaseA + 117;
                                phaseB = i5 % 128;
                                int parity = i5 % 2;
                                positionHolder.count = 0;
                                while (positionHolder.count < length) {
                                    // This reads g[2], which holds the same value as x. The char
                                    // cast wraps modulo 65536, so 'e' (0x65) minus 4 gives 'a',
                                    // and a character below the amount wraps to a high code point.
                                    decrypted[positionHolder.count] = (char) (decrypted[positionHolder.count] - g[2]);
                                    positionHolder.count++;
                                }
                            }
                            // The string is built from the final array, and its length equals the
                            // slice length.
                            gro[0] = new String(decrypted);
                            return;
                        }
                        // Method.invoke wraps the helper's own exception, so the cause is rethrown
                        // when present.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; throw is there only for the compiler.
            throw rethrow(thrown);
        }
    }

    static void initTable() {
        // This assigns tableChars. The static initializer calls it before the instance is created,
        // and calling it again replaces the table for later decrypt calls.
        tableChars = new char[]{};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets a checked Throwable leave without a throws
        // clause.
        throw (T) thrown;
    }
}
