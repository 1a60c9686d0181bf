/*
 * Supplies the AppLovin SDK details that AdInstance asks for, with AppLovinSdk as the adapter
 * class and every string produced by the private decode routine. decode takes a slice of the
 * shared encodedChars table and maps each char through methods found by reflection and cached in
 * ReflectionLoader.methods. It then optionally rotates, reverses and shifts the chars before
 * returning them through a one-element out array. The static counters are shared by all methods: a
 * call adds a constant and stores the sum mod 128 in the other counter. Where a method branches,
 * the sum's parity picks the branch, so behaviour can depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.applovin.sdk.AppLovinSdk;

import java.lang.reflect.Method;

public final class AppLovinStringSource implements AdInstance {
    /**
     * Counters for decode. Each step adds a constant to one counter and stores the sum mod 128 in
     * the other.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;
    /**
     * Counters shared by the public methods; the parity of their sums picks branches.
     */
    private static int flowCounter = 0;
    private static int flowCounterAlt = 1;
    /**
     * Encoded char table read by every decode call. decode maps a copy of it and never writes to
     * this array.
     */
    private static char[] encodedChars = {};

    /**
     * Static entry reached from getIdentityLabel. args[0] must be an AppLovinStringSource, and the
     * int parameters are not read.
     */
    public static Object identityLabelEntry(Object[] args, int key, int negatedKey, int identity) {
        AppLovinStringSource source = (AppLovinStringSource) args[0];
        int next = flowCounterAlt + 11;
        flowCounter = next % 128;
        Object result;
        // The parity of flowCounterAlt+11 decides whether decode reverses its output. An even sum
        // such as 1+11=12 picks case 52 with no reversal; an odd sum picks the reversed form.
        switch (next % 2 != 0 ? 78 : 52) {
            case 52:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decode("",
                            false, params, out);
                    result = out[0];
                    break;
                }
            default:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decode("",
                            true, params, out);
                    result = out[0];
                    break;
                }
        }
        return ((String) result).intern();
    }

    @Override
    public final Class getAdapterClass() {
        // flowCounter+93 is stored mod 128 in flowCounterAlt and reused as state. With flowCounter
        // 0 that is 93, and 93+121=214 is even, so the default case returns AppLovinSdk.class.
        int next = flowCounter + 93;
        int state = flowCounterAlt = next % 128;
        int parity = next % 2;
        int after = state + 121;
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return AppLovinSdk.class;
        }
    }

    @Override
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        // The first string is decoded without reversal and the second with it; the two are then
        // paired in a NameBuilder.AdapterCredentials.
        int[] firstParams = {};
        Object[] firstOut = new Object[1];
        decode("", false, firstParams, firstOut);
        String first = ((String) firstOut[0]).intern();
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decode("", true, secondParams, secondOut);
        String second = ((String) secondOut[0]).intern();
        NameBuilder.AdapterCredentials credentials = new NameBuilder.AdapterCredentials(first, second);
        int next = flowCounterAlt + 25;
        flowCounter = next % 128;
        // An even flowCounterAlt+25, for example 1+25=26, reaches the default case that returns
        // the pair.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return credentials;
        }
    }

    @Override
    public final ScriptHost getEventInfo() {
        int[] params = {};
        Object[] out = new Object[1];
        decode("", true, params, out);
        String s = ((String) out[0]).intern();
        // The decoded string is wrapped in an EncodedConfig and returned as the ScriptHost on the
        // even-sum path, for example 1+99=100.
        EncodedConfig encodedConfig = new EncodedConfig(s);
        int next = flowCounterAlt + 99;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return encodedConfig;
        }
    }

    @Override
    public final String getLabel() {
        // This getter has no counter branch: it always decodes with reversal and returns the
        // interned string.
        int next = flowCounterAlt + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        int[] params = {};
        Object[] out = new Object[1];
        decode("", true, params, out);
        String s = ((String) out[0]).intern();
        int after = flowCounter + 7;
        flowCounterAlt = after % 128;
        int afterParity = after % 2;
        return s;
    }

    // params holds offset, length, shift and rotation into the encoded char table;
    // the per-char mapping functions are looked up by reflection and cached.
    private static void decode(String s, boolean reverse, int[] params, Object[] out) {
        // Any throwable, including causes unwrapped from reflective calls, is rethrown unchecked
        // through sneakyThrow.
        try {
            Object source = s;
            int next = decodeCounterAlt + 21;
            int state = next % 128;
            decodeCounter = state;
            int parity = next % 2;
            // A non-null s is converted to bytes with the named charset, and those bytes serve as
            // per-position flags in the mapping pass. A null s leaves flags null, which skips that
            // pass.
            switch (s != null ? 32 : 51) {
                case 51:
                    break;
                default:
                    {
                        state += 35;
                        decodeCounterAlt = state % 128;
                        int stateParity = state % 2;
                        source = s.getBytes("");
                        break;
                    }
            }
            byte[] flags = (byte[]) source;
            CharPosition position = new CharPosition();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable failure;
            // The labelled block ends in one of two ways: it stores the result and returns, or it
            // breaks out with failure set and falls through to the rethrow after it.
            decoding: {
                // First pass: each char of the table is run through a one-argument reflected
                // method into a fresh copy. The copy replaces table for the rest of this call
                // only.
                if (table != null) {
                    int tableLength = table.length;
                    char[] copy = new char[tableLength];
                    int index = 0;
                    while (true) {
                        switch (index < tableLength ? 93 : 7) {
                            case 7:
                                table = copy;
                                break;
                            default:
                                {
                                    int step = decodeCounter + 13;
                                    decodeCounterAlt = step % 128;
                                    if (step % 2 == 0) {}
                                    char c = table[index];
                                    char charValue;
                                    try {
                                        Object[] mapArgs = {(int) c};
                                        // The mapping method is cached in ReflectionLoader.methods
                                        // under a fixed key. The first miss resolves it through
                                        // ReflectionLoader.resolveClass and stores it.
                                        Object method = ReflectionLoader.methods.get(2056900910);
                                        if (method == null) {
                                            method = ((Class) ReflectionLoader.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                                    (android.os.Process.myTid() >> 22) + 41,
                                                    -1 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                            ReflectionLoader.methods.put(2056900910, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, mapArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decoding;
                                    }
                                    copy[index] = charValue;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset. offset + length must not exceed the
                // table length, or System.arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                mapping: switch (flags != null ? 80 : 74) {
                    case 80:
                        {
                            // Second pass: each char is mapped together with the previous output
                            // char, so every result depends on the one before it. The first char
                            // is paired with '\0'.
                            char[] mapped = new char[length];
                            position.index = 0;
                            char previous = '\0';
                            while (true) {
                                switch (position.index < length ? 84 : 61) {
                                    case 61:
                                        chars = mapped;
                                        break mapping;
                                    default:
                                        {
                                            int step = decodeCounterAlt + 89;
                                            decodeCounter = step % 128;
                                            if (step % 2 != 0) {}
                                            // A flag byte of 1 selects one two-argument method and
                                            // any other value selects a second one, each cached
                                            // under its own key. flags must hold at least length
                                            // bytes.
                                            if (flags[position.index] == 1) {
                                                int at = position.index;
                                                char current = chars[position.index];
                                                char charValue;
                                                try {
                                                    Object[] mapArgs = new Object[2];
                                                    mapArgs[1] = (int) previous;
                                                    mapArgs[0] = (int) current;
                                                    Object method = ReflectionLoader.methods.get(-1684788807);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionLoader.resolveClass((char) Color.argb(0, 0, 0, 0),
                                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                                                                ExpandableListView.getPackedPositionType(0L)))
                                                                .getMethod("", int.class, int.class);
                                                        ReflectionLoader.methods.put(-1684788807, method);
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, mapArgs);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                                mapped[at] = charValue;
                                            } else {
                                                int at = position.index;
                                                char current = chars[position.index];
                                                char charValue;
                                                try {
                                                    Object[] mapArgs = new Object[2];
                                                    mapArgs[1] = (int) previous;
                                                    mapArgs[0] = (int) current;
                                                    Object method = ReflectionLoader.methods.get(1722674808);
                                                    if (method == null) {
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        char c = (char) ((packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1) + 1);
                                                        int classIndex = Color.red(0) + 41;
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        method = ((Class) ReflectionLoader.resolveClass(c, classIndex,
                                                                1 - (globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                                .getMethod("", int.class, int.class);
                                                        ReflectionLoader.methods.put(1722674808, method);
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, mapArgs);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                                mapped[at] = charValue;
                                            }
                                            // The char just produced becomes the previous value
                                            // for the next position.
                                            previous = mapped[position.index];
                                            try {
                                                Object[] advanceArgs = new Object[2];
                                                advanceArgs[1] = position;
                                                advanceArgs[0] = position;
                                                // The advance method gets the position object twice
                                                // and moves position.index on; it is cached under
                                                // its own key.
                                                Object method = ReflectionLoader.methods.get(2118166651);
                                                if (method == null) {
                                                    method = ((Class) ReflectionLoader.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                                            41 - ExpandableListView.getPackedPositionType(0L),
                                                            ViewConfiguration.getJumpTapTimeout() >> 16))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionLoader.methods.put(2118166651, method);
                                                }
                                                ((Method) method).invoke(null, advanceArgs);
                                                continue;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                        }
                                }
                                // Reached only when a mapping or advance call failed, because
                                // success paths leave through continue or break mapping; control
                                // jumps to the rethrow with failure set.
                                break decoding;
                            }
                        }
                    default:
                        break;
                }
                // A positive rotation moves the chars left by that amount. With length 5 and
                // rotation 2, "abcde" becomes "cdeab"; rotation must not exceed length, or split
                // turns negative and arraycopy throws.
                switch (rotation > 0 ? 9 : 3) {
                    case 3:
                        break;
                    default:
                        {
                            char[] rotated = new char[length];
                            System.arraycopy(chars, 0, rotated, 0, length);
                            int split = length - rotation;
                            System.arraycopy(rotated, 0, chars, split, rotation);
                            System.arraycopy(rotated, rotation, chars, 0, split);
                            break;
                        }
                }
                // When reverse is set, the chars are copied back to front, so "cdeab" becomes
                // "baedc".
                switch (reverse ? 1 : 0) {
                    case 1:
                        {
                            int step = decodeCounterAlt + 7;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            char[] reversed = new char[length];
                            int index = 0;
                            while (true) {
                                position.index = index;
                                if (position.index >= length) {
                                    break;
                                }
                                int inner = decodeCounter + 23;
                                decodeCounterAlt = inner % 128;
                                int innerParity = inner % 2;
                                reversed[position.index] = chars[length - position.index - 1];
                                index = position.index + 1;
                            }
                            chars = reversed;
                            break;
                        }
                    default:
                        break;
                }
                // A positive shift lowers every char by params[2], which holds the same value as
                // shift; for example 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    position.index = 0;
                    while (position.index < length) {
                        chars[position.index] = (char) (chars[position.index] - params[2]);
                        position.index++;
                    }
                }
                // The result leaves through out[0], since the method returns nothing.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps the called method's exceptions in InvocationTargetException;
            // throwing the cause when present surfaces the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getIdentityLabel() {
        // Passes this in a one-element array together with a key, its negation and the identity
        // hash; identityLabelEntry reads only the array.
        return (String) identityLabelEntry(new Object[]{this}, 1683660692, -1683660692, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased, so any throwable passes through unchecked, while the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
