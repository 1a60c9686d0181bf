/*
 * Holds the criteria for a class match: a base class, modifier bits, a strict flag, required and
 * allowed class lists and a priority. A nested builder fills these criteria when it is called by
 * name. ClassMatcherBuilder.callFunction hashes the incoming function name, confirms it against a
 * name decoded at runtime by decrypt or decryptPair, and routes the positional arguments to one
 * setter. Each setter edits the builder's single ClassMatcher and returns the builder so calls can
 * chain. Both decoders do their per-character work through methods found by reflection and kept in
 * Clazz.cache. dispatch sends the build and modifier-setting calls to buildImpl and
 * applyModifiers, and the build call hands back the same matcher the builder keeps editing.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Value holder for match criteria. The fields are private, so within this file only the nested
 * builder and reset() write them. The getters return the stored objects, including the two lists.
 */
public class ClassMatcher extends AbstractRegistry {
    public final Class getBaseClass() {
        return this.baseClass;
    }

    public final int getModifiers() {
        return this.modifiers;
    }

    public final boolean isStrict() {
        return this.strict;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this matcher's required classes directly.
     */
    public final List<Class> getRequiredClasses() {
        return this.requiredClasses;
    }

    /**
     * May be null. reset() sets it to null, and it stays null until setAllowedClasses runs; after
     * that, whatever list that call received is returned as is.
     */
    public final List<Class> getAllowedClasses() {
        return this.allowedClasses;
    }

    /**
     * Reads -1 after reset() until the builder's setPriority stores a value.
     */
    public final int getPriority() {
        return this.priority;
    }

    private Class baseClass;
    private int modifiers;
    private boolean strict;
    /**
     * Created once per matcher and only cleared, never replaced, so a reference handed out by
     * getRequiredClasses stays attached to this matcher across reset().
     */
    private List<Class> requiredClasses = new ArrayList<>();
    /**
     * Unlike requiredClasses, this holds whatever list reference the builder is given, and it is
     * null by default.
     */
    private List<Class> allowedClasses;
    private int priority;

    /**
     * Field initializers run before this body, so requiredClasses already exists when reset()
     * clears it. The constructor relies on reset() for every other default.
     */
    public ClassMatcher() {
        reset();
    }

    @Override
    protected final void reset() {
        // Superclass state is reset before this class's own defaults. The builder's clear() calls
        // this on its live matcher, so a reset also affects any matcher already returned by build.
        super.reset();
        baseClass = null;
        modifiers = 0;
        // strict defaults to true, so a fresh or cleared matcher stays strict until
        // setStrict(false) is called.
        strict = true;
        requiredClasses.clear();
        allowedClasses = null;
        priority = -1;
    }


    /**
     * Edits one ClassMatcher through string-named calls received by callFunction. Its private
     * setters each return this, so results can be chained by the caller.
     */
    public static final class ClassMatcherBuilder extends AbstractRegistry.AbstractBuilder implements FunctionCaller {
        /**
         * Key characters are set by initKeys during class initialization. keyA, keyB, keyC and
         * keyD are read by decryptPair's rounds, and keyLong is read by decrypt.
         */
        private static char keyA;
        private static char keyB;
        private static char keyC;
        private static long keyLong;
        private static char keyD;
        private static int counterA = 0;
        private static int counterB = 1;
        // Branch counters; their parity keeps the trap branches unreachable.
        private static int flowCounter = 0;
        private static int flowState;
        /**
         * The one matcher this builder edits. It is assigned only in the constructor and never
         * replaced, so every build call on this builder returns the same object.
         */
        private ClassMatcher matcher;

        static {
            flowState = 1;
            // Loads the key fields during class initialization, so they are set before
            // callFunction can invoke either decoder.
            initKeys();
            android.os.Process.myPid();
            android.os.Process.myTid();
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getKeyRepeatTimeout();
            Color.red(0);
            ViewConfiguration.getZoomControlsTimeout();
            // With flowCounter still at 0, flowState ends initialization at 69 % 128 = 69.
            int next = flowCounter + 69;
            flowState = next % 128;
            int parity = next % 2;
        }

        public ClassMatcherBuilder() {
            // Each builder gets its own fresh matcher, whose constructor has already applied the
            // reset() defaults.
            matcher = new ClassMatcher();
        }

        // Selects the target method from an arithmetic mix of the three keys.
        public static Object dispatch(Object[] args, int key1, int key2, int key3) {
            int notKey1 = ~key1;
            int notKey3 = ~key3;
            Object result;
            // Using ~x = -x - 1, this reduces to 784·key1 + key2 − 783·((key1 & key3 & ~key2) +
            // (key1 & (key2 | ~key3))). The two bracketed terms are disjoint and together equal
            // key1, so the switch value is key1 + key2 under int wrap-around, and key3 has no
            // effect. For example, -1940032994 and 1940032995 sum to 1 and reach buildImpl, while
            // -1710654918 and 1710654918 sum to 0.
            switch (key1 * 784 + key2 * -782 + ~key2 * -783 + ~(notKey1 | notKey3 | key2) * -783
                    + (notKey1 | ~(key2 | notKey3)) * 783) {
                case 1:
                    result = buildImpl(args);
                    break;
                // Any sum other than 1 lands here. applyModifiers reads args[1], so callers must
                // pass a two-element array unless the keys sum to 1.
                default:
                    result = applyModifiers(args);
                    break;
            }
            return result;
        }

        // Decodes a string through reflectively loaded helpers, keyed by decryptionKey.
        private static void decrypt(String encrypted, int decryptionKey, Object[] target) {
            // Works in two passes. The first turns each input character into a long through a
            // cached helper and masks it; the second narrows each long back to a char. The result
            // is written to target[0] rather than returned.
            try {
                Object source;
                // A null input is passed through as null and fails when its length is read below.
                // The outer catch then rethrows that NullPointerException unchanged.
                if (encrypted != null) {
                    int next = counterA + 75;
                    counterB = next % 128;
                    int parity = next % 2;
                    source = encrypted.toCharArray();
                } else {
                    source = encrypted;
                }
                char[] encryptedChars = (char[]) source;
                Range range = new Range();
                // The decryption key becomes range.start. decrypt never reads it again, so its
                // whole effect lies in the reflective helpers that receive range.
                range.start = decryptionKey;
                int length = encryptedChars.length;
                long[] values = new long[length];
                // range.i is the shared cursor for both passes. Neither loop increments it here,
                // so each pass ends only if the (range, range) helper call advances it.
                range.i = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (range.i >= encryptedChars.length) {
                            char[] decrypted = new char[length];
                            range.i = 0;
                            while (true) {
                                // Second pass: once range.i reaches the input length, the
                                // collected characters become the result string.
                                switch (range.i < encryptedChars.length ? 31 : 36) {
                                    case 36:
                                        target[0] = new String(decrypted);
                                        return;
                                    default:
                                        {
                                            int next = counterB + 121;
                                            counterA = next % 128;
                                            switch (next % 2 != 0 ? 39 : 5) {
                                                case 39:
                                                    decrypted[range.i] = (char) (int) values[range.i];
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = range;
                                                        callArgs[0] = range;
                                                        Object method = Clazz.cache.get(-1694653847);
                                                        if (method == null) {
                                                            method = ((Class) Clazz.load((char) ExpandableListView.getPackedPositionGroup(0L),
                                                                    41 - (android.os.Process.myPid() >> 22),
                                                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                                                    .getMethod("", Object.class, Object.class);
                                                            Clazz.cache.put(-1694653847, method);
                                                        }
                                                        ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break;
                                                    }
                                                    try {
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    } catch (Throwable t) {
                                                        throw t;
                                                    }
                                                default:
                                                    // Only the low 16 bits of each decoded long survive,
                                                    // because the long is cast to int and then to char.
                                                    decrypted[range.i] = (char) (int) values[range.i];
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = range;
                                                        callArgs[0] = range;
                                                        // The helper Method is looked up only when
                                                        // Clazz.cache has no entry for this key, and it is
                                                        // then stored. Later characters and later calls
                                                        // reuse it, and the first pass shares the same cache
                                                        // key.
                                                        Object method = Clazz.cache.get(-1694653847);
                                                        if (method == null) {
                                                            method = ((Class) Clazz.load((char) TextUtils.getCapsMode("", 0, 0),
                                                                    ExpandableListView.getPackedPositionGroup(0L) + 41,
                                                                    View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            Clazz.cache.put(-1694653847, method);
                                                        }
                                                        ((Method) method).invoke(null, callArgs);
                                                        // Moves to the next character at whatever cursor
                                                        // position the helper left.
                                                        continue;
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break;
                                                    }
                                            }
                                            break;
                                        }
                                }
                                break;
                            }
                        } else {
                            int next = counterA + 47;
                            counterB = next % 128;
                            int parity = next % 2;
                            // index is captured before any helper runs. The value therefore lands
                            // in the slot of the character just read, even if a helper moves
                            // range.i.
                            int index = range.i;
                            char encryptedChar = encryptedChars[range.i];
                            long longValue;
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = range;
                                callArgs[1] = range;
                                callArgs[0] = (int) encryptedChar;
                                Object method = Clazz.cache.get(-253918661);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) Clazz.load((char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            40 - TextUtils.lastIndexOf("", '0', 0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    Clazz.cache.put(-253918661, method);
                                }
                                // The helper receives the character code plus range twice. A null
                                // or non-Long result makes the cast and unboxing on this line
                                // throw.
                                longValue = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            // The helper's value is XORed with keyLong, itself XORed with a fixed
                            // mask. Both are constant after initKeys, so every character sees the
                            // same 64-bit mask, and the second pass keeps only its low 16 bits.
                            values[index] = longValue ^ (keyLong ^ 0xdc720bd2518c0483L);
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = range;
                                callArgs[0] = range;
                                Object method = Clazz.cache.get(-1694653847);
                                if (method == null) {
                                    char loaderChar = (char) TextUtils.indexOf("", "");
                                    int loaderIndex = ExpandableListView.getPackedPositionChild(0L) + 42;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) Clazz.load(loaderChar, loaderIndex,
                                            1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    Clazz.cache.put(-1694653847, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                // Continues the first pass at the cursor position the helper left.
                                continue;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                    }
                    // Method.invoke wraps a helper's own exception in an
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the helper's real failure. Any other error, such as a failed lookup, is
                    // rethrown as is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable thrown) {
                // sneakyThrow lets checked exceptions leave this method without a throws clause;
                // nothing is converted or wrapped.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Stores the class reference with no check. A null argument is accepted and leaves the
         * matcher with no base class, as after reset().
         */
        private ClassMatcher.ClassMatcherBuilder setBaseClass(Class baseClass) {
            int next = flowState + 85;
            flowCounter = next % 128;
            switch (next % 2 != 0 ? 48 : 22) {
                case 48:
                    {
                        matcher.baseClass = baseClass;
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        matcher.baseClass = baseClass;
                        return this;
                    }
            }
        }

        /**
         * Reached from dispatch, with args[0] the builder and args[1] the value. intValue()
         * accepts any Number, so a long or double is narrowed rather than rejected. Unlike
         * addFlags and addModifiers, which OR bits into inherited fields, this replaces
         * matcher.modifiers outright.
         */
        private static Object applyModifiers(Object[] args) {
            ClassMatcher.ClassMatcherBuilder builder = (ClassMatcher.ClassMatcherBuilder) args[0];
            int intValue = ((Number) args[1]).intValue();
            int next = flowState + 39;
            flowCounter = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        builder.matcher.modifiers = intValue;
                        try {
                            int trap = 92 / 0;
                            break;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        builder.matcher.modifiers = intValue;
                        break;
                    }
            }
            // Returns the builder, not the matcher, so the modifiers path in callFunction can cast
            // the dispatch result back to a builder.
            return builder;
        }

        // Decodes a string two characters at a time in 16 rounds through reflectively loaded helpers.
        private static void decryptPair(String encrypted, int length, Object[] target) {
            // length is the size of the result, taken from the front of outputBuffer. It must not
            // exceed the input length or the String constructor throws, and a smaller value drops
            // the trailing decoded characters.
            try {
                int next = counterA + 41;
                counterB = next % 128;
                int parity = next % 2;
                Object source;
                // As in decrypt, a null input fails with a NullPointerException when chars.length
                // is read, and that exception is rethrown unchanged.
                switch (encrypted != null ? 1 : 0) {
                    case 1:
                        source = encrypted.toCharArray();
                        break;
                    default:
                        source = encrypted;
                        break;
                }
                char[] chars = (char[]) source;
                // holder.index is the pair cursor, shared with the helpers. This method never
                // advances it, so the pair loop ends only if the (holder, holder) helper call
                // does. Each pass reads positions index and index + 1, which must both lie inside
                // the input.
                IndexHolder holder = new IndexHolder();
                char[] outputBuffer = new char[chars.length];
                holder.index = 0;
                char[] pair = new char[2];
                pairs: while (true) {
                    switch (holder.index < chars.length ? 87 : 22) {
                        case 22:
                            target[0] = new String(outputBuffer, 0, length);
                            return;
                        default:
                            {
                                int step = counterA + 25;
                                counterB = step % 128;
                                int branch = step % 2 == 0 ? 24 : 59;
                                // sum starts at 58224, which is 16 × 40503 modulo 65536. After the
                                // 16 subtractions it stands at 58224 − 648048 = −589824, whose low
                                // 16 bits are zero. It is set back to 58224 for every new pair.
                                int sum = 58224;
                                switch (branch) {
                                    case 24:
                                        pair[1] = chars[holder.index];
                                        pair[0] = chars[holder.index * 0];
                                        break;
                                    default:
                                        pair[0] = chars[holder.index];
                                        pair[1] = chars[holder.index + 1];
                                        break;
                                }
                                int round = 0;
                                while (true) {
                                    Throwable error;
                                    switch (round < 16 ? 61 : 95) {
                                        case 95:
                                            // After the 16th round, the finished pair overwrites
                                            // outputBuffer at the two positions it was read from,
                                            // so outputBuffer[i] is the decoded form of chars[i].
                                            outputBuffer[holder.index] = pair[0];
                                            outputBuffer[holder.index + 1] = pair[1];
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = holder;
                                                callArgs[0] = holder;
                                                Object method = Clazz.cache.get(-423713681);
                                                if (method == null) {
                                                    method = ((Class) Clazz.load((char) View.combineMeasuredStates(0, 0),
                                                            TextUtils.lastIndexOf("", '0') + 42,
                                                            ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                                            .getMethod("", Object.class, Object.class);
                                                    Clazz.cache.put(-423713681, method);
                                                }
                                                ((Method) method).invoke(null, callArgs);
                                                // Restarts the outer loop at the cursor the helper
                                                // leaves, with a fresh sum and pair.
                                                continue pairs;
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                        default:
                                            {
                                                // Each round first replaces pair[1] using the
                                                // current pair[0], then replaces pair[0] using the
                                                // new pair[1]. The two halves must be updated in
                                                // this order.
                                                char high = pair[1];
                                                char low = pair[0];
                                                // Java precedence makes this (low + sum) ^ ((low <<
                                                // 4) + k), where k is the low 16 bits of keyC XORed
                                                // with the constant, because the long result is cast
                                                // to int and then to char. With low = 1 and sum =
                                                // 58224, the left side is 58225 and the right side
                                                // is 16 + k.
                                                int mixed = low + sum ^ (low << 4) + (char) (int) (keyC ^ 0x77da463e79117018L);
                                                // shifted is low >>> 5; for low = 100 it is 3. The
                                                // helper receives high, mixed, shifted and keyA, and
                                                // its Character result becomes the new pair[1].
                                                int shifted = low >>> 5;
                                                char roundKey = keyA;
                                                char charValue;
                                                try {
                                                    Object[] callArgs = new Object[4];
                                                    callArgs[3] = (int) roundKey;
                                                    callArgs[2] = shifted;
                                                    callArgs[1] = mixed;
                                                    callArgs[0] = (int) high;
                                                    Object method = Clazz.cache.get(-1561272627);
                                                    if (method == null) {
                                                        method = ((Class) Clazz.load((char) (-1
                                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                                41 - Color.argb(0, 0, 0, 0),
                                                                ViewConfiguration.getLongPressTimeout() >> 16))
                                                                .getMethod("", int.class, int.class, int.class,
                                                                int.class);
                                                        Clazz.cache.put(-1561272627, method);
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break;
                                                }
                                                pair[1] = charValue;
                                                // first is still the round's old pair[0]. The second
                                                // helper call sees the new pair[1] through mixedHigh
                                                // and shiftedHigh, together with keyD inside
                                                // mixedHigh and keyB as its last argument.
                                                char first = pair[0];
                                                int mixedHigh = charValue + sum
                                                        ^ (charValue << 4) + (char) (int) (keyD ^ 0x77da463e79117018L);
                                                int shiftedHigh = charValue >>> 5;
                                                char secondKey = keyB;
                                                char charValue1;
                                                try {
                                                    Object[] callArgs = new Object[4];
                                                    callArgs[3] = (int) secondKey;
                                                    callArgs[2] = shiftedHigh;
                                                    callArgs[1] = mixedHigh;
                                                    callArgs[0] = (int) first;
                                                    Object method = Clazz.cache.get(-1561272627);
                                                    if (method == null) {
                                                        char loaderChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        method = ((Class) Clazz.load(loaderChar,
                                                                (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1) + 41,
                                                                1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                                .getMethod("", int.class, int.class, int.class,
                                                                int.class);
                                                        Clazz.cache.put(-1561272627, method);
                                                    }
                                                    charValue1 = (Character) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break;
                                                }
                                                pair[0] = charValue1;
                                                // Lowers sum by 40503 for the next round; the
                                                // 16-round count is kept by round, not by sum.
                                                sum -= 40503;
                                                round++;
                                                int tick = counterA + 17;
                                                counterB = tick % 128;
                                                int tickParity = tick % 2;
                                                continue;
                                            }
                                    }
                                    // Same unwrapping as in decrypt: a helper's own exception is
                                    // rethrown in place of the InvocationTargetException around
                                    // it.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            }
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Overwrites the flag; passing false turns off the strict default that reset() sets.
         */
        private ClassMatcher.ClassMatcherBuilder setStrict(boolean strict) {
            int next = flowCounter + 97;
            flowState = next % 128;
            int parity = next % 2;
            matcher.strict = strict;
            int step = flowCounter + 25;
            flowState = step % 128;
            int stepParity = step % 2;
            return this;
        }

        /**
         * ORs the bits into the inherited count field, so this call only adds bits. With count 4
         * and flag 1 the result is 5, and adding 1 again leaves 5.
         */
        private ClassMatcher.ClassMatcherBuilder addFlags(int flag) {
            int next = flowState + 33;
            flowCounter = next % 128;
            switch (next % 2 != 0 ? 1 : 0) {
                case 0:
                    {
                        AbstractRegistry registry = this.matcher;
                        registry.count = flag | registry.count;
                        int step = flowCounter + 19;
                        flowState = step % 128;
                        int parity = step % 2;
                        return this;
                    }
                default:
                    {
                        AbstractRegistry registry = this.matcher;
                        registry.count = flag | registry.count;
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        /**
         * The bits go into the inherited distance field, not into matcher.modifiers, which
         * applyModifiers replaces. With distance 2 and 8 passed, distance becomes 10; repeating
         * the call changes nothing.
         */
        private ClassMatcher.ClassMatcherBuilder addModifiers(int modifiers) {
            int next = flowCounter + 111;
            flowState = next % 128;
            int parity = next % 2;
            AbstractRegistry registry = this.matcher;
            registry.distance = modifiers | registry.distance;
            int step = flowCounter + 31;
            flowState = step % 128;
            int stepParity = step % 2;
            return this;
        }

        /**
         * Writes both inherited fields together: active gets the flag and pendingCount gets the
         * mode. The mode is -1 when callFunction received only one argument.
         */
        private ClassMatcher.ClassMatcherBuilder setModeImpl(boolean enabled, int mode) {
            int next = flowState + 57;
            flowCounter = next % 128;
            switch (next % 2 != 0 ? 24 : 3) {
                case 3:
                    {
                        this.matcher.active = enabled;
                        this.matcher.pendingCount = mode;
                        int step = flowCounter + 59;
                        flowState = step % 128;
                        switch (step % 2 == 0 ? 0 : 1) {
                            case 0:
                                try {
                                    int trap = 6 / 0;
                                    return this;
                                } catch (Throwable t) {
                                    throw t;
                                }
                            default:
                                return this;
                        }
                    }
                default:
                    this.matcher.active = enabled;
                    this.matcher.pendingCount = mode;
                    try {
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        /**
         * Appends without a duplicate check, so adding the same class twice leaves two entries. A
         * null argument is also appended as given.
         */
        private ClassMatcher.ClassMatcherBuilder addRequiredClass(Class requiredClass) {
            int next = flowState + 109;
            flowCounter = next % 128;
            int parity = next % 2;
            matcher.requiredClasses.add(requiredClass);
            int step = flowState + 119;
            flowCounter = step % 128;
            int stepParity = step % 2;
            return this;
        }

        /**
         * Keeps the caller's list object rather than copying it, so later edits to that list show
         * through getAllowedClasses. Passing null brings back the unset state.
         */
        private ClassMatcher.ClassMatcherBuilder setAllowedClasses(List<Class> allowedClasses) {
            int next = flowState + 25;
            flowCounter = next % 128;
            int parity = next % 2;
            matcher.allowedClasses = allowedClasses;
            int step = flowCounter + 119;
            flowState = step % 128;
            int stepParity = step % 2;
            return this;
        }

        /**
         * Any int is stored unchanged, including -1, the value reset() uses.
         */
        private ClassMatcher.ClassMatcherBuilder setPriority(int priority) {
            int next = flowState + 23;
            flowCounter = next % 128;
            int parity = next % 2;
            int zero = 0;
            switch (parity != 0 ? 0 : 1) {
                case 1:
                    {
                        matcher.priority = priority;
                        int step = flowState + 19;
                        flowCounter = step % 128;
                        switch (step % 2 != 0 ? 1 : zero) {
                            case 0:
                                return this;
                            default:
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable t) {
                                    throw t;
                                }
                        }
                    }
                default:
                    {
                        matcher.priority = priority;
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        /**
         * Resets the builder's existing matcher in place instead of creating a new one, so a
         * matcher returned earlier by build is reset too.
         */
        private ClassMatcher.ClassMatcherBuilder clear() {
            int next = flowState + 75;
            flowCounter = next % 128;
            int parity = next % 2;
            matcher.reset();
            int step = flowCounter + 33;
            flowState = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    return this;
            }
        }

        /**
         * args[0] must be the builder. The matcher returned is the builder's own instance, not a
         * snapshot, so later setter calls keep changing it.
         */
        private static Object buildImpl(Object[] args) {
            ClassMatcher.ClassMatcherBuilder builder = (ClassMatcher.ClassMatcherBuilder) args[0];
            int state = flowState;
            int next = state + 105;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 1 : 0;
            ClassMatcher result = builder.matcher;
            switch (branch) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    {
                        state += 69;
                        flowCounter = state % 128;
                        int parity = state % 2;
                        return result;
                    }
            }
        }

        // Maps the function name to a builder operation; the names are decoded at runtime.
        @Override
        public final Object callFunction(String name, List<Object> args, CallContext context) {
            // Every label of the final switch returns, so this loop body runs once per call.
            while (true) {
                // name must be non-null, since hashCode() is called on it directly. The hash picks
                // a candidate case, and the decoded name is then compared with equals. A different
                // string that shares the hash falls through to selector -1 and a null result.
                int hashCode = name.hashCode();
                // selector starts at 9, the clear() case. The 108404047 case leaves lookup without
                // assigning selector when the name matches, which is how clear is chosen.
                int selector = 9;
                int match = 18;
                int mode = -1;
                int zero = 0;
                lookup: {
                    switch (hashCode) {
                        case -2020212392:
                            {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // The sign of complexToFloat(0), which is -1, 0 or 1, is added to
                                // 11933, so this key is one of 11932, 11933 or 11934.
                                int key = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11933;
                                Object[] decoded = new Object[1];
                                decrypt("", key, decoded);
                                // intern() returns the canonical copy of the decoded string.
                                // equals still does the comparison, so interning does not change
                                // which name matches.
                                if (name.equals(((String) decoded[0]).intern())) {
                                    int step = flowCounter + 73;
                                    flowState = step % 128;
                                    int parity = step % 2;
                                    selector = 8;
                                    break lookup;
                                }
                                // A hash match with a different name breaks only out of the
                                // switch, so the selector = -1 assignment below still runs.
                                break;
                            }
                        case -600792781:
                            {
                                int key = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                                Object[] decoded = new Object[1];
                                // For decryptPair, the second argument is the result length, not a
                                // key.
                                decryptPair("", key, decoded);
                                switch (name.equals(((String) decoded[0]).intern()) ? 0 : 1) {
                                    case 0:
                                        selector = 3;
                                        break lookup;
                                    default:
                                        break;
                                }
                                break;
                            }
                        case 94094958:
                            {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int key = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 53698;
                                Object[] decoded = new Object[1];
                                decrypt("", key, decoded);
                                if (name.equals(((String) decoded[0]).intern())) {
                                    selector = 10;
                                    break lookup;
                                }
                                break;
                            }
                        case 108404047:
                            {
                                int key = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                                Object[] decoded = new Object[1];
                                decryptPair("", key, decoded);
                                // A matching name keeps match at 18 and leaves lookup with
                                // selector still at 9, which selects clear. A mismatch sets match
                                // to 15 and falls through to selector -1.
                                if (!name.equals(((String) decoded[0]).intern())) {
                                    match = 15;
                                }
                                switch (match) {
                                    case 18:
                                        break lookup;
                                    default:
                                        break;
                                }
                                break;
                            }
                        case 132643084:
                            {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int key = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 11528;
                                Object[] decoded = new Object[1];
                                decrypt("", key, decoded);
                                if (name.equals(((String) decoded[0]).intern())) {
                                    selector = 2;
                                    break lookup;
                                }
                                break;
                            }
                        case 200590504:
                            {
                                int key = (ViewConfiguration.getEdgeSlop() >> 16) + 24;
                                Object[] decoded = new Object[1];
                                decryptPair("", key, decoded);
                                if (name.equals(((String) decoded[0]).intern())) {
                                    int step = flowState + 21;
                                    flowCounter = step % 128;
                                    int parity = step % 2;
                                    selector = 4;
                                    break lookup;
                                }
                                break;
                            }
                        case 387034026:
                            {
                                int key = ExpandableListView.getPackedPositionType(0L) + 18;
                                Object[] decoded = new Object[1];
                                decryptPair("", key, decoded);
                                switch (name.equals(((String) decoded[0]).intern()) ? 33 : 0) {
                                    case 33:
                                        {
                                            int step = flowCounter + 69;
                                            flowState = step % 128;
                                            // The parity check only updates flowState. Both
                                            // outcomes reach the default label and set selector 7.
                                            switch (step % 2 == 0 ? 52 : 93) {
                                                default:
                                                    selector = 7;
                                                    break lookup;
                                            }
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        case 391966482:
                            {
                                int key = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                                Object[] decoded = new Object[1];
                                decryptPair("", key, decoded);
                                if (name.equals(((String) decoded[0]).intern())) {
                                    int step = flowCounter + 63;
                                    flowState = step % 128;
                                    int parity = step % 2;
                                    selector = 5;
                                    break lookup;
                                }
                                break;
                            }
                        case 393987200:
                            {
                                int key = TextUtils.lastIndexOf("", '0', 0) + 33330;
                                Object[] decoded = new Object[1];
                                decrypt("", key, decoded);
                                if (name.equals(((String) decoded[0]).intern())) {
                                    selector = 0;
                                    break lookup;
                                }
                                break;
                            }
                        case 1423210564:
                            {
                                int key = 21 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] decoded = new Object[1];
                                decryptPair("", key, decoded);
                                switch (name.equals(((String) decoded[0]).intern()) ? 1 : 0) {
                                    case 0:
                                        break;
                                    default:
                                        selector = 6;
                                        break lookup;
                                }
                                break;
                            }
                        case 1773646829:
                            {
                                int key = 33478 - TextUtils.lastIndexOf("", '0');
                                Object[] decoded = new Object[1];
                                decrypt("", key, decoded);
                                // The test is inverted. A mismatch sets selector 13 and falls out
                                // to -1, while a match leaves selector at its initial 9, which the
                                // default label turns into 1 (setAllowedClasses).
                                if (!name.equals(((String) decoded[0]).intern())) {
                                    selector = 13;
                                }
                                switch (selector) {
                                    case 13:
                                        break;
                                    default:
                                        selector = 1;
                                        break lookup;
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    // Reached only when no case matched both hash and name; break lookup skips it.
                    selector = -1;
                }
                // The selectors map as follows: 0 base class, 1 allowed classes, 2 priority, 3
                // modifiers via dispatch, 4 strict, 5 flags, 6 modifier bits, 7 mode, 8 required
                // class, 9 clear, 10 build. Arguments are read by position from args.
                switch (selector) {
                    case 0:
                        return setBaseClass(castArg(args, 0, Class.class));
                    case 1:
                        return setAllowedClasses(castArg(args, 0, List.class));
                    case 2:
                        // The value from castArg is unboxed here, so a null result would throw a
                        // NullPointerException before setPriority runs.
                        return setPriority(castArg(args, 0, Integer.class).intValue());
                    case 3:
                        {
                            int intValue = castArg(args, 0, Integer.class).intValue();
                            // key1 + key2 is 0 here, so dispatch runs applyModifiers with this
                            // builder and the value. intValue, passed as key3, has no effect on
                            // the choice.
                            return (ClassMatcher.ClassMatcherBuilder) dispatch(new Object[]{this, Integer.valueOf(intValue)},
                                    -1710654918, 1710654918, intValue);
                        }
                    case 4:
                        return setStrict(castArg(args, 0, Boolean.class).booleanValue());
                    case 5:
                        return addFlags(castArg(args, 0, Integer.class).intValue());
                    case 6:
                        return addModifiers(castArg(args, 0, Integer.class).intValue());
                    case 7:
                        {
                            boolean booleanValue = castArg(args, 0, Boolean.class).booleanValue();
                            // With one argument, mode stays at -1. With two or more, args[1]
                            // supplies it; for example, (true, 3) gives active true and
                            // pendingCount 3.
                            switch (args.size() <= 1 ? 1 : zero) {
                                case 0:
                                    mode = castArg(args, 1, Integer.class).intValue();
                                    break;
                                default:
                                    break;
                            }
                            return setModeImpl(booleanValue, mode);
                        }
                    case 8:
                        return addRequiredClass(castArg(args, 0, Class.class));
                    case 9:
                        return clear();
                    case 10:
                        // Only this selector returns a ClassMatcher. key1 + key2 is 1, so dispatch
                        // runs buildImpl, and identityHashCode(this) as key3 does not affect the
                        // choice.
                        return (ClassMatcher) dispatch(new Object[]{this}, -1940032994, 1940032995,
                                System.identityHashCode(this));
                    default:
                        // Unknown names return null rather than throwing, so callers must handle a
                        // null result.
                        return null;
                }
            }
        }

        /**
         * Only assigns constants. It is package-visible, so calling it again writes back the same
         * values and leaves decoding unchanged.
         */
        static void initKeys() {
            keyLong = 7589018956672798282L;
            keyC = '\ue5b9';
            keyA = '\u999e';
            keyB = '\u9b80';
            keyD = '\u7b5d';
        }

        private ClassMatcher build() {
            return (ClassMatcher) dispatch(new Object[]{this}, -1940032994, 1940032995, System.identityHashCode(this));
        }

        private ClassMatcher.ClassMatcherBuilder setModifiers(int modifiers) {
            return (ClassMatcher.ClassMatcherBuilder) dispatch(new Object[]{this, Integer.valueOf(modifiers)},
                    -1710654918, 1710654918, modifiers);
        }

        /**
         * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
         * Throwable through it. The cast is erased and does nothing at run time, and the declared
         * return type only lets callers write throw sneakyThrow(t).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
