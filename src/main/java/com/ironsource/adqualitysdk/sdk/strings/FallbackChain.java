/*
 * Implements a handler that runs three request chains and a nested handler in the shape of a for
 * loop: an initial step, a condition checked before each pass, a body and an update step run after
 * each pass. The four parts are fixed by the constructor and only read afterwards. They also drive
 * equals, hashCode and toString. toString goes through dispatch and describe, which put strings
 * produced by the private decode routine between the parts. Several static counters are shared by
 * all instances and threads, and every method rewrites them as it runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FallbackChain extends BaseHandler {
    /**
     * Counters updated by decode. Each update stores a sum modulo 128, so with non-negative inputs
     * they stay within 0..127, and the parity of the sum picks a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters updated by handle, runStage, describe, equals and hashCode in the same modulo-128
     * way.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Passed through a reflectively looked-up mapping in decode. The mapped value then serves as
     * the row width when a (row, column) pair is turned into a table index.
     */
    private static char keyChar = '\u8547';
    /**
     * Table that decode reads its output characters from, after first mapping each entry through
     * the same reflective method used for keyChar.
     */
    private static char[] alphabet = {};
    /**
     * Runs once before the loop in handle and may be null, in which case runStage turns it into an
     * empty result.
     */
    private RequestChain firstStep;
    /**
     * Loop condition, resolved before every pass. It is dereferenced without a null check in
     * handle.
     */
    private RequestChain secondStep;
    /**
     * Runs after each pass whose body result is neither marked nor enabled, and may be null.
     */
    private RequestChain thirdStep;
    /**
     * Loop body. Its result decides whether handle keeps looping.
     */
    private BaseHandler nextHandler;

    @Override
    public final String toString() {
        // The identity hash code goes to dispatch along with two fixed ints, but dispatch ignores
        // every argument except the array.
        return (String) dispatch(new Object[]{this}, 747975512, -747975512, System.identityHashCode(this));
    }

    /**
     * Only args[0] matters, and it must be a FallbackChain, because describe casts it.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return describe(args);
    }

    public FallbackChain(RequestChain requestChain, RequestChain requestChain2, RequestChain requestChain3, BaseHandler baseHandler) {
        this.firstStep = requestChain;
        this.secondStep = requestChain2;
        this.thirdStep = requestChain3;
        this.nextHandler = baseHandler;
    }

    /**
     * Runs firstStep, then loops while secondStep resolves true. Each pass runs nextHandler: a
     * marked result ends the loop with an empty wrapper, an enabled result is returned as is, and
     * otherwise thirdStep runs and the condition is checked again. If the condition is false from
     * the start, the result is an empty wrapper.
     */
    @Override
    public final ValueWrapper handle(CallbackContext callbackContext, ScriptContext context2) {
        // The branch taken depends on the parity of this shared counter sum, so it changes with
        // whatever other calls have left in cursorB.
        int i = cursorB + 123;
        cursorA = i % 128;
        if (i % 2 == 0) {
            runStage(this.firstStep, callbackContext, context2);
            while (true) {
                // The condition is re-resolved on every pass, so any state changed by the body or
                // thirdStep is seen by the next check.
                if (!this.secondStep.resolve(callbackContext, context2).isTrue()) {
                    return new ValueWrapper(null);
                }
                int i2 = cursorB + 103;
                cursorA = i2 % 128;
                if (i2 % 2 != 0) {
                    this.nextHandler.handle(callbackContext, context2).isMarked();
                    ((Object) null).hashCode();
                    throw null;
                }
                ValueWrapper result = this.nextHandler.handle(callbackContext, context2);
                // A marked result is checked before an enabled one, so a result with both flags
                // set ends the loop with an empty wrapper instead of being returned.
                if (result.isMarked()) {
                    return new ValueWrapper(null);
                }
                if (result.isEnabled()) {
                    int i3 = cursorB + 69;
                    cursorA = i3 % 128;
                    int i4 = i3 % 2;
                    return result;
                }
                // The update step's own result is dropped; it only matters for its effects on the
                // shared contexts.
                runStage(this.thirdStep, callbackContext, context2);
            }
        }
        runStage(this.firstStep, callbackContext, context2);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Resolves a possibly null chain. A non-null chain's result is passed through unchanged, and a
     * null chain yields a wrapper holding null.
     */
    private static ValueWrapper runStage(RequestChain requestChain, CallbackContext callbackContext, ScriptContext context2) {
        int i = cursorB + 93;
        cursorA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (requestChain == null) {
            ValueWrapper empty = new ValueWrapper(null);
            int i2 = cursorB + 1;
            cursorA = i2 % 128;
            if (i2 % 2 == 0) {
                return empty;
            }
            ((Object) null).hashCode();
            throw null;
        }
        return requestChain.resolve(callbackContext, context2);
    }

    /**
     * Builds the text as label, firstStep, label, secondStep, label, thirdStep, label,
     * nextHandler. The four labels come from decode, each read back from out[0] of a one-element
     * array and interned.
     */
    private static Object describe(Object[] args) {
        FallbackChain fallbackChain = (FallbackChain) args[0];
        StringBuilder sb = new StringBuilder();
        Object[] part1 = new Object[1];
        // The length and shift for decode are computed at run time from library calls with fixed
        // inputs instead of written as literals.
        decode(4 - ExpandableListView.getPackedPositionChild(0L), (byte) (92 - TextUtils.lastIndexOf("", '0')), "", part1);
        sb.append(((String) part1[0]).intern());
        RequestChain first = fallbackChain.firstStep;
        // A null first or third step is left out entirely. secondStep and nextHandler are appended
        // without a check, so a null there shows as the text "null" from StringBuilder.
        if (first != null) {
            int i = cursorA + 113;
            cursorB = i % 128;
            if (i % 2 == 0) {
                sb.append(first);
                throw null;
            }
            sb.append(first);
        }
        Object[] part2 = new Object[1];
        decode(3 + ((byte) KeyEvent.getModifierMetaStateMask()), (byte) (ExpandableListView.getPackedPositionChild(0L) + 66), "", part2);
        sb.append(((String) part2[0]).intern());
        sb.append(fallbackChain.secondStep);
        int size3 = 2 - KeyEvent.normalizeMetaState(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] part3 = new Object[1];
        // The shift depends on the sign of SystemClock.uptimeMillis(): 1 is subtracted for a
        // positive uptime, 0 for zero and -1 is subtracted (that is, 1 added) for a negative one.
        decode(size3, (byte) (66 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), "", part3);
        sb.append(((String) part3[0]).intern());
        RequestChain third = fallbackChain.thirdStep;
        if (third != null) {
            sb.append(third);
        }
        Object[] part4 = new Object[1];
        decode(2 - TextUtils.indexOf("", "", 0, 0), (byte) (TextUtils.getOffsetAfter("", 0) + 81), "", part4);
        String result = sb.append(((String) part4[0]).intern()).append(fallbackChain.nextHandler).toString();
        int i2 = cursorA + 29;
        cursorB = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Two instances are equal only if they have exactly the same runtime class and all four parts
     * are pairwise equal. Two nulls in the same slot count as equal, and each non-null part's own
     * equals decides the rest.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int i = cursorB + 17;
            cursorA = i % 128;
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing runtime classes rather than using instanceof keeps equals symmetric if
        // subclasses ever exist.
        if (getClass() != obj.getClass()) {
            return false;
        }
        FallbackChain fallbackChain = (FallbackChain) obj;
        if (this.firstStep != null ? !this.firstStep.equals(fallbackChain.firstStep) : fallbackChain.firstStep != null) {
            int i2 = cursorB + 91;
            cursorA = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        if (this.secondStep == null) {
            if (fallbackChain.secondStep != null) {
                return false;
            }
        } else {
            int i3 = cursorB + 109;
            cursorA = i3 % 128;
            if (i3 % 2 != 0) {
                this.secondStep.equals(fallbackChain.secondStep);
                throw null;
            }
            if (!this.secondStep.equals(fallbackChain.secondStep)) {
                return false;
            }
        }
        if (this.thirdStep == null) {
            if (fallbackChain.thirdStep != null) {
                return false;
            }
        } else if (!this.thirdStep.equals(fallbackChain.thirdStep)) {
            return false;
        }
        if (this.nextHandler == null) {
            return fallbackChain.nextHandler == null;
        }
        return this.nextHandler.equals(fallbackChain.nextHandler);
    }

    /**
     * Combines the four parts in declaration order with multiplier 31, giving 0 for a null part,
     * so objects equal under equals get the same hash. For example, parts hashing to 1, 2, 3 and 4
     * give ((1*31+2)*31+3)*31+4 = 31810. Large values wrap in int arithmetic.
     */
    @Override
    public final int hashCode() {
        RequestChain requestChain = this.firstStep;
        int hash = (requestChain != null ? requestChain.hashCode() : 0) * 31;
        int secondHash;
        if (this.secondStep == null) {
            int i = cursorB + 61;
            cursorA = i % 128;
            int i2 = i % 2;
            secondHash = 0;
        } else {
            int i = cursorA + 79;
            cursorB = i % 128;
            secondHash = this.secondStep.hashCode();
        }
        hash = (hash + secondHash) * 31;
        RequestChain requestChain2 = this.thirdStep;
        int thirdHash = requestChain2 != null ? requestChain2.hashCode() : 0;
        hash = (hash + thirdHash) * 31;
        BaseHandler handler = this.nextHandler;
        return hash + (handler != null ? handler.hashCode() : 0);
    }

    // Decodes an obfuscated character sequence and stores the resulting string in out[0].
    private static void decode(int size, byte shift, String source, Object[] out) {
        // Any failure inside, including exceptions from the reflective calls, reaches the outer
        // catch and is rethrown unchecked through rethrow.
        try {
            int i1 = stateA + 15;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            // Source characters are read two at a time, plus one trailing character when size is
            // odd, so the source must hold at least size characters.
            char[] chars = source != null ? source.toCharArray() : null;
            ParseState parseState = new ParseState();
            char[] table = alphabet;
            // Each table entry goes through the reflective mapping found under cache key
            // 2055500733, and the mapped copy replaces the table for the rest of the call.
            if (table != null) {
                int start = stateA;
                int i4 = start + 21;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                int length = table.length;
                char[] mapped = new char[length];
                int i6 = start + 3;
                stateB = i6 % 128;
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        // The Method is looked up once and stored in
                        // ReflectionMethodHelper.methodCache, so later calls skip the reflective
                        // lookup.
                        Object method = ReflectionMethodHelper.methodCache.get(2055500733);
                        if (method == null) {
                            char first = (char) View.MeasureSpec.getMode(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionMethodHelper.callCharMethod(first,
                                    41 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                            ReflectionMethodHelper.methodCache.put(2055500733, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, and a throwable with no cause is rethrown as is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = mappedChar;
                }
                table = mapped;
            }
            // keyChar is mapped through the same cached method as the table, and the mapped value,
            // charValue, is the row width for all index arithmetic below.
            char key = keyChar;
            char charValue;
            try {
                Object[] args = {(int) key};
                Object method = ReflectionMethodHelper.methodCache.get(2055500733);
                if (method == null) {
                    method = ((Class) ReflectionMethodHelper.callCharMethod((char) KeyEvent.keyCodeFromString(""),
                            TextUtils.indexOf("", "") + 41, Color.red(0))).getMethod("", int.class);
                    ReflectionMethodHelper.methodCache.put(2055500733, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            char[] result = new char[size];
            int pairLimit;
            // With an odd size, the last character is handled on its own by subtracting shift, and
            // pairs cover only the first size - 1 positions. For example, size 5 gives pairLimit
            // 4, so the pairs are at 0 and 2 and index 4 is handled alone.
            if (size % 2 != 0) {
                pairLimit = size - 1;
                result[pairLimit] = (char) (chars[pairLimit] - shift);
            } else {
                pairLimit = size;
            }
            if (pairLimit > 1) {
                int i7 = stateB + 25;
                stateA = i7 % 128;
                int i8 = i7 % 2;
                parseState.length = 0;
                while (parseState.length < pairLimit) {
                    parseState.prefixChar = chars[parseState.length];
                    parseState.suffixChar = chars[parseState.length + 1];
                    // A pair of equal characters is shifted down by shift and needs no table
                    // lookup.
                    if (parseState.prefixChar == parseState.suffixChar) {
                        result[parseState.length] = (char) (parseState.prefixChar - shift);
                        result[parseState.length + 1] = (char) (parseState.suffixChar - shift);
                        int i9 = stateA + 93;
                        stateB = i9 % 128;
                        int i10 = i9 % 2;
                    } else {
                        int firstIndex;
                        try {
                            Object[] args = new Object[13];
                            args[12] = parseState;
                            args[11] = (int) charValue;
                            args[10] = parseState;
                            args[9] = parseState;
                            args[8] = (int) charValue;
                            args[7] = parseState;
                            args[6] = parseState;
                            args[5] = (int) charValue;
                            args[4] = parseState;
                            args[3] = parseState;
                            args[2] = (int) charValue;
                            args[1] = parseState;
                            args[0] = parseState;
                            // The reflective helper receives parseState and the row width. The
                            // code then reads parseState.mode, count, startIndex and endIndex to
                            // pick one of three ways to place the pair.
                            Object method = ReflectionMethodHelper.methodCache.get(1711075481);
                            if (method == null) {
                                method = ((Class) ReflectionMethodHelper.callCharMethod((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        41 - View.combineMeasuredStates(0, 0),
                                        -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionMethodHelper.methodCache.put(1711075481, method);
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // When the helper's result equals endIndex, a second helper supplies the
                        // first table index, and the second index is count * width + endIndex.
                        if (firstIndex == parseState.endIndex) {
                            int tableIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = parseState;
                                args[9] = (int) charValue;
                                args[8] = parseState;
                                args[7] = (int) charValue;
                                args[6] = (int) charValue;
                                args[5] = parseState;
                                args[4] = parseState;
                                args[3] = (int) charValue;
                                args[2] = (int) charValue;
                                args[1] = parseState;
                                args[0] = parseState;
                                Object method = ReflectionMethodHelper.methodCache.get(916988838);
                                if (method == null) {
                                    method = ((Class) ReflectionMethodHelper.callCharMethod((char) TextUtils.indexOf("", ""),
                                            TextUtils.indexOf("", '0') + 42,
                                            ViewConfiguration.getScrollBarSize() >> 8))
                                            .getMethod("", Object.class, Object.class,
                                            int.class, int.class, Object.class,
                                            Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionMethodHelper.methodCache.put(916988838, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Table indices are row * width + column. For example, with width 5,
                            // count 2 and endIndex 3, the index is 13.
                            int secondIndex = parseState.count * charValue + parseState.endIndex;
                            result[parseState.length] = table[tableIndex];
                            result[parseState.length + 1] = table[secondIndex];
                        } else if (parseState.mode == parseState.count) {
                            int i11 = stateB + 87;
                            stateA = i11 % 128;
                            parseState.startIndex = (parseState.startIndex + charValue - 1) % charValue;
                            parseState.endIndex = (parseState.endIndex + charValue - 1) % charValue;
                            int index1 = parseState.mode * charValue + parseState.startIndex;
                            int index2 = parseState.count * charValue + parseState.endIndex;
                            result[parseState.length] = table[index1];
                            result[parseState.length + 1] = table[index2];
                        } else {
                            // Otherwise each character keeps its own row (mode, then count) but
                            // takes the other character's column (endIndex, then startIndex).
                            int index1 = parseState.mode * charValue + parseState.endIndex;
                            int index2 = parseState.count * charValue + parseState.startIndex;
                            result[parseState.length] = table[index1];
                            result[parseState.length + 1] = table[index2];
                            int i12 = stateB + 11;
                            stateA = i12 % 128;
                            int i13 = i12 % 2;
                        }
                    }
                    // Advances to the next pair. The loop ends once length reaches pairLimit,
                    // leaving any odd trailing slot as set earlier.
                    parseState.length += 2;
                }
            }
            // The final XOR applies to every position, including pairs filled from the table and
            // the odd trailing character.
            for (int index = 0; index < size; index++) {
                result[index] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so checked throwables
        // pass out without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(th), so the compiler sees the path end.
        throw (T) thrown;
    }
}
