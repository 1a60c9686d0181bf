/*
 * Holds a text paired with an int code, and renders it as text, separator, code. Instances come
 * only from create, which returns null until AdQualityImpl reports that it has started. The
 * separator is produced by decode, which decrypts its input two chars per block over 16 rounds,
 * using the four static round keys and a reflectively loaded per-half mixing method. Another
 * reflective call advances the block cursor. The accessors and create step the shared static
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * A text paired with a numeric code.
 */
public final class TaggedString {
    /**
     * Only decode steps decodeLast and decodeNext, and each stays in 0..127.
     */
    private static int decodeLast = 0;
    private static int decodeNext = 1;
    /**
     * create, getCode and toString step these counters, keeping each in 0..127.
     */
    private static int sequenceLast = 0;
    private static int sequenceNext = 1;
    /**
     * roundKey0 and roundKey3 go into the shifted mix after an XOR with a long constant. roundKey1
     * and roundKey2 are passed directly as the fourth argument of the mixing call.
     */
    private static char roundKey0 = '\u517b';
    private static char roundKey1 = '\u581e';
    private static char roundKey2 = '\u7ed8';
    private static char roundKey3 = '\u6507';
    /**
     * Both fields are set once in the constructor and never changed afterwards.
     */
    private String text;
    private int code;

    /**
     * Returns a new instance once the SDK has started, otherwise null.
     */
    public static TaggedString create(String s, int code) {
        int step = sequenceLast + 5;
        sequenceNext = step % 128;
        int parity = step % 2;
        // When the SDK has not started, no instance is made and null is returned, so callers must
        // check the result.
        if (AdQualityImpl.getInstance().isStarted()) {
            TaggedString taggedString = new TaggedString(s, code);
            int nextStep = sequenceLast + 3;
            sequenceNext = nextStep % 128;
            switch (nextStep % 2 == 0 ? 0 : 1) {
                case 1:
                    return taggedString;
                default:
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
        }
        return null;
    }

    /**
     * The constructor is private, so create and its started check are the only way to get an
     * instance.
     */
    private TaggedString(String text, int code) {
        this.text = text;
        this.code = code;
    }

    /**
     * Accessor for the code.
     */
    public final int getCode() {
        // Steps the counters, then returns the code given at creation.
        int current = sequenceLast;
        int step = current + 59;
        sequenceNext = step % 128;
        int parity = step % 2;
        int value = code;
        int nextStep = current + 17;
        sequenceNext = nextStep % 128;
        switch (nextStep % 2 == 0 ? 54 : 34) {
            case 34:
                return value;
            default:
                try {
                    int fault = 97 / 0;
                    return value;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Returns the text, a decoded separator and the code.
     */
    @Override
    public final String toString() {
        // When text is null, StringBuilder appends the four chars "null".
        StringBuilder builder = new StringBuilder().append(text);
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int. Adding 16777217 gives 1,
        // so the separator is one char long.
        int length = Color.rgb(0, 0, 0) + 16777217;
        Object[] separator = new Object[1];
        decode("", length, separator);
        String s = builder.append(((String) separator[0]).intern()).append(code).toString();
        int step = sequenceLast + 65;
        sequenceNext = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return s;
        }
    }

    // Decrypts the input two chars at a time over 16 rounds.
    private static void decode(String encoded, int length, Object[] result) {
        try {
            Object source;
            // A null string stays null, and then input.length throws NullPointerException, which
            // is rethrown.
            switch (encoded != null ? 65 : 46) {
                case 65:
                    {
                        source = encoded.toCharArray();
                        int step = decodeNext + 7;
                        decodeLast = step % 128;
                        switch (step % 2 != 0 ? 0 : 1) {
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    source = encoded;
                    break;
            }
            char[] input = (char[]) source;
            BlockCursor cursor = new BlockCursor();
            // The output array is the same size as the input, and every pair is written before the
            // final String is built.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            nextBlock: while (true) {
                switch (cursor.index < input.length ? 96 : 57) {
                    case 57:
                        // length keeps only a prefix of the decrypted chars. A length greater than
                        // input.length makes the String constructor throw.
                        result[0] = new String(output, 0, length);
                        return;
                    default:
                        {
                            // Reads the block in pairs. An odd-length input makes
                            // input[cursor.index + 1] throw ArrayIndexOutOfBoundsException on the
                            // last block.
                            block[0] = input[cursor.index];
                            block[1] = input[cursor.index + 1];
                            // sum starts at 58224 and drops by 40503 each round. After 16 rounds
                            // it is 58224 - 648048 = -589824, and it is reset for the next block.
                            int sum = 58224;
                            int round = 0;
                            while (true) {
                                Throwable failure;
                                switch (round < 16 ? 86 : 76) {
                                    case 76:
                                        // Once all 16 rounds are done, the block is stored at the
                                        // same two positions it was read from.
                                        output[cursor.index] = block[0];
                                        output[cursor.index + 1] = block[1];
                                        // The outer loop ends only when cursor.index reaches
                                        // input.length, and nothing else here changes index. This
                                        // call therefore has to advance the cursor to the next
                                        // block.
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object method = MethodCache.methods.get(-423713681);
                                            if (method == null) {
                                                method = ((Class) MethodCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                                        TextUtils.indexOf("", "", 0) + 41, TextUtils.indexOf("", "", 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                MethodCache.methods.put(-423713681, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue nextBlock;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    default:
                                        {
                                            int step = decodeNext + 83;
                                            decodeLast = step % 128;
                                            if (step % 2 != 0) {}
                                            char second = block[1];
                                            char first = block[0];
                                            // Java precedence makes this (first + sum) ^ ((first
                                            // << 4) + k). Only the low 16 bits of the key XOR
                                            // survive, because of the char cast.
                                            int firstMix = first + sum ^ (first << 4) + (char) (int) (roundKey0 ^ 0x77da463e79117018L);
                                            int firstShift = first >>> 5;
                                            char firstKey = roundKey1;
                                            char newSecond;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) firstKey;
                                                args[2] = firstShift;
                                                args[1] = firstMix;
                                                args[0] = (int) second;
                                                // Both halves use the same cache id. Whichever
                                                // lookup misses first resolves the Method and stores
                                                // it, and every later call reuses it.
                                                Object method = MethodCache.methods.get(-1561272627);
                                                if (method == null) {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    method = ((Class) MethodCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                                            ViewConfiguration.getTouchSlop() >> 8))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    MethodCache.methods.put(-1561272627, method);
                                                }
                                                newSecond = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            // second is updated before first, and the first half's
                                            // mix below reads the new second. Swapping the two
                                            // halves would change every round.
                                            block[1] = newSecond;
                                            char oldFirst = block[0];
                                            int secondMix = newSecond + sum
                                                    ^ (newSecond << 4) + (char) (int) (roundKey3 ^ 0x77da463e79117018L);
                                            int secondShift = newSecond >>> 5;
                                            char secondKey = roundKey2;
                                            char newFirst;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) secondKey;
                                                args[2] = secondShift;
                                                args[1] = secondMix;
                                                args[0] = (int) oldFirst;
                                                Object method = MethodCache.methods.get(-1561272627);
                                                if (method == null) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    method = ((Class) MethodCache.loadClass((char) (1 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1)),
                                                            42 - (elapsedRealtimeAgain < 0L ? -1
                                                            : elapsedRealtimeAgain == 0L ? 0 : 1),
                                                            minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    MethodCache.methods.put(-1561272627, method);
                                                }
                                                newFirst = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            block[0] = newFirst;
                                            // sum changes only after both halves are updated, so
                                            // both halves of a round use the same sum.
                                            sum -= 40503;
                                            round++;
                                            continue;
                                        }
                                }
                                // InvocationTargetException from Method.invoke is unwrapped, so
                                // the target's own exception reaches the caller.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the Throwable unchecked through rethrow, so decode needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, which lets checked exceptions escape,
     * and the return type lets the caller write it as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
