/*
 * Evaluates a condition and runs one of two handlers, so it works as an if/else node in a tree of
 * handlers. `handle` resolves the `RequestChain` condition against the callback and script
 * contexts. It then returns the result of the then-handler, the else-handler, or a wrapped
 * `Boolean.FALSE` when there is no else-handler. `toString`, `equals` and `hashCode` all work from
 * the same three fields. `toString` puts fragments produced by the private `decode` helper between
 * the texts of the condition and the branches. Every method also advances static counters that all
 * instances share, and the parity of those counters picks which of several equivalent code paths
 * runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a condition plus then and else handlers, where the else handler may be null. All static
 * fields are shared across every instance and across all threads that call these methods.
 */
public final class ConditionalHandler extends BaseHandler {
    // Counters that drive the control-flow branches of decode
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    // Counters that drive the control-flow branches of the instance methods
    private static int counter = 0;
    private static int seed = 1;
    /**
     * Passed through the same cached reflective char-returning method as the alphabet entries; the
     * char that comes back is used as the grid width in `decode`.
     */
    private static char keySeed = '\u8547';
    /**
     * Lookup table for `decode`. Each entry is mapped through the reflective char method into a
     * local copy, and cells are then read at index row * gridSize + column.
     */
    private static char[] cipherAlphabet = {};
    /**
     * Resolved on every `handle` call, and its `isTrue()` result picks the branch.
     */
    private RequestChain condition;
    private BaseHandler thenBranch;
    /**
     * A null else branch makes `handle` return a wrapped FALSE and makes `toString` leave out the
     * whole else part.
     */
    private BaseHandler elseBranch;

    /**
     * Stores the three references exactly as passed, with no null checks, so a null condition or
     * then-handler only fails later, when it is used.
     */
    public ConditionalHandler(RequestChain requestChain, BaseHandler baseHandler, BaseHandler elseBranch) {
        condition = requestChain;
        thenBranch = baseHandler;
        this.elseBranch = elseBranch;
    }

    @Override
    public final ValueWrapper handle(CallbackContext callbackContext, ScriptContext scriptContext) {
        // Advances the shared counter, reduced modulo 128; its parity only steers which code path
        // runs next.
        int step = seed + 13;
        counter = step % 128;
        int parity = step % 2;
        // The condition is resolved exactly once per call. A true result maps to 8 and takes the
        // default (then) path, and a false result maps to 76 and takes the else path.
        switch (condition.resolve(callbackContext, scriptContext).isTrue() ? 8 : 76) {
            case 76:
                {
                    BaseHandler elseBranch = this.elseBranch;
                    // With no else handler the call falls through to case 66 and produces FALSE
                    // instead of null.
                    switch (elseBranch != null ? 83 : 66) {
                        case 66:
                            {
                                // Wrapping `Boolean.FALSE` gives callers a value they can test for
                                // truthiness, just as they would test a branch result.
                                ValueWrapper result = new ValueWrapper(Boolean.FALSE);
                                int next = counter + 79;
                                seed = next % 128;
                                int nextParity = next % 2;
                                return result;
                            }
                        default:
                            {
                                // The else handler gets the same two contexts, and its result is
                                // returned unchanged.
                                ValueWrapper result = elseBranch.handle(callbackContext, scriptContext);
                                int next = seed + 121;
                                counter = next % 128;
                                int nextParity = next % 2;
                                return result;
                            }
                    }
                }
            default:
                {
                    int next = seed + 91;
                    counter = next % 128;
                    // The parity of seed + 91 chooses between two paths to the then-handler.
                    switch (next % 2 != 0 ? 23 : 21) {
                        case 23:
                            {
                                thenBranch.handle(callbackContext, scriptContext);
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        default:
                            // The usual then path returns the then-handler's value without
                            // touching it.
                            return thenBranch.handle(callbackContext, scriptContext);
                    }
                }
        }
    }

    @Override
    public final String toString() {
        // Assembles, in order: a decoded fragment, the condition, a fragment, a fragment chosen by
        // the then-branch type, the then branch, and, if an else branch exists, three more
        // fragments around the else branch.
        StringBuilder builder = new StringBuilder();
        int headLength = 4 - TextUtils.indexOf("", "", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        // The comparison chain turns the minimum volume into its sign (1, 0 or -1), and that sign
        // is subtracted from 16 to give the key byte.
        byte headKey = (byte) (16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        Object[] headOut = new Object[1];
        decode(headLength, headKey, "", headOut);
        // Every decoded fragment is interned before it is appended, so repeated `toString` calls
        // reuse a single String instance per fragment.
        builder.append(((String) headOut[0]).intern());
        // `StringBuilder.append(Object)` goes through `String.valueOf`, so a null condition prints
        // as "null" instead of throwing.
        builder.append(condition);
        int midLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte midKey = (byte) (38 - View.combineMeasuredStates(0, 0));
        Object[] midOut = new Object[1];
        decode(midLength, midKey, "", midOut);
        builder.append(((String) midOut[0]).intern());
        // The fragment that comes before the then branch depends on whether that branch is a
        // `ChainRule`; other handler types get a different fragment.
        if (thenBranch instanceof ChainRule) {
            int step = counter + 119;
            seed = step % 128;
            Object decoded;
            // The counter's parity picks one of two sets of length and key arguments for the
            // `ChainRule` fragment.
            if (step % 2 == 0) {
                int length = 0 >>> TextUtils.indexOf("", "");
                byte key = (byte) (KeyEvent.getMaxKeyCode() * 61 + 69);
                Object[] out = new Object[1];
                decode(length, key, "", out);
                decoded = out[0];
            } else {
                int length = TextUtils.indexOf("", "") + 1;
                byte key = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 124);
                Object[] out = new Object[1];
                decode(length, key, "", out);
                decoded = out[0];
            }
            builder.append(((String) decoded).intern());
        } else {
            int length = TextUtils.getOffsetBefore("", 0) + 1;
            byte key = (byte) (107 - View.getDefaultSize(0, 0));
            Object[] out = new Object[1];
            decode(length, key, "", out);
            builder.append(((String) out[0]).intern());
        }
        // Appends the then branch's own `toString`, which nests the text of any child handlers.
        builder.append(thenBranch);
        BaseHandler elseBranch = this.elseBranch;
        // A null else branch maps to case 1, which skips the entire else part, so the output ends
        // right after the then branch.
        switch (elseBranch != null ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    // Like the then side, the first else fragment depends on whether the else
                    // branch is a `ChainRule`.
                    switch (elseBranch instanceof ChainRule ? 41 : 13) {
                        case 41:
                            {
                                int step = seed + 15;
                                counter = step % 128;
                                Object decoded;
                                if (step % 2 != 0) {
                                    int length = -TextUtils.indexOf("", 'I', 1);
                                    byte key = (byte) (108 >>> ViewConfiguration.getScrollBarFadeDuration() - 126);
                                    Object[] out = new Object[1];
                                    decode(length, key, "", out);
                                    decoded = out[0];
                                } else {
                                    int length = -TextUtils.indexOf("", '0', 0);
                                    byte key = (byte) (124 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    Object[] out = new Object[1];
                                    decode(length, key, "", out);
                                    decoded = out[0];
                                }
                                builder.append(((String) decoded).intern());
                                break;
                            }
                        default:
                            {
                                int length = -ImageFormat.getBitsPerPixel(0);
                                byte key = (byte) (107 - ExpandableListView.getPackedPositionGroup(0L));
                                Object[] out = new Object[1];
                                decode(length, key, "", out);
                                builder.append(((String) out[0]).intern());
                                break;
                            }
                    }
                    // This fragment is written between the two type-dependent fragments whatever
                    // type the else branch has.
                    int length = 4 - ExpandableListView.getPackedPositionGroup(0L);
                    byte key = (byte) (Color.alpha(0) + 96);
                    Object[] out = new Object[1];
                    decode(length, key, "", out);
                    builder.append(((String) out[0]).intern());
                    // Reads the field again instead of the local copy; both refer to the same
                    // object within this call.
                    if (this.elseBranch instanceof ChainRule) {
                        int step = counter + 101;
                        seed = step % 128;
                        Object decoded;
                        switch (step % 2 == 0 ? 1 : 0) {
                            case 1:
                                {
                                    int partLength = 0 % (ViewConfiguration.getScrollDefaultDelay() % 37);
                                    byte partKey = (byte) (TextUtils.indexOf("", "", 0, 1) * 118);
                                    Object[] partOut = new Object[1];
                                    decode(partLength, partKey, "", partOut);
                                    decoded = partOut[0];
                                    break;
                                }
                            default:
                                {
                                    int partLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                                    byte partKey = (byte) (124 - TextUtils.indexOf("", "", 0, 0));
                                    Object[] partOut = new Object[1];
                                    decode(partLength, partKey, "", partOut);
                                    decoded = partOut[0];
                                    break;
                                }
                        }
                        builder.append(((String) decoded).intern());
                    } else {
                        int partLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte partKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 107);
                        Object[] partOut = new Object[1];
                        decode(partLength, partKey, "", partOut);
                        builder.append(((String) partOut[0]).intern());
                    }
                    // Appends the else branch's text last, so the else part always follows the
                    // then part.
                    builder.append(this.elseBranch);
                    break;
                }
        }
        return builder.toString();
    }

    /**
     * Two handlers are equal when they are the same object, or when their classes match exactly
     * and all three fields are pairwise equal, with two nulls counting as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        int step = seed + 13;
        counter = step % 128;
        int parity = step % 2;
        int fallbackCase = 1;
        if (parity != 0) {
            try {
                int trap = 78 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (this == obj) {
                return true;
            }
        } else {
            // Returns at once on identity; otherwise case 90 moves on to the field-by-field
            // comparison.
            switch (this == obj ? 40 : 90) {
                case 90:
                    break;
                default:
                    return true;
            }
        }
        // Comparing exact classes with `getClass()` rejects null and any object of another type
        // before the cast.
        if (obj != null && getClass() == obj.getClass()) {
            ConditionalHandler other = (ConditionalHandler) obj;
            RequestChain requestChain = condition;
            // Leaving this labeled block through `break conditionMatches` means the conditions
            // matched, either because they are equal or because both are null. Reaching the
            // `return false` at the end of the block means they differ.
            conditionMatches: {
                switch (requestChain != null ? 0 : 1) {
                    case 0:
                        // The plain `break` leaves only the switch and lands on the `return false`
                        // below.
                        if (!requestChain.equals(other.condition)) {
                            break;
                        }
                        break conditionMatches;
                    default:
                        // When this condition is null, the other condition must be null too; case
                        // 92 covers that.
                        switch (other.condition != null ? 0 : 92) {
                            case 92:
                                break conditionMatches;
                            default:
                                return false;
                        }
                }
                return false;
            }
            BaseHandler baseHandler = thenBranch;
            // A null-safe comparison: a non-null then branch uses its own `equals`, and a null one
            // matches only a null counterpart.
            if (baseHandler != null ? !baseHandler.equals(other.thenBranch) : other.thenBranch != null) {
                return false;
            }
            BaseHandler elseBranch = this.elseBranch;
            if (elseBranch != null) {
                int next = counter + 47;
                seed = next % 128;
                switch (next % 2 != 0 ? 0 : fallbackCase) {
                    case 1:
                        {
                            elseBranch.equals(other.elseBranch);
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    default:
                        {
                            // With a non-null else branch, the result of the whole comparison is
                            // `elseBranch.equals(other.elseBranch)`.
                            boolean equals = elseBranch.equals(other.elseBranch);
                            int after = seed + 89;
                            counter = after % 128;
                            int afterParity = after % 2;
                            return equals;
                        }
                }
            }
            // If this else branch is null, the handlers are equal only when the other else branch
            // is null as well.
            switch (other.elseBranch == null ? 1 : 65) {
                case 1:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int current = counter;
        int step = current + 25;
        seed = step % 128;
        int parity = step % 2;
        RequestChain requestChain = condition;
        int elseHash = 0;
        int hashCode;
        if (requestChain != null) {
            current += 97;
            seed = current % 128;
            if (current % 2 == 0) {
                hashCode = requestChain.hashCode();
                try {
                    int trap = 38 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                hashCode = requestChain.hashCode();
            }
        } else {
            hashCode = 0;
        }
        // Multiplying by 31 before adding the next hash makes the result depend on field order, so
        // swapping then and else usually changes the hash.
        int partial = hashCode * 31;
        BaseHandler baseHandler = thenBranch;
        int hashCode2;
        switch (baseHandler != null ? 78 : 15) {
            case 78:
                {
                    int next = counter + 87;
                    seed = next % 128;
                    int nextParity = next % 2;
                    hashCode2 = baseHandler.hashCode();
                    break;
                }
            default:
                hashCode2 = 0;
                break;
        }
        // Int overflow simply wraps here, which is acceptable for a hash.
        int combined = (partial + hashCode2) * 31;
        BaseHandler elseBranch = this.elseBranch;
        switch (elseBranch != null ? 63 : 72) {
            case 72:
                break;
            default:
                elseHash = elseBranch.hashCode();
                break;
        }
        // An absent else branch adds 0, because `elseHash` starts at 0 and case 72 leaves it
        // alone.
        return combined + elseHash;
    }

    // Decodes an obfuscated string with a digraph substitution table and an XOR mask; the result goes to out[0]
    private static void decode(int length, byte key, String encoded, Object[] out) {
        // Every failure in this method, whether from reflection or from array access, ends up in
        // the outer catch and is rethrown unchecked.
        try {
            // A null encoded string leaves `input` null; only the character-reading steps below
            // use `input`.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            // A fresh mutable state object for each call holds the pair position, the two
            // characters in the current pair and the row and column fields read later.
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            // A normal run stores the string in `out[0]` and returns from inside this block. Any
            // `break decoding` skips to the exception handling after the block.
            decoding: {
                if (alphabet != null) {
                    int step = decodeSeed + 107;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int alphabetLength = alphabet.length;
                    // The mapped characters go into a new array and only the local `alphabet` is
                    // redirected to it, so `cipherAlphabet` keeps its raw contents for later
                    // calls.
                    char[] mapped = new char[alphabetLength];
                    int index = 0;
                    while (true) {
                        switch (index < alphabetLength ? 79 : 95) {
                            case 79:
                                {
                                    char source = alphabet[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) source};
                                        // The reflective method is cached under a fixed integer
                                        // key. The first miss resolves the class through
                                        // `ReflectionCache.callCharMethod` and looks the method up
                                        // by name, and later calls reuse the cached `Method`.
                                        Object method = ReflectionCache.methodCache.get(2055500733);
                                        if (method == null) {
                                            char selector = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) ReflectionCache.callCharMethod(selector,
                                                    (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 42,
                                                    ViewConfiguration.getDoubleTapTimeout() >> 16))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(2055500733, method);
                                        }
                                        // Called as a static method with a null receiver, taking
                                        // an int argument and returning a `Character` that is
                                        // unboxed here.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // The exception is kept so that the code after the block
                                        // can unwrap its cause.
                                        failure = e;
                                        break decoding;
                                    }
                                    mapped[index] = charValue;
                                    index++;
                                    continue;
                                }
                            default:
                                // Once every entry is mapped, the mapped copy becomes the table
                                // that the pair steps index into.
                                alphabet = mapped;
                                break;
                        }
                        break;
                    }
                }
                char seedChar = keySeed;
                char gridSize;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ReflectionCache.methodCache.get(2055500733);
                    if (method == null) {
                        method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                Color.green(0) + 41,
                                -1 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2055500733, method);
                    }
                    // The char returned for `keySeed` is used as gridSize, the row width for every
                    // index calculation below.
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The output has exactly `length` characters, no matter how long the input is.
                char[] result = new char[length];
                int pairEnd;
                // With an odd length the last character has no partner, so it is decoded by
                // subtracting the key. For example, length 5 gives pairEnd = 4 and result[4] =
                // input[4] - key, and positions 0 to 3 are handled as two pairs.
                switch (length % 2 != 0 ? 0 : 1) {
                    case 1:
                        pairEnd = length;
                        break;
                    default:
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (input[pairEnd] - key);
                        break;
                }
                // pairEnd is always even here, so values above 1 mean at least one full pair
                // exists; a length of 0 or 1 skips the pair loop.
                if (pairEnd > 1) {
                    state.position = 0;
                    // Each pass decodes the characters at `position` and `position + 1`, and the
                    // step at the end moves to the next pair.
                    while (state.position < pairEnd) {
                        int step = decodeSeed + 77;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of identical characters gets no table lookup; each character is
                        // just shifted down by the key.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - key);
                            result[state.position + 1] = (char) (state.second - key);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                // A separate cached reflective method takes the state and gridSize
                                // in alternating slots and returns an int. The branch below
                                // compares that int with `state.firstColumn`.
                                Object method = ReflectionCache.methodCache.get(1711075481);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.callCharMethod((char) TextUtils.getOffsetAfter("", 0),
                                            ExpandableListView.getPackedPositionType(0L) + 41,
                                            ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1711075481, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // When the returned int differs from the first column, case 9 compares
                            // rows. When it equals the first column, the default case calls
                            // another reflective method to get the first index.
                            switch (intValue == state.firstColumn ? 11 : 9) {
                                case 9:
                                    // Case 12 handles pairs in different rows, and the default
                                    // case handles pairs in the same row.
                                    switch (state.firstRow == state.secondRow ? 4 : 12) {
                                        case 12:
                                            {
                                                // Each cell is found as row * gridSize + column. For
                                                // example, row 2 and column 3 in a grid of width 5
                                                // give index 13.
                                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                                result[state.position] = alphabet[firstIndex];
                                                result[state.position + 1] = alphabet[secondIndex];
                                                break;
                                            }
                                        default:
                                            {
                                                // Both columns move one cell to the left and wrap
                                                // around; adding gridSize first keeps the operand
                                                // non-negative. With width 5, column 0 becomes (0 +
                                                // 5 - 1) % 5 = 4, and column 3 becomes 2.
                                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                                // After the shift the columns are crossed over, so
                                                // the first character takes the second's column and
                                                // the second takes the first's.
                                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                                result[state.position] = alphabet[firstIndex];
                                                result[state.position + 1] = alphabet[secondIndex];
                                                int next = decodeCounter + 11;
                                                decodeSeed = next % 128;
                                                int nextParity = next % 2;
                                                break;
                                            }
                                    }
                                    break;
                                default:
                                    {
                                        int firstIndex;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = state;
                                            args[9] = (int) gridSize;
                                            args[8] = state;
                                            args[7] = (int) gridSize;
                                            args[6] = (int) gridSize;
                                            args[5] = state;
                                            args[4] = state;
                                            args[3] = (int) gridSize;
                                            args[2] = (int) gridSize;
                                            args[1] = state;
                                            args[0] = state;
                                            // This 11-argument reflective call returns the table
                                            // index for the first character directly; the second
                                            // index is still calculated locally.
                                            Object method = ReflectionCache.methodCache.get(916988838);
                                            if (method == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                method = ((Class) ReflectionCache.callCharMethod((char) ((maxVolume > 0.0F ? 1
                                                        : maxVolume == 0.0F ? 0 : -1) - 1),
                                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                                        Color.red(0)))
                                                        .getMethod("", Object.class, Object.class, int.class,
                                                        int.class, Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class);
                                                ReflectionCache.methodCache.put(916988838, method);
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decoding;
                                        }
                                        // The second character uses its own row together with the
                                        // first character's column.
                                        int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                        result[state.position] = alphabet[firstIndex];
                                        result[state.position + 1] = alphabet[secondIndex];
                                        break;
                                    }
                            }
                        }
                        state.position += 2;
                    }
                }
                // This final pass XORs characters in place. The loop changes only `decodeSeed`, so
                // `step` is the same on every iteration and one mask and stride apply to the whole
                // string.
                int index = 0;
                while (index < length) {
                    int step = decodeCounter + 83;
                    decodeSeed = step % 128;
                    if (step % 2 == 0) {
                        // With the even-parity mask the index moves forward by 8, so only
                        // positions 0, 8, 16 and so on are masked. With length 10, only indices 0
                        // and 8 change.
                        result[index] ^= 0x1293;
                        index += 8;
                        continue;
                    }
                    // With the odd-parity mask every position is XORed in turn.
                    result[index] ^= 0x359a;
                    index++;
                }
                String decoded = new String(result);
                int step = decodeCounter + 73;
                decodeSeed = step % 128;
                int parity = step % 2;
                // `out[0]` is written only when decoding succeeds; on failure the method throws
                // and leaves `out` unchanged.
                out[0] = decoded;
                return;
            }
            // `Method.invoke` wraps exceptions thrown by the target in an
            // `InvocationTargetException`, so the underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Writing it as `throw rethrow(...)` tells the compiler that this path ends, while
            // `rethrow` itself does the actual throwing.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable without declaring it. Because of erasure, the cast to T is unchecked
     * and does nothing at runtime, so checked exceptions get through as if they were unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
