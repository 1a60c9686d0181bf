/*
 * Turns a short encoded character string into a name string, and answers a comparison check that
 * returns true only for negative values. getName calls decode with an output length, a byte offset
 * and the input. decode first maps each alphabet character and the key character through a
 * reflectively loaded static method. It then rewrites the input two characters at a time, using
 * row and column positions in a grid whose width is the mapped key, and finally XORs characters
 * with a mask. The static counters are shared across methods: each method sets one counter from
 * another modulo 128 and branches on its parity, so results depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class CharSwapStringDecoder extends ComparisonBase {
    /**
     * Counters that decode sets from each other modulo 128, so they stay within 0 to 127; only the
     * parity of each sum decides which branch runs.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Counters shared by compareResult and getName, each written from the other modulo 128.
     * Starting from stateNext 1, getName sets stateIndex to 70 and then 28, takes its first decode
     * branch and returns normally.
     */
    private static int stateIndex = 0;
    private static int stateNext = 1;
    /**
     * Mapped through reflective method C before use; the mapped value becomes the grid width c
     * that turns a row and column into an alphabet index.
     */
    private static char key = '\u8545';
    /**
     * Alphabet read as a row-major grid; decode builds a mapped copy of the same length and leaves
     * this array as it is.
     */
    private static char[] encodedData = {(char) 45282};

    public CharSwapStringDecoder(RequestChain requestChain, RequestChain requestChain2, TaggedString taggedString) {
        super(requestChain, requestChain2, taggedString);
    }

    /**
     * Returns true for a negative i and false otherwise on the paths that return; stateNext
     * receives stateIndex plus a constant modulo 128, and the parity of that sum picks the branch.
     * With stateIndex at 0 both sums, 111 and 57, are odd, so the plain i < 0 test decides and a
     * non-negative i reaches the final return false.
     */
    @Override
    protected final boolean compareResult(int i) {
        int i2 = stateIndex + 111;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            try {
                int i6 = 60 / 0;
                if ((i < 0 ? '`' : 'N') != 'N') {
                    return true;
                }
            } catch (Throwable th) {
                throw th;
            }
        } else if (i < 0) {
            return true;
        }
        int i4 = stateIndex + 57;
        stateNext = i4 % 128;
        if ((i4 % 2 != 0 ? 'G' : 1) != 'G') {
            try {
                int i5 = 13 / 0;
                return false;
            } catch (Throwable th2) {
                throw th2;
            }
        } else {
            return false;
        }
    }

    /**
     * Decodes the one-character input through decode and returns the interned result. The parity
     * of stateNext + 69 chooses between two sets of length and offset arguments, and stateIndex is
     * rewritten twice from stateNext; the parity of the second write decides whether the interned
     * string is returned.
     */
    @Override
    public final String getName() {
        Object obj;
        Object[] obj2;
        int i = stateNext + 69;
        stateIndex = i % 128;
        char c = 0;
        if ((i % 2 != 0 ? (char) 1 : 0) == 0) {
            obj2 = new Object[1];
            decode(1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) ((Process.myPid() >> 22) + 86), "\u35fc", obj2);
            obj = obj2[0];
        } else {
            obj2 = new Object[1];
            decode(1 - (ViewConfiguration.getMinimumFlingVelocity() << 125), (byte) ((Process.myPid() % 66) + 58), "\u35fc", obj2);
            obj = obj2[0];
        }
        String str = (String) obj;
        String intern = str.intern();
        int i2 = stateNext + 27;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            c = 1;
        }
        if (!(c == 0)) {
            return intern;
        }
        throw null;
    }

    /**
     * Writes the decoded string into objArr[0] instead of returning it. i is the output length and
     * must not exceed the input's length, and str must not be null when i is nonzero. b is
     * subtracted from characters that are not grid-mapped, and any failure, including one raised
     * inside a reflective call, leaves through rethrowUnchecked.
     */
    private static void decode(int i, byte b, String str, Object[] objArr) {
        try {
            char[] charArray;
            int i2 = sequenceB + 105;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                try {
                    int i3 = 4 / 0;
                } catch (Throwable th) {
                    throw th;
                }
                charArray = str != null ? str.toCharArray() : null;
            } else {
                charArray = str != null ? str.toCharArray() : null;
            }
            // Holds the current pair position and its two characters, and is handed by reference
            // to the reflective calls below.
            ParseState parseState = new ParseState();
            char[] alphabet = encodedData;
            // When an alphabet is present, each character is mapped through method C into a fresh
            // array, so the grid lookups below return mapped characters.
            if (alphabet != null) {
                int length = alphabet.length;
                char[] cArr2 = new char[length];
                int i4 = 0;
                while (i4 < length) {
                    int i5 = sequenceA + 59;
                    sequenceB = i5 % 128;
                    char decoded;
                    try {
                        Object[] objArr3 = {(int) alphabet[i4]};
                        // The Method is resolved once and cached under a fixed key; the
                        // key-mapping call below uses the same cache key, so it reuses this Method
                        // whenever this loop ran first.
                        Object method = ReflectionHelper.methodCache.get(2055500733);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.callCharMethod((char) (Process.myTid() >> 22),
                                    Color.blue(0) + 41, ViewConfiguration.getDoubleTapTimeout() >> 16))
                                    .getMethod("C", int.class);
                            ReflectionHelper.methodCache.put(2055500733, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th) {
                        // Method.invoke wraps the callee's exception in an
                        // InvocationTargetException; rethrowing the cause lets the callee's own
                        // exception propagate.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[i4] = decoded;
                    i4++;
                }
                alphabet = cArr2;
            }
            char c;
            try {
                Object[] objArr4 = {(int) key};
                Object method = ReflectionHelper.methodCache.get(2055500733);
                if (method == null) {
                    char c2 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int i6 = 40 - Process.getGidForName("");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ReflectionHelper.callCharMethod(c2, i6,
                            (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1))
                            .getMethod("C", int.class);
                    ReflectionHelper.methodCache.put(2055500733, method);
                }
                c = (Character) ((Method) method).invoke(null, objArr4);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // An odd length leaves one character without a partner, so that last character is only
            // shifted down by b and the pair loop stops before it. For i = 5, pairLength is 4,
            // pairs cover indexes 0 to 3, and index 4 becomes charArray[4] - b.
            char[] cArr3 = new char[i];
            int pairLength;
            if (i % 2 != 0) {
                pairLength = i - 1;
                cArr3[pairLength] = (char) (charArray[pairLength] - b);
            } else {
                pairLength = i;
            }
            // Decodes the input two characters at a time using their positions in the alphabet grid
            if (pairLength > 1) {
                parseState.position = 0;
                // Each pass consumes two characters and advances position by 2, which relies on
                // pairLength being even.
                while (parseState.position < pairLength) {
                    int i6 = sequenceB + 93;
                    sequenceA = i6 % 128;
                    parseState.first = charArray[parseState.position];
                    parseState.second = charArray[parseState.position + 1];
                    // Two identical characters cannot be mapped as a pair of distinct cells, so
                    // both are only shifted down by b.
                    if (parseState.first == parseState.second) {
                        cArr3[parseState.position] = (char) (parseState.first - b);
                        cArr3[parseState.position + 1] = (char) (parseState.second - b);
                    } else {
                        int intValue;
                        try {
                            // The returned value is compared with secondColumn to choose one of
                            // three mappings. The branches below read the row and column fields of
                            // parseState, which this method itself never assigns.
                            Object[] objArr5 = {parseState, parseState, (int) c, parseState, parseState, (int) c,
                                    parseState, parseState, (int) c, parseState, parseState, (int) c, parseState};
                            Object method = ReflectionHelper.methodCache.get(1711075481);
                            if (method == null) {
                                char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i7 = 41 - View.getDefaultSize(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionHelper.callCharMethod(c2, i7,
                                        minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1))
                                        .getMethod("D", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                ReflectionHelper.methodCache.put(1711075481, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, objArr5);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int i7;
                        // In this case the first output index comes from reflective method z,
                        // while the second is the second character's own cell: row times width
                        // plus column.
                        if (intValue == parseState.secondColumn) {
                            int intValue2;
                            try {
                                Object[] objArr6 = {parseState, parseState, (int) c, (int) c, parseState, parseState,
                                        (int) c, (int) c, parseState, (int) c, parseState};
                                Object method = ReflectionHelper.methodCache.get(916988838);
                                if (method == null) {
                                    char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionHelper.callCharMethod(c2,
                                            42 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1),
                                            48 - AndroidCharacter.getMirror('0')))
                                            .getMethod("z", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                    ReflectionHelper.methodCache.put(916988838, method);
                                }
                                intValue2 = (Integer) ((Method) method).invoke(null, objArr6);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            i7 = (parseState.secondRow * c) + parseState.secondColumn;
                            cArr3[parseState.position] = alphabet[intValue2];
                            cArr3[parseState.position + 1] = alphabet[i7];
                        } else if (parseState.firstRow == parseState.secondRow) {
                            // Same row: each column moves one place left with wraparound, and
                            // adding c before subtracting 1 keeps the value non-negative. With c =
                            // 5, column 0 becomes 4 and column 3 becomes 2.
                            parseState.firstColumn = ((parseState.firstColumn + c) - 1) % c;
                            parseState.secondColumn = ((parseState.secondColumn + c) - 1) % c;
                            i7 = (parseState.firstRow * c) + parseState.firstColumn;
                            intValue = (parseState.secondRow * c) + parseState.secondColumn;
                            cArr3[parseState.position] = alphabet[i7];
                            cArr3[parseState.position + 1] = alphabet[intValue];
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other's column. With c = 5, cells (1, 2) and (3, 4) give indexes
                            // 1*5+4 = 9 and 3*5+2 = 17.
                            i7 = (parseState.firstRow * c) + parseState.secondColumn;
                            intValue = (parseState.secondRow * c) + parseState.firstColumn;
                            cArr3[parseState.position] = alphabet[i7];
                            cArr3[parseState.position + 1] = alphabet[intValue];
                        }
                    }
                    parseState.position += 2;
                }
            }
            int i8 = 0;
            // sequenceA is not written inside this loop, so i9 has the same parity on every pass,
            // and one mask and one step apply to the whole array. For example, when sequenceA is
            // 0, i9 is 103, which is odd, so each character is XORed with 0x359a and the index
            // moves by 1.
            while (i8 < i) {
                int i9 = sequenceA + 103;
                sequenceB = i9 % 128;
                if (i9 % 2 == 0) {
                    cArr3[i8] = (char) (cArr3[i8] ^ 0xe02);
                    i8 += 43;
                    continue;
                }
                cArr3[i8] = (char) (cArr3[i8] ^ 0x359a);
                i8++;
            }
            objArr[0] = new String(cArr3);
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without a
        // throws clause. The declared RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) th;
    }
}
