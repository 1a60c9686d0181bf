/*
 * Base class for expression nodes with two sub-expressions: it stores a left and a right
 * RequestChain, passes the marker to RequestChain, and gives same-package subclasses access
 * through getters. Equality and hashing are built from the two operands and the concrete class.
 * toString joins the operands' own text with two short separators that decodeText rebuilds at
 * runtime. decodeText runs a 16-round pairwise cipher through reflectively resolved helpers cached
 * in ClassResolver.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class OperandPair extends RequestChain {

    /**
     * Key characters that decodeText XORs with a long constant and mixes into each round; charKeyA
     * and charKeyD enter the mixed term, and charKeyB and charKeyC are passed to helper h.
     */
    private static char charKeyA = '\u7900';
    private static char charKeyB = '\uf4c6';
    /**
     * Counters stepped modulo 128 by decodeText.
     */
    private static int tempIndexA = 0;
    private static int tempIndexB = 1;
    /**
     * Counters stepped modulo 128 by the getters, toString, equals and hashCode.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static char charKeyC = '\ucb82';
    private static char charKeyD = '\u79a4';
    /**
     * Both operands are assigned only in the constructor and may be null; equals and hashCode
     * handle null explicitly.
     */
    private RequestChain leftOperand;
    private RequestChain rightOperand;

    /**
     * Package-private, so only subclasses in this package, such as JsonPathSelector, can create
     * instances.
     */
    OperandPair(RequestChain leftOperand, RequestChain rightOperand, TaggedString marker) {
        super(marker);
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
    }

    /**
     * Returns the stored left operand unchanged; the two assignments only advance the shared
     * counters.
     */
    final RequestChain getLeftOperand() {
        stateIndexA = (stateIndexB + 17) % 128;
        RequestChain requestChain = leftOperand;
        stateIndexB = (stateIndexA + 17) % 128;
        return requestChain;
    }

    /**
     * Reads the stored right operand; the counter arithmetic around the read does not change the
     * field.
     */
    final RequestChain getRightOperand() {
        int next = stateIndexB + 95;
        int current = stateIndexA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RequestChain requestChain = rightOperand;
        int after = current + 41;
        stateIndexB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return requestChain;
    }

    @Override
    public String toString() {
        // Text form is left operand text, the decoded opening separator, right operand text, then
        // the decoded closing separator.
        StringBuilder builder = new StringBuilder().append(getLeftOperand().toString());
        Object[] opening = new Object[1];
        // ExpandableListView.getPackedPositionType(0L) is 0, so the length is 1 and only the first
        // of the two decoded characters is kept.
        decodeText("\u363d\u5d59", 1 - ExpandableListView.getPackedPositionType(0L), opening);
        StringBuilder withRight = builder.append(((String) opening[0]).intern()).append(getRightOperand().toString());
        Object[] closing = new Object[1];
        // Normal scroll bar fade durations are far below 65536 ms, so the shift yields 0 and the
        // length is 1 here as well.
        decodeText("\u7a93\u413d", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, closing);
        String result = withRight.append(((String) closing[0]).intern()).toString();
        int next = stateIndexB + 69;
        stateIndexA = next % 128;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            int next = stateIndexA + 115;
            stateIndexB = next % 128;
            if (next % 2 == 0) {
                result = false;
            }
        } else if (other != null) {
            int next = stateIndexA + 111;
            stateIndexB = next % 128;
            // Comparing getClass rather than using instanceof means two different subclasses
            // holding equal operands are not equal.
            if (getClass() != other.getClass()) {
                result = false;
            } else {
                OperandPair operandPair = (OperandPair) other;
                // Null-safe comparison of the left operands: two nulls match, and exactly one null
                // fails.
                if (leftOperand != null ? !leftOperand.equals(operandPair.leftOperand) : operandPair.leftOperand != null) {
                    result = false;
                } else {
                    if (rightOperand != null) {
                        int check = stateIndexB + 89;
                        stateIndexA = check % 128;
                        if (check % 2 != 0) {
                            rightOperand.equals(operandPair.rightOperand);
                            throw null;
                        }
                        // With the left operands equal, the result is decided by the right
                        // operand's equals.
                        result = rightOperand.equals(operandPair.rightOperand);
                    } else {
                        if (operandPair.rightOperand != null) {
                            result = false;
                        }
                    }
                }
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int leftOperandHashCode;
        int rightOperandHashCode;
        if (leftOperand != null) {
            stateIndexB = (stateIndexA + 51) % 128;
            leftOperandHashCode = leftOperand.hashCode();
        } else {
            stateIndexA = (stateIndexB + 61) % 128;
            leftOperandHashCode = 0;
        }

        if (rightOperand != null) {
            rightOperandHashCode = rightOperand.hashCode();
        } else {
            rightOperandHashCode = 0;
        }

        // Null operands count as 0 and the formula matches the operand fields compared in equals;
        // for example, left hash 2 and right hash 5 give 31 * 2 + 5 = 67.
        return 31 * leftOperandHashCode + rightOperandHashCode;
    }

    // Deciphers the encoded text pairwise in 16 rounds and stores the first `length` chars in output[0].
    private static void decodeText(String text, int length, Object[] output) {
        // A failure from a reflective helper is unwrapped to its cause and rethrown unchecked
        // through sneakyThrow.
        try {
            // A null text leaves charArray null, so the array allocation below throws
            // NullPointerException, which is rethrown.
            Object source = text != null ? text.toCharArray() : text;
            char[] charArray = (char[]) source;
            // The loop body never changes holder.index itself; it relies on helper j, called with
            // the holder at the end of each pass, to advance it.
            IndexHolder holder = new IndexHolder();
            char[] decodedChars = new char[charArray.length];
            holder.index = 0;
            char[] pair = new char[2];
            int next = tempIndexB + 81;
            tempIndexA = next % 128;
            // Characters are read in pairs, so the text must have an even length or the read of
            // index + 1 goes past the end.
            while (holder.index < charArray.length) {
                pair[0] = charArray[holder.index];
                pair[1] = charArray[holder.index + 1];
                // The round sum starts at 58224 and falls by 40503 each round, for example to
                // 17721 after the first round and -22782 after the second, in int arithmetic.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Java precedence makes this (first + sum) ^ ((first << 4) + key), because +
                    // binds tighter than ^.
                    int mixed = first + sum ^ (first << 4) + (char) (int) (charKeyA ^ 0x77da463e79117018L);
                    int shifted = first >>> 5;
                    char firstKey = charKeyB;
                    char decodedSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        Object method = ClassResolver.methodCache.get(-1561272627);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    KeyEvent.getDeadChar(0, 0) + 41,
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                    .getMethod("h", int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1561272627, method);
                        }
                        // Helper h returns the new second character from the old second character,
                        // the mixed term, the shifted first character and charKeyB.
                        decodedSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[1] = decodedSecond;
                    char firstAgain = pair[0];
                    // The second half of the round mirrors the first, using the freshly decoded
                    // second character, charKeyD and charKeyC to update the first character.
                    int mixedSecond = decodedSecond + sum ^ (decodedSecond << 4) + (char) (int) (charKeyD ^ 0x77da463e79117018L);
                    int shiftedSecond = decodedSecond >>> 5;
                    char secondKey = charKeyC;
                    char decodedFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) firstAgain;
                        Object method = ClassResolver.methodCache.get(-1561272627);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    Color.blue(0) + 41, View.combineMeasuredStates(0, 0)))
                                    .getMethod("h", int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1561272627, method);
                        }
                        decodedFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = decodedFirst;
                    sum -= 40503;
                    int roundNext = tempIndexA + 75;
                    tempIndexB = roundNext % 128;
                }
                // After all 16 rounds, the pair is written back at the same two positions it was
                // read from.
                decodedChars[holder.index] = pair[0];
                decodedChars[holder.index + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Object method = ClassResolver.methodCache.get(-423713681);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                KeyEvent.keyCodeFromString(""))).getMethod("j", Object.class, Object.class);
                        ClassResolver.methodCache.put(-423713681, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length characters are kept, so length must not exceed the text's
            // length or the String constructor throws.
            String decoded = new String(decodedChars, 0, length);
            int last = tempIndexB + 109;
            tempIndexA = last % 128;
            output[0] = decoded;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so a checked Throwable is rethrown without a throws clause; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
