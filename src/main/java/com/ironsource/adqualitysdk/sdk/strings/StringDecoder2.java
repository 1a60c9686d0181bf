/*
 * Supplies a ScriptHost with its script source: getSource builds the text through decrypt and
 * interns it, lookupClass resolves no class, and createFunctionMap hands back an empty function
 * map. Each method first advances shared static counters modulo 128, and the counter's parity
 * chooses a branch, so results depend on the order of earlier calls across all instances. decrypt
 * maps a key table and a width character through reflectively found methods cached in
 * ReflectionCache.methodCache. It then decodes the input two characters at a time on a grid and
 * XORs every character. Failures are unwrapped and rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class StringDecoder2 extends ScriptHost {
    /**
     * Counters that only decrypt reads and rewrites; each update keeps them in 0..127, and their
     * parity picks between alternative branches.
     */
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    /**
     * Counters shared by the instance methods: each method adds a constant to one of them and
     * stores the result mod 128.
     */
    private static int sSeedA = 0;
    private static int sSeedB = 1;
    /**
     * Passed through the cached char-mapping method in decrypt to obtain the grid width used for
     * cell indices.
     */
    private static char sKeyChar = '\u8547';
    /**
     * Key table whose characters decrypt maps one by one into the lookup table, indexed as row
     * times grid width plus column.
     */
    private static char[] sKeyTable = {};

    public StringDecoder2(String data) {
        super(data);
    }

    @Override
    public final String getSource() {
        // With sSeedA at its initial 0 the counter is 73, so sSeedB becomes 73 and the odd branch
        // runs.
        int counter = sSeedA + 73;
        sSeedB = counter % 128;
        // The timeout's sign (-1, 0 or 1) feeds the decrypt length; for a positive timeout the odd
        // branch asks for 8 - 1 = 7 characters.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded = new Object[1];
        if (counter % 2 != 0) {
            byte offset = (byte) (TextUtils.lastIndexOf("", '0') + 34);
            decrypt(8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), offset, "", decoded);
        } else {
            // The even branch derives its length from the same sign and uses a different offset
            // expression.
            int length = 122 / (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            byte offset = (byte) (TextUtils.lastIndexOf("", 'k') * 62);
            decrypt(length, offset, "", decoded);
        }
        // decrypt returns through the one-slot array; interning makes repeated calls yield the
        // same String instance.
        String source = ((String) decoded[0]).intern();
        // This update only advances sSeedB for later calls.
        counter = sSeedA + 55;
        sSeedB = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 52 / 0;
            return source;
        }
        return source;
    }

    @Override
    final Class lookupClass(String str) {
        // Advances sSeedA twice from sSeedB, ending at (sSeedB + 117) % 128, e.g. 118 when sSeedB
        // is 1; the class name is not consulted and null is returned.
        int seed = sSeedB;
        int counter = seed + 63;
        sSeedA = counter % 128;
        int parity = counter % 2;
        int nextCounter = seed + 117;
        sSeedA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return null;
    }

    @Override
    final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
        // The map is created empty and nothing is added, so no native functions are registered;
        // from sSeedA 0 the counter is 103, which is odd, so the map is returned.
        HashMap<String, ScriptHost.NativeFunction> hashMap = new HashMap<>();
        int counter = sSeedA + 103;
        sSeedB = counter % 128;
        if (counter % 2 != 0) {
            return hashMap;
        }
        throw null;
    }

    @Override
    public final boolean isLoaded() {
        // Trace from sSeedA 0: counter 47 is odd, so loaded is true and sSeedB is 47; next becomes
        // 162, sSeedA becomes 34, and 162 is even, so true is returned.
        int counter = sSeedA + 47;
        int next = counter % 128;
        sSeedB = next;
        boolean loaded = counter % 2 != 0;
        // next is the stored value (0..127) plus 115, so its parity, not loaded, decides whether
        // the method returns.
        next += 115;
        sSeedA = next % 128;
        if (next % 2 == 0) {
            return loaded;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an obfuscated string: character pairs are mapped through a key grid, then XOR-ed.
    private static void decrypt(int length, byte offset, String input, Object[] result) {
        try {
            char[] source;
            // A null input leaves source null; only the non-null path advances the counters.
            if (input != null) {
                int counter = sIndexA + 23;
                sIndexB = counter % 128;
                int parity = counter % 2;
                source = input.toCharArray();
            } else {
                source = null;
            }
            // PairState carries the cursor (its length field), the current pair of characters, and
            // the row and column fields read during pair decoding.
            PairState state = new PairState();
            char[] table = sKeyTable;
            Throwable failure;
            decode:
            {
                // Each key-table character is replaced by the cached method's result, so the grid
                // holds mapped characters rather than raw table entries.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        // Counter parity only selects which expression builds the Method on a
                        // cache miss; both branches use the same cache key, so whichever runs
                        // first fixes the method for all later calls.
                        int counter = sIndexB + 19;
                        sIndexA = counter % 128;
                        if (counter % 2 != 0) {
                            char value;
                            try {
                                Object[] args = {(int) table[index]};
                                // On a cache miss, callCharMethod yields a Class whose public
                                // method taking one int is looked up and stored under the key;
                                // invoking with a null receiver requires that method to be static.
                                Object method = ReflectionCache.methodCache.get(2055500733);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.callCharMethod((char) KeyEvent.normalizeMetaState(0),
                                            41 - TextUtils.indexOf("", ""), KeyEvent.getMaxKeyCode() >> 16))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(2055500733, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            mapped[index] = value;
                            index *= 0;
                            continue;
                        }
                        char value;
                        try {
                            Object[] args = {(int) table[index]};
                            Object method = ReflectionCache.methodCache.get(2055500733);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                        48 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2055500733, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    // From here on table refers to the mapped copy; sKeyTable itself is not
                    // modified.
                    table = mapped;
                }
                // The key character goes through the same char-to-char method and the result is
                // the grid width, so cell (row, column) sits at row * gridWidth + column; for
                // example, row 2, column 3 at width 5 is cell 13.
                char gridWidth;
                try {
                    Object[] args = {(int) sKeyChar};
                    Object method = ReflectionCache.methodCache.get(2055500733);
                    if (method == null) {
                        method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                ViewConfiguration.getScrollBarFadeDuration() >> 16)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2055500733, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                char[] output = new char[length];
                int pairLimit;
                // An odd length leaves one trailing character outside the pairs, which is decoded
                // alone while pairLimit drops to the even prefix; length 7 gives pairLimit 6,
                // pairs (0,1), (2,3), (4,5) and output[6] = source[6] - offset.
                if (length % 2 != 0) {
                    int counter = sIndexB + 119;
                    sIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        pairLimit = length + 21;
                        output[pairLimit] = (char) (source[pairLimit] * offset);
                    } else {
                        pairLimit = length - 1;
                        output[pairLimit] = (char) (source[pairLimit] - offset);
                    }
                } else {
                    pairLimit = length;
                }
                // Pairs are decoded only when at least two characters are covered; state.length
                // serves as the cursor and steps by two.
                if (pairLimit > 1) {
                    int counter = sIndexA + 63;
                    sIndexB = counter % 128;
                    int parity = counter % 2;
                    state.length = 0;
                    while (state.length < pairLimit) {
                        state.prefixChar = source[state.length];
                        state.suffixChar = source[state.length + 1];
                        // Two different characters are located on the grid, while two equal
                        // characters instead get offset applied directly.
                        if (state.prefixChar != state.suffixChar) {
                            int column;
                            try {
                                // The reflective call takes state and the width repeatedly and
                                // returns an int column, which is compared with state.endIndex to
                                // choose the case.
                                Object[] args = {state, state, (int) gridWidth, state, state, (int) gridWidth,
                                        state, state, (int) gridWidth, state, state, (int) gridWidth, state};
                                Object method = ReflectionCache.methodCache.get(1711075481);
                                if (method == null) {
                                    char first = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.callCharMethod(first,
                                            41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            TextUtils.getTrimmedLength("")))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(1711075481, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // Matching column: the first cell comes from a second cached
                            // reflective call, and the second from endRow and endIndex.
                            if (column == state.endIndex) {
                                int cell;
                                try {
                                    Object[] args = {state, state, (int) gridWidth, (int) gridWidth, state, state,
                                            (int) gridWidth, (int) gridWidth, state, (int) gridWidth, state};
                                    Object method = ReflectionCache.methodCache.get(916988838);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.callCharMethod((char) View.MeasureSpec.getSize(0),
                                                41 - TextUtils.getOffsetAfter("", 0),
                                                TextUtils.indexOf("", "")))
                                                .getMethod("", Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(916988838, method);
                                    }
                                    cell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                int secondCell = state.endRow * gridWidth + state.endIndex;
                                output[state.length] = table[cell];
                                output[state.length + 1] = table[secondCell];
                            } else if (state.startIndex != state.endRow) {
                                int firstCell = state.startIndex * gridWidth + state.endIndex;
                                int secondCell = state.endRow * gridWidth + state.startColumn;
                                output[state.length] = table[firstCell];
                                output[state.length + 1] = table[secondCell];
                            } else {
                                state.startColumn = (state.startColumn + gridWidth - 1) % gridWidth;
                                state.endIndex = (state.endIndex + gridWidth - 1) % gridWidth;
                                int firstCell = state.startIndex * gridWidth + state.startColumn;
                                int secondCell = state.endRow * gridWidth + state.endIndex;
                                output[state.length] = table[firstCell];
                                output[state.length + 1] = table[secondCell];
                            }
                        } else {
                            // Parity of the advanced counter picks the arithmetic; in the odd case
                            // both characters are shifted down by offset.
                            int pairCounter = sIndexA + 47;
                            sIndexB = pairCounter % 128;
                            if (pairCounter % 2 != 0) {
                                output[state.length] = (char) (state.prefixChar - offset);
                                output[state.length + 1] = (char) (state.suffixChar - offset);
                            } else {
                                output[state.length] = (char) (state.prefixChar + offset);
                                output[state.length >> 1] = (char) (state.suffixChar * offset);
                            }
                            int nextCounter = sIndexA + 81;
                            sIndexB = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        }
                        state.length += 2;
                    }
                }
                // After pair decoding, every output character, including a lone trailing one, is
                // XORed with the same constant to give the final text.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                // The caller reads the text from result[0]; the method itself returns nothing.
                result[0] = new String(output);
                return;
            }
            // Reached only through break decode: Method.invoke wraps exceptions in
            // InvocationTargetException, so the cause is thrown when present, otherwise the caught
            // throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates as itself; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
