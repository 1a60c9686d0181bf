/*
 * Implements a logical AND node: dispatch resolves the left operand and, only when it is true, the
 * right one, then wraps the boolean in a ValueWrapper. getName builds the node's name by passing a
 * fixed encoded string, key and table to the private decoder c, then interns the result. c copies
 * the key and table into working arrays and adjusts them with the seed and shift. For each input
 * char it calls three static methods, looked up by reflection and cached in e.リ, and updates the
 * working arrays from their results. It then XORs the char with the updated key entry and the
 * class constants.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.strings.BinaryExpression;
import com.ironsource.adqualitysdk.sdk.strings.CallbackContext;
import com.ironsource.adqualitysdk.sdk.strings.RequestChain;
import com.ironsource.adqualitysdk.sdk.strings.ScriptContext;
import com.ironsource.adqualitysdk.sdk.strings.TaggedString;
import com.ironsource.adqualitysdk.sdk.strings.ValueWrapper;

import java.lang.reflect.Method;

public final class es extends BinaryExpression {
    /**
     * $10 and $11 are counters that c advances by fixed steps and reduces modulo 128, so they stay
     * in 0..127 and are shared by every call to c in the process.
     */
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * ﻐ and ﾒ are the same kind of counter for getName; starting from ﾒ = 1, one call sets ﻐ to 96
     * and ﾒ to (96 + 81) % 128 = 49.
     */
    private static int ﻐ = 0;
    private static int ﾒ = 1;
    /**
     * Each of these three constants is XORed with the same 64-bit mask and folded into every
     * decoded char, so changing any of them changes every output of c.
     */
    private static int ﻛ = -989624218;
    private static char ｋ = '\u8866';
    private static long ﾇ = -9188709873217441501L;

    /**
     * left and right go to the base class unchanged and are read back through getLeft and getRight
     * in dispatch.
     */
    public es(RequestChain left, RequestChain right, TaggedString taggedString) {
        super(left, right, taggedString);
    }

    @Override
    public final ValueWrapper dispatch(CallbackContext callbackContext, ScriptContext scriptContext) {
        // Java's && short-circuits, so the right operand is evaluated only when the left one
        // yields true; both results are read through isTrue().
        return new ValueWrapper(getLeft().resolve(callbackContext, scriptContext).isTrue() && getRight().resolve(callbackContext, scriptContext).isTrue());
    }

    @Override
    public final String getName() {
        int step = ﾒ + 95;
        ﻐ = step % 128;
        int parity = step % 2;
        // For any scroll bar size below 256 the shift yields 0, so the seed is 54667; likewise any
        // fading edge length below 65536 makes shift 0 on the next line.
        char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54667);
        int shift = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] result = new Object[1];
        // The encoded data has two chars, so the decoded name has two chars; the key and table
        // text have four chars each, which meets c's need for at least four key chars and three
        // table chars.
        c(seed, "\u8f7f\u3570", "\u507c\u5856\u8b65\uc1d5", shift, "\u7945\u1bbc\u5d79\u7271", result);
        // intern returns the pooled canonical instance, so repeated calls give strings that are
        // equal and also the same reference.
        String value = ((String) result[0]).intern();
        int nextStep = ﻐ + 81;
        ﾒ = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Decodes an encoded string and stores it in out[0].
    private static void c(char seed, String data, String keyText, int shift, String tableText, Object[] out) {
        try {
            Object tableSource;
            // The case numbers are only selectors: non-null text goes to case 70 and becomes a
            // char array, while null is passed through unchanged.
            switch (tableText != null ? 70 : 46) {
                case 70:
                    {
                        int step = $10 + 53;
                        $11 = step % 128;
                        if (step % 2 == 0) {
                            tableSource = tableText.toCharArray();
                            try {
                                int trap = 29 / 0;
                                break;
                            } catch (Throwable error) {
                                throw error;
                            }
                        }
                        tableSource = tableText.toCharArray();
                        break;
                    }
                default:
                    tableSource = tableText;
                    break;
            }
            char[] table = (char[]) tableSource;
            Object keySource;
            switch (keyText != null ? 1 : 0) {
                case 1:
                    {
                        int step = $10 + 51;
                        $11 = step % 128;
                        if (step % 2 == 0) {
                            keySource = keyText.toCharArray();
                            try {
                                int trap = 31 / 0;
                                break;
                            } catch (Throwable error) {
                                throw error;
                            }
                        }
                        keySource = keyText.toCharArray();
                        break;
                    }
                default:
                    keySource = keyText;
                    break;
            }
            char[] keyChars = (char[]) keySource;
            Object dataSource;
            // Here the selector is inverted: non-null data maps to 0 and so reaches the default
            // branch, which converts it to chars.
            switch (data != null ? 0 : 1) {
                case 1:
                    dataSource = data;
                    break;
                default:
                    dataSource = data.toCharArray();
                    break;
            }
            char[] input = (char[]) dataSource;
            // state.ﾇ is the output index for the whole loop, and state is passed to every
            // reflective call, so those calls see the current position.
            s state = new s();
            int keyLength = keyChars.length;
            char[] keyState = new char[keyLength];
            int tableLength = table.length;
            char[] tableState = new char[tableLength];
            // Working copies are taken so the loop's writes never touch the arrays built from
            // keyText and tableText.
            System.arraycopy(keyChars, 0, keyState, 0, keyLength);
            System.arraycopy(table, 0, tableState, 0, tableLength);
            // Only the first key char absorbs the seed and only the third table char absorbs the
            // shift; with shift 0 the table copy is unchanged.
            keyState[0] ^= seed;
            tableState[2] += (char) shift;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            state.ﾇ = 0;
            while (true) {
                // The loop ends when state.ﾇ reaches the data length, and the default branch then
                // builds the string; empty data yields an empty result with no reflective call.
                switch (state.ﾇ < outputLength ? 0 : 1) {
                    case 0:
                        {
                            int step = $11 + 89;
                            $10 = step % 128;
                            int parity = step % 2;
                            Throwable failure;
                            round: {
                                int first;
                                int second;
                                try {
                                    Object[] args = {state};
                                    // On a cache miss the class comes from e.ﾒ, the static method
                                    // is found by name and stored in e.リ under this fixed key, and
                                    // later rounds and calls reuse it. When CPU time is positive
                                    // the sign term is 1, so the third argument here is 0.
                                    Object method = e.リ.get(-1314803452);
                                    if (method == null) {
                                        char classKey = (char) View.combineMeasuredStates(0, 0);
                                        int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) e.ﾒ(classKey, classOffset,
                                                1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                .getMethod("o", Object.class);
                                        e.リ.put(-1314803452, method);
                                    }
                                    // first indexes tableState, and second indexes both keyState
                                    // and tableState below, so both results must lie within those
                                    // arrays.
                                    first = (Integer) ((Method) method).invoke(null, args);
                                    Object[] nextArgs = {state};
                                    Object nextMethod = e.リ.get(-1526154365);
                                    if (nextMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        nextMethod = ((Class) e.ﾒ((char) (1
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                                                KeyEvent.getDeadChar(0, 0))).getMethod("n", Object.class);
                                        e.リ.put(-1526154365, nextMethod);
                                    }
                                    second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break round;
                                }
                                // A char is at most 65535, and 65535 * 32718 = 2144174130, which
                                // still fits in an int, so this product never overflows.
                                int mixed = keyState[state.ﾇ % 4] * 32718;
                                char tableChar = tableState[first];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = (int) tableChar;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // The return value of this call is ignored; after it, the loop
                                    // reads state.ﻐ from state when it updates the key.
                                    Object method = e.リ.get(-1507746399);
                                    if (method == null) {
                                        char classKey = (char) View.getDefaultSize(0, 0);
                                        int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 42;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) e.ﾒ(classKey, classOffset,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                                                .getMethod("l", Object.class, int.class, int.class);
                                        e.リ.put(-1507746399, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break round;
                                }
                                int nextMixed = keyState[second] * 32718;
                                // Nothing between the earlier read and this one writes tableState,
                                // so this is the same char as tableChar.
                                char nextTableChar = tableState[first];
                                char replacement;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) nextTableChar;
                                    args[0] = nextMixed;
                                    Object method = e.リ.get(692620018);
                                    if (method == null) {
                                        method = ((Class) e.ﾒ((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                Color.green(0) + 41, android.os.Process.getGidForName("") + 1))
                                                .getMethod("m", int.class, int.class);
                                        e.リ.put(692620018, method);
                                    }
                                    replacement = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break round;
                                }
                                // Both writes must come before the output char is formed, because
                                // the XOR below reads keyState[second] after it has been replaced
                                // by state.ﻐ.
                                tableState[second] = replacement;
                                keyState[second] = state.ﻐ;
                                int index = state.ﾇ;
                                char encoded = input[state.ﾇ];
                                // The expression is evaluated in long arithmetic and then narrowed
                                // through int to char, so only the low 16 bits of the combined XOR
                                // reach the output.
                                output[index] = (char) (int) (keyState[second] ^ encoded ^ (ﾇ ^ 0xf20a7874c5038866L)
                                        ^ (int) (ﻛ ^ 0xf20a7874c5038866L) ^ (char) (int) (ｋ ^ 0xf20a7874c5038866L));
                                state.ﾇ++;
                                continue;
                            }
                            // A failure from a reflective invoke arrives wrapped, so its cause is
                            // rethrown when present, which hands the caller the exception raised
                            // inside the invoked method.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        out[0] = new String(output);
                        return;
                }
            }
        } catch (Throwable undeclared) {
            // Any checked throwable passes on unchanged through rethrowUnchecked, so c needs no
            // throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to the type variable is erased and not checked at run time, so the throwable leaves
     * as is; the RuntimeException return type only lets callers write throw, and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
