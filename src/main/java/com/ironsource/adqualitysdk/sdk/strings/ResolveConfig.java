/*
 * Holds the inputs of one resolution run and assembles them through a name-driven command
 * interface. ResolverCommands.callFunction narrows each incoming command name by its hash code,
 * confirms it with equals against a string produced by decodeString or decodeBlock, and routes the
 * first argument to a setter on Resolution.Builder or FilterChain.Builder. Setter commands return
 * the command object, so calls chain, and the build command stores the built FilterChain into the
 * shared ResolveConfig and returns it. resolve then hands the caller's FieldFilter, together with
 * the stored keys and limit, to that resolver. Static counters shared by every instance advance on
 * most calls, and their parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Its fields are written only by the nested ResolverCommands: resolver, keys and limit in its
 * constructor and settings in build, so a usable instance comes from that class rather than from
 * direct construction.
 */
public class ResolveConfig {
    /**
     * Builder that every setter command mutates in place; resolve calls it directly, so later
     * changes made through the command object still reach a config that was already returned.
     */
    private Resolution.Builder resolver;
    /**
     * Stored exactly as the constructor received it; nothing here copies the list.
     */
    private List<String> keys;
    private int limit;
    /**
     * Stays null until build runs; each build call replaces it with a fresh FilterChain.
     */
    private FilterChain settings;

    /**
     * Delegates entirely to the builder, so the result reflects whatever setter commands ran
     * before this call, including ones issued after build returned this config.
     */
    public final Resolution resolve(FieldFilter filter) {
        return this.resolver.resolve(filter,this.keys,this.limit);
    }

    /**
     * Returns null if build has not yet run on the owning ResolverCommands.
     */
    public final FilterChain getSettings() {
        return this.settings;
    }

    /**
     * Receives commands by name through callFunction, keeps one ResolveConfig and one
     * FilterChain.Builder per instance, and finishes with build; the static key fields and
     * counters are shared across all instances.
     */
    public static final class ResolverCommands extends BridgeArgs implements FunctionCaller {
        /**
         * keyA and keyC feed the mixing term of each decodeBlock round, while keyB and keyD are
         * passed as the fourth argument of the reflective round call.
         */
        private static char keyA;
        private static char keyB;
        private static char keyC;
        private static char keyD;
        /**
         * Character table that decodeString maps character by character and then slices by offset
         * and count.
         */
        private static char[] keyFields;
        /**
         * The two decode counters advance as (other + constant) % 128, which keeps them within 0
         * to 127 while they stay non-negative; the parity of each step picks a branch inside the
         * decode methods.
         */
        private static int decodeCounterA = 0;
        private static int decodeCounterB = 1;
        /**
         * Flow counters are advanced the same way by the static block, build and several name
         * matches in callFunction, and are shared by every instance.
         */
        private static int flowCounterA;
        private static int flowCounterB;
        /**
         * Created per command object; build hands back this same instance rather than a copy.
         */
        private ResolveConfig config = new ResolveConfig();
        private FilterChain.Builder builder;

        static {
            flowCounterA = 0;
            flowCounterB = 1;
            // Keys are assigned here, in the static initializer, so they exist before any decode
            // call made by callFunction.
            initKeys();
            KeyEvent.getDeadChar(0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getKeyRepeatDelay();
            KeyEvent.getModifierMetaStateMask();
            android.os.Process.getGidForName("");
            // Trace of the first step: flowCounterB starts at 1, so step is 96 and flowCounterA
            // becomes 96 % 128 = 96.
            int step = flowCounterB + 95;
            flowCounterA = step % 128;
            int parity = step % 2;
        }

        /**
         * Sets up the resolver, keys and limit right away, but settings stays unset until the
         * build command runs.
         */
        public ResolverCommands(List<String> keys, int limit) {
            this.config.resolver = new Resolution.Builder();
            this.config.keys = keys;
            this.config.limit = limit;
            this.builder = new FilterChain.Builder();
        }

        /**
         * Builds the filter chain from every class and handler command received so far and stores
         * it in the shared config; calling it twice builds and stores a new chain each time.
         */
        private ResolveConfig build() {
            // Advances the shared flow counters; the parity of nextStep below decides which branch
            // returns the config.
            int step = flowCounterB + 53;
            flowCounterA = step % 128;
            int parity = step % 2;
            this.config.settings = this.builder.build();
            ResolveConfig result = this.config;
            int nextStep = flowCounterA + 89;
            flowCounterB = nextStep % 128;
            switch (nextStep % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int unused = 23 / 0;
                        return result;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return result;
            }
        }

        /**
         * Maps a command name to an index in two stages, a labeled block that resolves the name
         * and a switch that acts on it, and returns this for every setter so calls chain, the
         * config for the build command, and null for any name it does not recognize.
         */
        @Override
        public final Object callFunction(String inferredMethodName, List<Object> args, CallContext nexusProvider) {
            // The hash only narrows the candidates; every case still compares the full name, so a
            // different name that shares a hash code falls through to -1.
            int hashCode = inferredMethodName.hashCode();
            // Starts at 7 because one case breaks out of the block without assigning command,
            // which leaves 7, the include-collections setter.
            int command = 7;
            // These constants serve only as switch selectors: matched (5) equals the case label of
            // the first branch, and notMatched (93) equals the label that ends the last branch
            // without a match.
            int notMatched = 93;
            int matched = 5;
            int unmatched = 1;
            // Resolves the command name to a handler index
            resolved: {
                // Any case whose name check fails, and any unknown hash, leaves the switch
                // normally and reaches the assignment of -1 below; only a confirmed match leaves
                // through break resolved.
                switch (hashCode) {
                    case -1930334554:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString("", false, params, decoded);
                            // The label is 5 only when the names are equal, so a match breaks out
                            // with command still at its initial 7.
                            switch (!inferredMethodName.equals(((String) decoded[0]).intern()) ? 36 : matched) {
                                case 5:
                                    break resolved;
                                default:
                                    break;
                            }
                            break;
                        }
                    case -1826216039:
                        {
                            // The length handed to decodeBlock is 10 whenever the thread id is
                            // below 2^22, because the shift then yields zero.
                            int length = 10 - (android.os.Process.myTid() >> 22);
                            Object[] decoded = new Object[1];
                            decodeBlock("", length, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                command = 12;
                                break resolved;
                            }
                            break;
                        }
                    case -994397843:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString("", true, params, decoded);
                            // On a match, the index taken depends on the parity of the shared flow
                            // counter at that moment.
                            switch (inferredMethodName.equals(((String) decoded[0]).intern()) ? 57 : 43) {
                                case 57:
                                    {
                                        int step = flowCounterA + 109;
                                        flowCounterB = step % 128;
                                        command = step % 2 == 0 ? 17 : 6;
                                        break resolved;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                    case -941967812:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString("", true, params, decoded);
                            switch (inferredMethodName.equals(((String) decoded[0]).intern()) ? 0 : unmatched) {
                                case 0:
                                    {
                                        int step = flowCounterA + 7;
                                        flowCounterB = step % 128;
                                        int parity = step % 2;
                                        command = 3;
                                        break resolved;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                    case -770599694:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString("", false, params, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                command = 0;
                                break resolved;
                            }
                            break;
                        }
                    case -235079533:
                        {
                            int length = 17 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] decoded = new Object[1];
                            decodeBlock("", length, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                command = 10;
                                break resolved;
                            }
                            break;
                        }
                    case -213689933:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString("", true, params, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                command = 5;
                                break resolved;
                            }
                            break;
                        }
                    case 94094958:
                        {
                            int length = TextUtils.indexOf("", "") + 5;
                            Object[] decoded = new Object[1];
                            decodeBlock("", length, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                int step = flowCounterB + 33;
                                flowCounterA = step % 128;
                                command = step % 2 != 0 ? 53 : 15;
                                break resolved;
                            }
                            break;
                        }
                    case 841006591:
                        {
                            int length = TextUtils.getTrimmedLength("") + 25;
                            Object[] decoded = new Object[1];
                            decodeBlock("", length, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                command = 8;
                                break resolved;
                            }
                            break;
                        }
                    case 902024524:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString(null, true, params, decoded);
                            // Inverted test: a mismatch yields 71 and falls out of the switch,
                            // while a match yields 93, reaches default and selects index 13.
                            switch (!inferredMethodName.equals(((String) decoded[0]).intern()) ? 71 : notMatched) {
                                case 71:
                                    break;
                                default:
                                    command = 13;
                                    break resolved;
                            }
                            break;
                        }
                    case 923334616:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Signum of the scroll friction plus 16, so any positive friction
                            // gives a decode length of 17.
                            int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                            Object[] decoded = new Object[1];
                            decodeBlock("", length, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                command = 14;
                                break resolved;
                            }
                            break;
                        }
                    case 1080975014:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString("", false, params, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                command = 9;
                                break resolved;
                            }
                            break;
                        }
                    case 1083215325:
                        {
                            // The length is 16 for any key-repeat timeout below 65536 ms, where
                            // the right shift by 16 yields zero.
                            int length = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            decodeBlock("", length, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                command = 11;
                                break resolved;
                            }
                            break;
                        }
                    case 1202614773:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString("", false, params, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                // On a match the counter's parity picks index 4 (an even step) or
                                // index 2 (an odd step), so the same name can reach different
                                // setters depending on shared state.
                                int step = flowCounterA + 107;
                                flowCounterB = step % 128;
                                if (step % 2 == 0) {
                                    command = 4;
                                    break resolved;
                                }
                                command = 2;
                                break resolved;
                            }
                            break;
                        }
                    case 1689765750:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString("", false, params, decoded);
                            if (inferredMethodName.equals(((String) decoded[0]).intern())) {
                                command = 4;
                                break resolved;
                            }
                            break;
                        }
                    case 1766229249:
                        {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeString(null, true, params, decoded);
                            // A match yields 74, which matches no label and runs default to select
                            // index 1; a mismatch yields 93 and leaves the switch.
                            switch (inferredMethodName.equals(((String) decoded[0]).intern()) ? 74 : notMatched) {
                                case 93:
                                    break;
                                default:
                                    {
                                        int step = flowCounterB + 113;
                                        flowCounterA = step % 128;
                                        int parity = step % 2;
                                        command = 1;
                                        break resolved;
                                    }
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Reached only when no case confirmed the name, so the dispatch switch below
                // returns null.
                command = -1;
            }

            // Each handler reads argument 0 through castArg as the named type and gives it to
            // exactly one builder setter, except 14 and 15.
            switch (command) {
                case 0:
                    this.config.resolver.setMaxDepth(castArg(args, 0, Integer.class));
                    return this;
                case 1:
                    this.config.resolver.setTestDepth(castArg(args, 0, Integer.class));
                    return this;
                case 2:
                    this.config.resolver.setFollowReferences(castArg(args, 0, Boolean.class));
                    return this;
                case 3:
                    this.config.resolver.setReferenceDepth(castArg(args, 0, Integer.class));
                    return this;
                case 4:
                    this.config.resolver.setSuperclassDepth(castArg(args, 0, Integer.class));
                    return this;
                case 5:
                    this.config.resolver.setMarkVisited(castArg(args, 0, Boolean.class));
                    return this;
                case 6:
                    this.config.resolver.setCollectionDepth(castArg(args, 0, Integer.class));
                    return this;
                case 7:
                    this.config.resolver.setIncludeCollections(castArg(args, 0, Boolean.class));
                    return this;
                case 8:
                    this.config.resolver.setMapDepth(castArg(args, 0, Integer.class));
                    return this;
                case 9:
                    this.config.resolver.setIncludeMaps(castArg(args, 0, Boolean.class));
                    return this;
                case 10:
                    this.config.resolver.setCacheable(castArg(args, 0, Boolean.class));
                    return this;
                case 11:
                    // Indices 11 to 13 add type conditions to the FilterChain.Builder instead of
                    // the resolver, so they take effect only when build next runs.
                    this.builder.assignableFrom(castArg(args, 0, Class.class));
                    return this;
                case 12:
                    this.builder.exactType(castArg(args, 0, Class.class));
                    return this;
                case 13:
                    this.builder.instanceOf(castArg(args, 0, Class.class));
                    return this;
                case 14:
                    // The same GroupConfig goes both to the filter builder as its handler and to
                    // the resolver as an added group.
                    GroupConfig group = castArg(args, 0, GroupConfig.class);
                    this.builder.setHandler(group);
                    this.config.resolver.addGroup(group);
                    return this;
                case 15:
                    // The only command that returns the config itself rather than the command
                    // object.
                    return this.build();
                default:
                    // Unknown names produce null instead of an exception, so callers must check
                    // the return value.
                    return null;
            }
        }

        // Decodes character pairs through 16 cipher rounds each; the result is written to out[0]
        private static void decodeBlock(String encoded, int length, Object[] out) {
            // Any throwable from decoding, including checked ones unwrapped from reflective calls,
            // is rethrown unchanged through sneakyThrow at the end.
            try {
                Object source;
                // Selector 84 is taken for non-null input, which is turned into a char array
                // before the loop below.
                switch (encoded != null ? 84 : 89) {
                    case 89:
                        source = encoded;
                        break;
                    default:
                        {
                            int step = decodeCounterB + 87;
                            decodeCounterA = step % 128;
                            switch (step % 2 != 0 ? 0 : 1) {
                                case 1:
                                    source = encoded.toCharArray();
                                    break;
                                default:
                                    {
                                        encoded.toCharArray();
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Throwable error) {
                                            throw error;
                                        }
                                    }
                            }
                            break;
                        }
                }
                char[] input = (char[]) source;
                // A mutable holder is used because the reflective advance call below receives it
                // and is the only thing in the loop that changes index.
                IndexHolder position = new IndexHolder();
                // Sized to the whole input; the final string keeps only the first length
                // characters.
                char[] output = new char[input.length];
                position.index = 0;
                char[] pair = new char[2];
                // Characters are processed two at a time, so the input is expected to have an even
                // length; the loop ends only once the advance call has moved index to the input
                // length.
                while (position.index < input.length) {
                    int step = decodeCounterA + 109;
                    decodeCounterB = step % 128;
                    // Parity of the shared counter decides which neighbouring positions fill the
                    // pair.
                    int order = step % 2 == 0 ? 1 : 0;
                    // The round sum starts at 58224 and drops by 40503 after each round: 17721
                    // after the first and -22782 after the second, continuing in int arithmetic
                    // for all 16 rounds.
                    int sum = 58224;
                    switch (order) {
                        case 0:
                            pair[0] = input[position.index];
                            pair[1] = input[position.index + 1];
                            break;
                        default:
                            pair[1] = input[position.index];
                            pair[0] = input[position.index - 1];
                            break;
                    }
                    // Each of the 16 rounds recomputes pair[1] from pair[0] and then pair[0] from
                    // the new pair[1], the two halves feeding each other like a Feistel network.
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        rounds: {
                            if (round < 16) {
                                char low = pair[1];
                                char high = pair[0];
                                // Java precedence makes this (high + sum) XOR ((high << 4) + k),
                                // where k is the low 16 bits of keyA XOR the long constant, since
                                // the (char) cast keeps only those bits.
                                int mixed = high + sum ^ (high << 4) + (char) (int) (keyA ^ 0x77da463e79117018L);
                                int shifted = high >>> 5;
                                char key = keyB;
                                char result;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key;
                                    callArgs[2] = shifted;
                                    callArgs[1] = mixed;
                                    callArgs[0] = (int) low;
                                    // Reflective methods are looked up once per integer id and
                                    // cached in ReflectionCache.metaState; later rounds reuse the
                                    // cached Method.
                                    Object method = ReflectionCache.metaState.get(-1561272627);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.callCharMethod((char) TextUtils.getTrimmedLength(""),
                                                41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.metaState.put(-1561272627, method);
                                    }
                                    // The invoked method is static, hence the null receiver; its
                                    // Character result is unboxed into the pair.
                                    result = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break rounds;
                                }
                                pair[1] = result;
                                char first = pair[0];
                                // Same mixing as the first half, now built from the new pair[1]
                                // and keyC.
                                int mixedNext = result + sum ^ (result << 4) + (char) (int) (keyC ^ 0x77da463e79117018L);
                                int shiftedNext = result >>> 5;
                                char roundKey = keyD;
                                char nextResult;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) roundKey;
                                    callArgs[2] = shiftedNext;
                                    callArgs[1] = mixedNext;
                                    callArgs[0] = (int) first;
                                    Object method = ReflectionCache.metaState.get(-1561272627);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.callCharMethod((char) View.getDefaultSize(0,
                                                0), 41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.metaState.put(-1561272627, method);
                                    }
                                    nextResult = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break rounds;
                                }
                                pair[0] = nextResult;
                                // Updated only after both halves change, so both halves of one
                                // round see the same sum.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // Reached once round hits 16; the pair is written back at the current
                            // position before the advance call moves on.
                            output[position.index] = pair[0];
                            output[position.index + 1] = pair[1];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = position;
                                callArgs[0] = position;
                                // Receives the position holder twice and is cached under its own
                                // id, separate from the round method.
                                Object method = ReflectionCache.metaState.get(-423713681);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.callCharMethod((char) ((elapsedRealtime < 0L
                                            ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                            ViewConfiguration.getTouchSlop() >> 8))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.metaState.put(-423713681, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                // Breaks out of the round loop after a successful advance, so the
                                // outer loop checks index against the input length again.
                                break;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                        // A reflective call wraps the real exception, so its cause is thrown when
                        // present; otherwise the throwable itself propagates.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // length must not exceed output.length, or the String constructor throws, which
                // sneakyThrow then passes on.
                out[0] = new String(output, 0, length);
            } catch (Throwable thrown) {
                // Declared to return RuntimeException so this line compiles as a throw; the helper
                // always throws and never returns.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a slice of the key table, then applies the rotation, reversal and shift given in params; the result is written to out[0]
        private static void decodeString(String encoded, boolean reverse, int[] params, Object[] out) {
            try {
                // When encoded is null, source stays null, so flags below is null and the
                // per-character flag pass is skipped.
                Object source = encoded;
                if (encoded != null) {
                    int step = decodeCounterB + 19;
                    decodeCounterA = step % 128;
                    switch (step % 2 != 0 ? 73 : 81) {
                        case 73:
                            {
                                encoded.getBytes("");
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                            }
                        default:
                            source = encoded.getBytes("");
                            break;
                    }
                }
                byte[] flags = (byte[]) source;
                PositionHolder position = new PositionHolder();
                // params must hold at least four values in this order: table offset, slice length,
                // shift amount and rotation.
                int offset = params[0];
                int count = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = keyFields;
                Throwable failure;
                decode: {
                    // Each character of the key table is first sent through a one-argument
                    // reflective mapping; when the table is null the slice below reads from null.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            char original = table[index];
                            char mappedChar;
                            try {
                                Object[] callArgs = {(int) original};
                                Object method = ReflectionCache.metaState.get(2056900910);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                            ViewConfiguration.getTouchSlop() >> 8)).getMethod("", int.class);
                                    ReflectionCache.metaState.put(2056900910, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                        }
                        table = mapped;
                    }
                    char[] chars = new char[count];
                    // Takes count characters starting at offset, so offset plus count must fit
                    // within the mapped table.
                    System.arraycopy(table, offset, chars, 0, count);
                    // Each flag byte chooses, position by position, which of two reflective
                    // two-argument mappings turns the sliced character into its decoded value.
                    if (flags != null) {
                        char[] decoded = new char[count];
                        position.count = 0;
                        // Both mappings also receive the previously decoded character, so each
                        // output depends on the one before it; the first position uses '\0'.
                        char previous = '\0';
                        scan: while (true) {
                            switch (position.count < count ? 1 : 0) {
                                case 0:
                                    {
                                        int step = decodeCounterB + 57;
                                        decodeCounterA = step % 128;
                                        int parity = step % 2;
                                        chars = decoded;
                                        break scan;
                                    }
                                default:
                                    {
                                        int step = decodeCounterA + 79;
                                        decodeCounterB = step % 128;
                                        // A flag of exactly 1 selects the first mapping; any other
                                        // byte value selects the second.
                                        if (step % 2 == 0 ? flags[position.count] == 1 : flags[position.count] == 1) {
                                            int at = position.count;
                                            char current = chars[position.count];
                                            char mappedChar;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = (int) previous;
                                                callArgs[0] = (int) current;
                                                Object method = ReflectionCache.metaState.get(-1684788807);
                                                if (method == null) {
                                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                                    int classIndex = 41 - View.resolveSizeAndState(0, 0, 0);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    method = ((Class) ReflectionCache.callCharMethod(classKey, classIndex,
                                                            minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.metaState.put(-1684788807, method);
                                                }
                                                mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break;
                                            }
                                            decoded[at] = mappedChar;
                                        } else {
                                            int at = position.count;
                                            char current = chars[position.count];
                                            char mappedChar;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = (int) previous;
                                                callArgs[0] = (int) current;
                                                Object method = ReflectionCache.metaState.get(1722674808);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getDoubleTapTimeout()
                                                            >> 16), 41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                            ViewConfiguration.getKeyRepeatDelay() >> 16))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.metaState.put(1722674808, method);
                                                }
                                                mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break;
                                            }
                                            decoded[at] = mappedChar;
                                        }
                                        // Read back from decoded after the mapping, so the chain
                                        // feeds on outputs rather than on inputs.
                                        previous = decoded[position.count];
                                        // The loop moves on only through this reflective call on
                                        // the position holder; its failure ends decoding with the
                                        // unwrapped exception.
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = position;
                                            callArgs[0] = position;
                                            Object method = ReflectionCache.metaState.get(2118166651);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.callCharMethod((char) View.MeasureSpec.getSize(0),
                                                        41 - TextUtils.indexOf("", "", 0, 0),
                                                        -1 - TextUtils.indexOf("", '0')))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.metaState.put(2118166651, method);
                                            }
                                            ((Method) method).invoke(null, callArgs);
                                            continue;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                    }
                            }
                            // Reached only by a failed reflective call inside the scan, jumping to
                            // the rethrow below; a finished scan leaves through break scan
                            // instead.
                            break decode;
                        }
                    }
                    // Rotation moves the first rotation characters to the end: with count 5 and
                    // rotation 2, "abcde" becomes "cdeab".
                    if (rotation > 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        // split is the number of characters left after the rotated prefix, so
                        // rotation must not exceed count.
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Runs after rotation, so the two steps apply in that fixed order; on odd
                    // counter steps position i takes chars[count - i - 1], so "cdeab" reversed
                    // becomes "baedc".
                    if (reverse) {
                        char[] reversed = new char[count];
                        position.count = 0;
                        while (position.count < count) {
                            int step = decodeCounterA + 41;
                            decodeCounterB = step % 128;
                            int next;
                            if (step % 2 == 0) {
                                reversed[position.count] = chars[(count >> position.count) + 0];
                                next = position.count * 0;
                            } else {
                                reversed[position.count] = chars[count - position.count - 1];
                                next = position.count + 1;
                            }
                            position.count = next;
                        }
                        chars = reversed;
                    }
                    // Selector 0 is taken only for a positive shift; zero or a negative shift
                    // leaves the characters as they are.
                    shifting: switch (shift > 0 ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            position.count = 0;
                            while (true) {
                                switch (position.count < count ? 75 : 12) {
                                    case 12:
                                        break shifting;
                                    default:
                                        // Subtracts params[2], which is the same value as shift,
                                        // from every character; for example a shift of 3 turns 'd'
                                        // into 'a'.
                                        chars[position.count] = (char) (chars[position.count] - params[2]);
                                        position.count++;
                                        continue;
                                }
                            }
                    }
                    // Steps run in a fixed order: table mapping, flag mapping, rotation, reversal,
                    // then shift.
                    out[0] = new String(chars);
                    return;
                }
                // Same unwrapping as in decodeBlock: a wrapped cause is thrown when present,
                // otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Called from the static initializer, so the four round keys and the character table are
         * set before any instance exists.
         */
        static void initKeys() {
            keyFields = new char[]{};
            keyA = '\u3e75';
            keyB = '\u7bf7';
            keyD = '\ue3b6';
            keyC = '\u2b9d';
        }

        /**
         * Generic erasure turns the cast into a no-op, letting a checked throwable leave methods
         * that declare none; the RuntimeException return type exists only so callers can write
         * throw in front of the call.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
