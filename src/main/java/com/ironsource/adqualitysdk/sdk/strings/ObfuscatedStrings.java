/*
 * Supplies fixed strings and adapter types for the AdInstance contract: a label, a key-value
 * credential pair, an identity label, an adapter class and event data. Each string getter passes
 * an encoded literal and a numeric key to a private static decode routine, which writes the result
 * into a one-element array; the getter then interns it and returns or wraps it. The base class
 * decodes each character through a reflective helper and then XORs it with a long mask,
 * ProviderOne runs a 16-round two-character block transform, and ProviderTwo repeats the base
 * scheme with its own mask. Reflected helpers are resolved once and kept in the shared
 * ReflectionCache.methods map under integer keys. Static int counters in each class are updated on
 * every call and choose which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.internal.network.VungleApiClient;

import java.lang.reflect.Method;

/**
 * Implements getKeyValuePair and getLabel from AdInstance and holds the character-wise XOR
 * decoder; the nested subclasses supply getIdentityLabel, getAdapterClass and getEventInfo.
 */
public abstract class ObfuscatedStrings implements AdInstance {
    // Control-flow counters; some of their states make a call fail on purpose.
    private static int decodeFlag = 0;
    private static int decodeSeed = 1;
    private static int callFlag = 0;
    private static int callSeed = 1;
    /**
     * The decoder never uses this value alone; each character is XORed with xorKey ^
     * 0xdc720bd2518c0483L, so changing either constant changes every decoded character.
     */
    private static long xorKey = 8134724853051373543L;

    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        Object[] keyResult = new Object[1];
        // Key and value are decoded separately with different numeric keys, and both must finish
        // before the credentials object is built.
        decode("", TextUtils.indexOf("", "", 0) + 46901, keyResult);
        // intern() returns the canonical String instance, so repeated calls yield the same object
        // for equal text.
        String key = ((String) keyResult[0]).intern();
        Object[] valueResult = new Object[1];
        decode("", TextUtils.getTrimmedLength("") + 56249, valueResult);
        String value = ((String) valueResult[0]).intern();
        NameBuilder.AdapterCredentials adapterCredentials = new NameBuilder.AdapterCredentials(key, value);
        // With the initial callSeed of 1, check is 90, callFlag becomes 90, and the even value
        // lets the pair be returned.
        int check = callSeed + 89;
        callFlag = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return adapterCredentials;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
    public final String getLabel() {
        // From the initial callFlag of 0, next is 35 and callSeed becomes 35; check is then 36,
        // callFlag becomes 36, and the even check returns the label.
        int next = callFlag + 35;
        callSeed = next % 128;
        Object[] result = new Object[1];
        decode("", (KeyEvent.getMaxKeyCode() >> 16) + 1181, result);
        String label = ((String) result[0]).intern();
        int check = callSeed + 1;
        callFlag = check % 128;
        if (check % 2 == 0) {
            return label;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an obfuscated string with the given key; the result is stored in result[0].
    private static void decode(String encoded, int key, Object[] result) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through rethrow
        // without being wrapped in another exception.
        try {
            int flow = decodeSeed + 111;
            decodeFlag = flow % 128;
            if (flow % 2 != 0) {
                int unused = 18 / 0;
            }
            // A null input leaves chars null, so the chars.length read just below throws a
            // NullPointerException, which is passed on unchanged through rethrow.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            // The state object carries the key and the current index, and it is handed to the
            // reflective helpers so they can read and update both.
            XorDecodeState state = new XorDecodeState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            flow = decodeSeed + 3;
            decodeFlag = flow % 128;
            // The first pass turns each input character into a long; the loop never increments
            // state.index itself and advances only through the second reflective call that
            // receives state.
            while (state.index < chars.length) {
                flow = decodeFlag + 21;
                decodeSeed = flow % 128;
                int position = state.index;
                char current = chars[state.index];
                long transformed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // On a cache miss the helper class is loaded through
                    // ReflectionCache.loadClass, the method is looked up, and it is stored under
                    // this key so later calls skip the lookup.
                    Object method = ReflectionCache.methods.get(-253918661);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.indexOf("", "", 0) + 41, TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-253918661, method);
                    }
                    // invoke is called with a null receiver, so the target must be static; its
                    // boxed result is unboxed to long.
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so the cause is rethrown to expose the target's own exception; errors from
                    // the lookup itself have no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored by the position read before the helper calls, so the write lands at the
                // right slot even though the helper may already have moved state.index.
                decoded[position] = transformed ^ (xorKey ^ 0xdc720bd2518c0483L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // This cache key is shared with the other index-advancing lookups here and in
                    // ProviderTwo; the map is static, so whichever class resolves it first fills
                    // the entry for all of them.
                    Object method = ReflectionCache.methods.get(-1694653847);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                41 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                ViewConfiguration.getLongPressTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char, keeping only the low 16 bits; for
            // example 0x10041 becomes (char) 0x41.
            char[] output = new char[length];
            // The index is reset because the first pass left it at the input length.
            state.index = 0;
            while (state.index < chars.length) {
                flow = decodeSeed + 95;
                decodeFlag = flow % 128;
                if (flow % 2 != 0) {
                    output[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1694653847);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    41 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    -1 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // Each character is copied before the helper call because that call moves
                // state.index to the next slot.
                output[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1694653847);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), Color.green(0) + 41, TextUtils.indexOf("", "", 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The output always has exactly as many characters as the input.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so a checked Throwable escapes without a throws clause;
     * the RuntimeException return type lets callers write throw rethrow(...) and the compiler then
     * treats the call site as not completing normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reports the VungleApiClient type from the com.vungle.ads.internal.network package and wraps
     * its event string in VungleEventData, decoding its strings with a block transform.
     */
    public static final class ProviderOne extends ObfuscatedStrings {
        private static int decodeFlag = 0;
        private static int decodeSeed = 1;
        private static int callFlag = 0;
        private static int callSeed = 1;
        /**
         * keyPart0 and keyPart2 are XORed with a long mask and cut to char before use, while
         * keyPart1 and keyPart3 are passed to the helper as they are.
         */
        private static char keyPart0 = '\u6a2d';
        private static char keyPart1 = '\u645a';
        private static char keyPart3 = '\ub44f';
        private static char keyPart2 = '\uc137';

        @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
        public final String getIdentityLabel() {
            // With the initial callSeed of 1, next is 122 and callFlag becomes 122; check is then
            // 157, callSeed becomes 29, and the odd check goes straight to the return.
            int next = callSeed + 121;
            callFlag = next % 128;
            Object[] result = new Object[1];
            decode("", 46 - ImageFormat.getBitsPerPixel(0), result);
            String label = ((String) result[0]).intern();
            int check = callFlag + 35;
            callSeed = check % 128;
            if (check % 2 == 0) {
                int unused = 5 / 0;
            }
            return label;
        }

        @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
        public final Class getAdapterClass() {
            // With the initial callSeed of 1, next is 4 and the even value returns the class;
            // after getIdentityLabel has set callSeed to 29, next is 32 and still even.
            int next = callSeed + 3;
            callFlag = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return VungleApiClient.class;
        }

        @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
        public final ScriptHost getEventInfo() {
            Object[] result = new Object[1];
            // Process IDs are below 2^22, so the shift yields 0 and the character count passed to
            // decode is 6.
            decode("", 6 - (android.os.Process.myPid() >> 22), result);
            String value = ((String) result[0]).intern();
            // The decoded text is wrapped in a VungleEventData and returned through its ScriptHost
            // type.
            VungleEventData eventData = new VungleEventData(value);
            int check = callSeed + 91;
            callFlag = check % 128;
            if (check % 2 != 0) {
                int unused = 94 / 0;
            }
            return eventData;
        }

        // Decodes an obfuscated string block by block and keeps the first length characters in result[0].
        private static void decode(String encoded, int length, Object[] result) {
            try {
                int flow = decodeFlag + 47;
                decodeSeed = flow % 128;
                if (flow % 2 == 0) {
                    int unused = 6 / 0;
                }
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                BlockDecodeState state = new BlockDecodeState();
                // Each block reads chars[index] and chars[index + 1], so an odd-length input
                // throws ArrayIndexOutOfBoundsException on its last character.
                char[] output = new char[chars.length];
                state.index = 0;
                char[] block = new char[2];
                while (state.index < chars.length) {
                    flow = decodeSeed + 47;
                    decodeFlag = flow % 128;
                    block[0] = chars[state.index];
                    block[1] = chars[state.index + 1];
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending
                    // at 58224 - 16 * 40503 = -589824; the rounds depend on this exact sequence,
                    // so the start value, step and round count must stay together.
                    int sum = 58224;
                    // Each round first updates the second character from the first, then updates
                    // the first from the new second, so the two steps cannot be swapped.
                    for (int round = 0; round < 16; round++) {
                        char second = block[1];
                        char first = block[0];
                        // Because + binds tighter than ^, this evaluates as (first + sum) ^
                        // ((first << 4) + k), where k is the low 16 bits of keyPart0 XORed with
                        // the mask.
                        int mixed = first + sum ^ (first << 4) + (char) (int) (keyPart0 ^ 0x77da463e79117018L);
                        int shifted = first >>> 5;
                        char key = keyPart1;
                        char newSecond;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) second;
                            Object method = ReflectionCache.methods.get(-1561272627);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), Color.argb(0, 0, 0, 0) + 41, View.getDefaultSize(0, 0)))
                                        .getMethod("", int.class, int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1561272627, method);
                            }
                            // The four-int helper returns a boxed Character, which becomes the new
                            // value of the second character.
                            newSecond = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        block[1] = newSecond;
                        char currentFirst = block[0];
                        // Uses the just-computed newSecond and not the old block[1], so the second
                        // half-step sees the first half-step's result.
                        int mixedSecond = newSecond + sum
                                ^ (newSecond << 4) + (char) (int) (keyPart2 ^ 0x77da463e79117018L);
                        int shiftedSecond = newSecond >>> 5;
                        char secondKey = keyPart3;
                        char newFirst;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedSecond;
                            args[1] = mixedSecond;
                            args[0] = (int) currentFirst;
                            Object method = ReflectionCache.methods.get(-1561272627);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                        android.os.Process.myTid() >> 22))
                                        .getMethod("", int.class, int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1561272627, method);
                            }
                            newFirst = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        block[0] = newFirst;
                        // Updated only after both halves, so both half-steps of a round use the
                        // same sum.
                        sum -= 40503;
                    }
                    // The block is written back to the positions it was read from before the
                    // helper advances the index.
                    output[state.index] = block[0];
                    output[state.index + 1] = block[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The loop never changes state.index itself, so this call is what moves it
                        // on to the next block.
                        Object method = ReflectionCache.methods.get(-423713681);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    View.combineMeasuredStates(0, 0) + 41,
                                    ViewConfiguration.getJumpTapTimeout() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-423713681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Drops any trailing padding; a length larger than the input throws
                // StringIndexOutOfBoundsException, which rethrow passes on.
                result[0] = new String(output, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same unchecked rethrow as in the base class, repeated because the base version is
         * private.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Reports the VungleApiClient type from the com.vungle.warren package and wraps its event
     * string in LegacyVungleEventData, using the base class's XOR scheme with its own mask.
     */
    public static final class ProviderTwo extends ObfuscatedStrings {
        private static int decodeFlag = 0;
        private static int decodeSeed = 1;
        private static int callFlag = 0;
        private static int callSeed = 1;
        /**
         * Differs from the base class's value, so the same input and key decode to different text
         * here than in the base class.
         */
        private static long xorKey = 8446350761712778272L;

        @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
        public final String getIdentityLabel() {
            // With the initial callSeed of 1, next is 118 and the else branch runs; Color.alpha(0)
            // is 0, so both branches pass the same key, 57713.
            int next = callSeed + 117;
            callFlag = next % 128;
            Object[] result = new Object[1];
            if (next % 2 != 0) {
                decode("", 57713 >>> Color.alpha(0), result);
            } else {
                decode("", 57713 - Color.alpha(0), result);
            }
            String label = ((String) result[0]).intern();
            int check = callSeed + 95;
            callFlag = check % 128;
            return label;
        }

        @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
        public final Class getAdapterClass() {
            // With the initial callFlag of 0, next is 97, which is odd, so the class is returned;
            // seed then becomes 194 and callFlag ends at 66.
            int next = callFlag + 97;
            int seed = next % 128;
            callSeed = seed;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // This type lives in a different package from the one ProviderOne reports, even though
            // the simple names match.
            Class<com.vungle.warren.VungleApiClient> adapterClass = com.vungle.warren.VungleApiClient.class;
            seed += 97;
            callFlag = seed % 128;
            return adapterClass;
        }

        @Override // com.ironsource.adqualitysdk.sdk.strings.AdInstance
        public final ScriptHost getEventInfo() {
            Object[] result = new Object[1];
            // View.combineMeasuredStates(0, 0) ORs its two arguments and so returns 0, which
            // leaves the key at 63377.
            decode("", 63377 - View.combineMeasuredStates(0, 0), result);
            String value = ((String) result[0]).intern();
            LegacyVungleEventData eventData = new LegacyVungleEventData(value);
            int check = callSeed + 17;
            callFlag = check % 128;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return eventData;
        }

        // Decodes an obfuscated string with the given key; the result is stored in result[0].
        private static void decode(String encoded, int key, Object[] result) {
            try {
                // A null input throws a NullPointerException at chars.length, which rethrow passes
                // on.
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                XorDecodeState state = new XorDecodeState();
                state.key = key;
                int length = chars.length;
                long[] decoded = new long[length];
                state.index = 0;
                // Same two-pass scheme as the base decoder: helper transform, then XOR with this
                // class's xorKey and the shared constant, with the index advanced only by the
                // reflective call.
                while (state.index < chars.length) {
                    int flow = decodeSeed + 45;
                    decodeFlag = flow % 128;
                    int position = state.index;
                    char current = chars[state.index];
                    long transformed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(-253918661);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    41 - View.getDefaultSize(0, 0), ViewConfiguration.getEdgeSlop() >> 16))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-253918661, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Written to the index captured before the helper calls, for the same reason
                    // as in the base decoder.
                    decoded[position] = transformed ^ (xorKey ^ 0xdc720bd2518c0483L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1694653847);
                        if (method == null) {
                            char first = (char) TextUtils.getOffsetBefore("", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(first,
                                    41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char[] output = new char[length];
                state.index = 0;
                // Copies the low 16 bits of each long into the output; state.index was reset just
                // above because the first pass left it at the end.
                while (state.index < chars.length) {
                    int flow = decodeFlag + 35;
                    decodeSeed = flow % 128;
                    output[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1694653847);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 41 - Color.blue(0),
                                    ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The string length always equals the input length, unlike ProviderOne's decoder,
                // which trims to a given count.
                result[0] = new String(output);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Private copy of the unchecked rethrow used by this class's decoder.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
