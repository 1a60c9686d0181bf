/*
 * Wraps a RequestChain so that handling a request forwards to that chain's resolve call, and bases
 * equality, hashing and the string form on the wrapped chain. A null wrapped chain is tolerated:
 * handle then yields a ValueWrapper holding null, hashCode gives 0, and two instances that both
 * hold null compare equal. Each method first advances static counters kept modulo 128 and picks a
 * branch by their parity, so these counters are shared by all instances. The private decode
 * routine turns a short encoded literal into the text that toString appends, finding helper
 * methods by reflection and caching them in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Delegating handler whose behaviour and identity come entirely from the single RequestChain it
 * holds.
 */
public class ForwardingHandler extends BaseHandler {
    // Counters that drive the opaque branch predicates.
    private static int decodeCounter = 0;
    /**
     * decode writes each of decodeCounter and decodeMirror from the other plus a constant, then
     * reduces modulo 128, so both stay within 0..127.
     */
    private static int decodeMirror = 1;
    /**
     * stateCounter and stateMirror play the same role for the instance methods: each method
     * rewrites one from the other plus a constant, modulo 128, and reads the parity of the sum.
     */
    private static int stateCounter = 0;
    private static int stateMirror = 1;
    /**
     * Passed to the reflected method B inside decode; the int it returns is subtracted from every
     * character looked up in the table.
     */
    private static int keyOffset = 2005155880;
    /**
     * Consulted only when decodeFromBytes is false: true selects the path that reads charString,
     * false the one that reads the int codes.
     */
    private static boolean decodeFromChars = true;
    /**
     * Because this is true and toString passes a non-null byte string, decode takes the byte path
     * and returns from it.
     */
    private static boolean decodeFromBytes = true;
    /**
     * decode maps each entry through the reflected method A into a fresh array before any lookup,
     * so this static array itself is not rewritten.
     */
    private static char[] alphabet = {'\u4063'};
    /**
     * Target of all delegation; it may be null, and every method below checks for that before
     * using it.
     */
    private RequestChain wrapped;

    /**
     * Stores the chain as given; null is accepted and handled by the other methods.
     */
    public ForwardingHandler(RequestChain wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Returns the field when stateMirror + 57 is even; with stateMirror at its starting value 1,
     * check is 58, so the default case returns the chain. The sums next and check differ by 52 and
     * so share parity, and only check decides the branch.
     */
    final RequestChain getWrapped() {
        int state = stateMirror;
        int next = state + 5;
        // stateCounter is written twice in this method; only the value from check survives.
        stateCounter = next % 128;
        int parity = next % 2;
        RequestChain chain = wrapped;
        int check = state + 57;
        stateCounter = check % 128;
        switch (check % 2 != 0 ? 61 : 13) {
            case 61:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return chain;
        }
    }

    /**
     * Forwards to wrapped.resolve with both contexts unchanged. The two parity tests are linked:
     * if stateMirror + 55 is even, case 1 runs and counter + 79 is then odd, so the returning
     * branch follows. Starting from stateMirror 1: next 56, parity 0, counter becomes 135,
     * stateMirror 7, and resolve's result is returned.
     */
    @Override
    public ValueWrapper handle(CallbackContext callbackContext, ScriptContext context) {
        int next = stateMirror + 55;
        int counter = next % 128;
        stateCounter = counter;
        int parity = next % 2;
        // Local constant so that a case label can be selected without a literal in the ternary.
        int zero = 0;
        switch (parity != 0 ? 0 : 1) {
            case 1:
                {
                    RequestChain chain = wrapped;
                    // Without a wrapped chain there is nothing to resolve, and the method falls
                    // through to an empty result.
                    if (chain != null) {
                        // counter already holds (stateMirror + 55) % 128, so adding 79 flips its
                        // parity; the reduced value is stored back into stateMirror for the next
                        // caller.
                        counter += 79;
                        stateMirror = counter % 128;
                        switch (counter % 2 != 0 ? 1 : zero) {
                            case 1:
                                return chain.resolve(callbackContext, context);
                            default:
                                {
                                    chain.resolve(callbackContext, context);
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                        }
                    }
                    // A null chain yields a wrapper around null rather than a null return, so
                    // callers always get an object here.
                    return new ValueWrapper(null);
                }
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Builds the text from wrapped's own string form followed by a decoded suffix, or only the
     * suffix when wrapped is null. Both paths pass decode an offset of 127 and the same
     * one-character byte string.
     */
    @Override
    public String toString() {
        int next = stateCounter + 81;
        stateMirror = next % 128;
        int parity = next % 2;
        RequestChain chain = wrapped;
        int one = 1;
        if (chain != null) {
            // StringBuilder.append(Object) uses wrapped's toString here, so any change there
            // changes this output.
            StringBuilder builder = new StringBuilder().append(wrapped);
            // TextUtils.lastIndexOf on the empty string finds nothing and gives -1, so offset is
            // 126 - (-1) = 127.
            int offset = 126 - TextUtils.lastIndexOf("", '0', 0);
            Object[] out = new Object[1];
            // Only the byte string is supplied; the int codes and char string are null because the
            // byte path never reads them.
            decode(offset, null, null, "\u0081", out);
            // intern returns the canonical String instance for the decoded suffix before it is
            // appended.
            String result = builder.append(((String) out[0]).intern()).toString();
            // Reads the parity of stateMirror as just written above; when check is even, the built
            // string is returned directly.
            int check = stateMirror + 11;
            stateCounter = check % 128;
            switch (check % 2 == 0 ? 0 : one) {
                case 0:
                    return result;
                default:
                    try {
                        int trap = 13 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        // As long as the edge slop is below 65536, the shift yields 0 and offset is 127, the same
        // value the other branch computes.
        int offset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out = new Object[1];
        decode(offset, null, null, "\u0081", out);
        // With no wrapped chain the result is just the decoded suffix.
        return ((String) out[0]).intern();
    }

    /**
     * Two instances are equal when they are the same object, or have exactly the same class and
     * equal wrapped chains, where two null chains count as equal.
     */
    @Override
    public boolean equals(Object o) {
        int one = 1;
        switch (this == o ? 1 : 0) {
            case 0:
                switch (o != null ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            // Exact class comparison, not instanceof, so a subclass instance never
                            // equals a ForwardingHandler.
                            if (getClass() != o.getClass()) {
                                break;
                            }
                            ForwardingHandler other = (ForwardingHandler) o;
                            RequestChain chain = wrapped;
                            // Both parity tests below read stateCounter, which does not change in
                            // between: when stateCounter + 79 is odd, stateCounter + 61 is odd
                            // too, so reaching the default case also means returning from it.
                            if (chain != null) {
                                int next = stateCounter + 79;
                                stateMirror = next % 128;
                                int branch = next % 2 != 0 ? 0 : one;
                                RequestChain otherChain = other.wrapped;
                                switch (branch) {
                                    case 1:
                                        {
                                            // Only stateMirror is written here; stateCounter, read
                                            // by the later test, is untouched.
                                            chain.equals(otherChain);
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                    default:
                                        {
                                            boolean equals = chain.equals(otherChain);
                                            int check = stateCounter + 61;
                                            stateMirror = check % 128;
                                            if (check % 2 != 0) {
                                                return equals;
                                            }
                                            try {
                                                throw null;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                }
                            }
                            // Reached only when this chain is null: equal only if the other chain
                            // is null as well.
                            return other.wrapped == null;
                        }
                }
                return false;
            default:
                {
                    // Identity still advances the shared counters before returning true, like
                    // every other path.
                    int next = stateMirror + 75;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    return true;
                }
        }
    }

    /**
     * Consistent with equals: a null chain hashes to 0 and otherwise the wrapped chain's hash is
     * returned unchanged. Starting from stateCounter 0, next is 109, which is odd, so the default
     * case handles the null check.
     */
    @Override
    public int hashCode() {
        int next = stateCounter + 109;
        stateMirror = next % 128;
        int parity = next % 2;
        int one = 1;
        switch (parity == 0 ? 0 : 1) {
            case 0:
                {
                    RequestChain chain = wrapped;
                    int branch;
                    try {
                        int trap = 26 / 0;
                        branch = chain != null ? 0 : one;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (branch) {
                        case 1:
                            return 0;
                        default:
                            break;
                    }
                    break;
                }
            default:
                // A non-null chain leaves the switch and reaches the shared hashing step below;
                // null returns 0 at once.
                if (wrapped != null) {
                    break;
                }
                return 0;
        }
        // wrapped is non-null here, since every null case has already returned.
        int hashCode = wrapped.hashCode();
        int check = stateCounter + 31;
        stateMirror = check % 128;
        int checkParity = check % 2;
        return hashCode;
    }

    // Decodes an obfuscated string through the alphabet table and stores it in out[0].
    private static void decode(int offset, int[] codes, String charString, String byteString, Object[] out) {
        // Steps: convert the byte string, rebuild the table through method A, obtain the
        // subtraction key through method B, then walk the input backwards, writing table[code +
        // offset] - key for the byte input (table[code - offset] - key on the char paths).
        // Reflective failures are caught, unwrapped and rethrown unchecked.
        try {
            // source holds the String at first and then its byte array; it stays the String's null
            // when no byte string is given.
            Object source = byteString;
            switch (byteString != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        int check = decodeCounter + 21;
                        decodeMirror = check % 128;
                        if (check % 2 == 0) {
                            source = byteString.getBytes("ISO-8859-1");
                            try {
                                int trap = 41 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // ISO-8859-1 maps each char from 0 to 255 to a single byte, but Java bytes
                        // are signed, so chars above 127 become negative indexes that the added
                        // offset must bring back into the table's range.
                        source = byteString.getBytes("ISO-8859-1");
                        break;
                    }
            }
            byte[] byteCodes = (byte[]) source;
            // Left null when no char string is given; only the char-string path dereferences it.
            char[] charCodes = (char[]) (charString != null ? charString.toCharArray() : charString);
            // The cursor's position and length are shared with the reflected method G, which
            // receives the cursor on each step.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = ForwardingHandler.alphabet;
            Throwable failure;
            // A non-null table enters the default case, is rebuilt, and then falls through into
            // case 1 because that case ends without a break.
            outer: switch (table != null ? 0 : 1) {
                default:
                    {
                        int length = table.length;
                        // Mapped characters go into a new array, so the static alphabet keeps its
                        // stored values.
                        char[] decoded = new char[length];
                        int index = 0;
                        while (index < length) {
                            int check = decodeCounter + 35;
                            decodeMirror = check % 128;
                            switch (check % 2 == 0 ? 3 : 32) {
                                case 32:
                                    {
                                        char ch = table[index];
                                        char charValue;
                                        try {
                                            Object[] args = {(int) ch};
                                            // Both lookup variants use this one cache key, so
                                            // whichever runs first decides the Method kept for the
                                            // rest of the process.
                                            Object method = ReflectionCache.methods.get(2055441151);
                                            if (method == null) {
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                method = ((Class) ReflectionCache.resolveClass((char) (pointLength > 0.0F ? 1
                                                        : pointLength == 0.0F ? 0 : -1),
                                                        41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                        ViewConfiguration.getTouchSlop() >> 8))
                                                        .getMethod("A", int.class);
                                                ReflectionCache.methods.put(2055441151, method);
                                            }
                                            // Calls the static method A with the character widened
                                            // to int and unboxes the returned Character.
                                            charValue = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        decoded[index] = charValue;
                                        index++;
                                        continue;
                                    }
                                default:
                                    {
                                        char ch = table[index];
                                        char charValue;
                                        try {
                                            Object[] args = {(int) ch};
                                            Object method = ReflectionCache.methods.get(2055441151);
                                            if (method == null) {
                                                char seed = (char) View.resolveSize(0, 0);
                                                int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                method = ((Class) ReflectionCache.resolveClass(seed, size,
                                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
                                                        .getMethod("A", int.class);
                                                ReflectionCache.methods.put(2055441151, method);
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        decoded[index] = charValue;
                                        index *= 1;
                                        continue;
                                    }
                            }
                            // Reached only after a reflective call failed, leaving the outer
                            // switch so the stored failure is rethrown below.
                            break outer;
                        }
                        // After every table entry is mapped, the rebuilt array replaces the table
                        // for all later lookups.
                        int check = decodeCounter + 35;
                        decodeMirror = check % 128;
                        int parity = check % 2;
                        table = decoded;
                    }
                case 1:
                    {
                        // Key lookup runs for both table cases, and its failure takes the same
                        // rethrow path.
                        int key = keyOffset;
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(2055470942);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) KeyEvent.getDeadChar(0, 0),
                                        41 - View.MeasureSpec.makeMeasureSpec(0, 0), View.getDefaultSize(0, 0)))
                                        .getMethod("B", int.class);
                                ReflectionCache.methods.put(2055470942, method);
                            }
                            // The int from B is subtracted from every looked-up character in each
                            // decoding path.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        if (decodeFromBytes) {
                            cursor.length = byteCodes.length;
                            char[] decoded = new char[cursor.length];
                            cursor.position = 0;
                            while (true) {
                                switch (cursor.position < cursor.length ? 1 : 0) {
                                    case 1:
                                        {
                                            int check = decodeMirror + 39;
                                            decodeCounter = check % 128;
                                            int parity = check % 2;
                                            // Input is read from its end: with length 3, position
                                            // 0 reads byte 2 and position 2 reads byte 0, so the
                                            // output is the input reversed before mapping.
                                            decoded[cursor.position] = (char) (table[byteCodes[cursor.length - 1 - cursor.position] + offset] - intValue);
                                            try {
                                                Object[] args = new Object[2];
                                                // The same cursor fills both argument slots of G.
                                                args[1] = cursor;
                                                args[0] = cursor;
                                                Object method = ReflectionCache.methods.get(-1395080372);
                                                if (method == null) {
                                                    char seed = (char) (TextUtils.indexOf("", '0') + 1);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    method = ((Class) ReflectionCache.resolveClass(seed,
                                                            (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 40,
                                                            TextUtils.getOffsetAfter("", 0)))
                                                            .getMethod("G", Object.class, Object.class);
                                                    ReflectionCache.methods.put(-1395080372, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                                // position is not advanced in this loop; termination
                                                // depends on the call to G moving the cursor
                                                // forward.
                                                continue;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break outer;
                                            }
                                        }
                                    default:
                                        // Once position reaches length, the collected characters
                                        // become the result in out[0].
                                        out[0] = new String(decoded);
                                        return;
                                }
                            }
                        }
                        // Runs only when decodeFromBytes is false: 80 takes the default case that
                        // reads charString, 12 takes the case that reads the int codes.
                        charDecoding: switch (decodeFromChars ? 80 : 12) {
                            case 12:
                                {
                                    cursor.length = codes.length;
                                    char[] decoded = new char[cursor.length];
                                    cursor.position = 0;
                                    while (true) {
                                        switch (cursor.position < cursor.length ? 0 : 1) {
                                            case 0:
                                                {
                                                    int check = decodeCounter + 67;
                                                    decodeMirror = check % 128;
                                                    int nextPosition;
                                                    switch (check % 2 == 0 ? 10 : 63) {
                                                        case 10:
                                                            decoded[cursor.position] = (char) (table[codes[cursor.length * 0 << cursor.position] % offset]
                                                                    * intValue);
                                                            nextPosition = cursor.position / 1;
                                                            break;
                                                        default:
                                                            // Same reversed walk as the byte path, but the
                                                            // offset is subtracted from the code rather than
                                                            // added.
                                                            decoded[cursor.position] = (char) (table[codes[cursor.length - 1 - cursor.position] - offset]
                                                                    - intValue);
                                                            nextPosition = cursor.position + 1;
                                                            break;
                                                    }
                                                    // This path moves the cursor itself instead of
                                                    // calling G.
                                                    cursor.position = nextPosition;
                                                    continue;
                                                }
                                            default:
                                                out[0] = new String(decoded);
                                                return;
                                        }
                                    }
                                }
                            default:
                                {
                                    int check = decodeMirror + 111;
                                    decodeCounter = check % 128;
                                    if (check % 2 != 0) {}
                                    // charCodes was taken from charString earlier.
                                    cursor.length = charCodes.length;
                                    char[] decoded = new char[cursor.length];
                                    cursor.position = 0;
                                    // As in the byte loop, progress depends on G advancing
                                    // cursor.position.
                                    while (cursor.position < cursor.length) {
                                        decoded[cursor.position] = (char) (table[charCodes[cursor.length - 1 - cursor.position] - offset] - intValue);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object method = ReflectionCache.methods.get(-1395080372);
                                            if (method == null) {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                method = ((Class) ReflectionCache.resolveClass((char) (-1 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1)),
                                                        42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                        View.resolveSizeAndState(0, 0, 0)))
                                                        .getMethod("G", Object.class, Object.class);
                                                ReflectionCache.methods.put(-1395080372, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            // Leaves the char-decoding switch with the failure
                                            // recorded; the break below then reaches the rethrow.
                                            break charDecoding;
                                        }
                                    }
                                    out[0] = new String(decoded);
                                    return;
                                }
                        }
                        break;
                    }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable from the steps above, checked or not, leaves decode through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as the inferred type T, which erases to an unchecked throw, so
     * checked exceptions escape without a throws clause. It never returns normally; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
