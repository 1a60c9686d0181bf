/*
 * Looks up a stored value through the StorageManager of an AdQualityImpl and, when fetch reports
 * it, sends an event through that impl's EventManager. execute decodes the storage key with
 * decodeString; the anonymous callback's onResult saves a decoded key/value pair if the stored
 * value is empty, builds the payload from the constructor flags, and may send a second event. Both
 * decoders take their per-step work from reflected methods cached in PayloadLoader.methodCache
 * under fixed int ids. Static tick counters, advanced modulo 128, pick branches by parity, and
 * some branches end by throwing.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class EventReportTask extends SafeRunnable {
    /**
     * Tick counters shared by every call: each step sets one of them to (the other plus a
     * constant) % 128, and the parity of that sum picks a branch.
     */
    private static int stateIndex = 0;
    private static int nextIndex = 1;
    private static int counter = 0;
    private static int slot = 1;
    /**
     * Mixed into every decoded character at the XOR in decodeString, so changing it changes every
     * string that method returns.
     */
    private static long key = -2114480451718874459L;
    /**
     * Constructor arguments read by the fetch callback through self: useCustom and customValue
     * pick the custom payload part, and skipFlush decides whether sendAltEvent runs.
     */
    final AdQualityImpl impl;
    final boolean useCustom;
    final String customValue;
    final boolean skipFlush;

    // Decodes an obfuscated string; the result is written to out[0]
    private static void decodeString(String text, int seed, Object[] out) {
        try {
            // With nextIndex at 1, idx is 18, stateIndex becomes 18 and the even branch that
            // decodes runs; an odd idx skips to the throw null below.
            int next = nextIndex;
            int idx = next + 17;
            stateIndex = idx % 128;
            if (idx % 2 == 0) {
                Object source;
                // A null text leaves source null, so the cast and chars.length below throw
                // NullPointerException, which the outer catch rethrows.
                switch (text != null ? 1 : 0) {
                    case 0:
                        source = text;
                        break;
                    default:
                        {
                            // A non-null text bumps the tick again: with nextIndex at 1, next
                            // becomes 64 and so does stateIndex.
                            next += 63;
                            stateIndex = next % 128;
                            int unused = next % 2;
                            source = text.toCharArray();
                            break;
                        }
                }
                char[] chars = (char[]) source;
                // range carries seed in maxValue and the loop index in minValue; both reflected
                // calls receive range, and this method never increments minValue itself, so each
                // loop relies on the call at the end of a step to advance it.
                Range range = new Range();
                range.maxValue = seed;
                int length = chars.length;
                long[] longs = new long[length];
                range.minValue = 0;
                Throwable failure;
                while (true) {
                    // The first pass fills longs one char at a time; once minValue reaches the
                    // text length it is reset and a second pass copies longs into outChars.
                    if (range.minValue >= chars.length) {
                        char[] outChars = new char[length];
                        range.minValue = 0;
                        int tick = stateIndex + 59;
                        nextIndex = tick % 128;
                        // Both switch values, 17 and 8, fall to default, so the copy loop runs
                        // whatever the parity.
                        copyChars: switch (tick % 2 == 0 ? 17 : 8) {
                            default:
                                while (range.minValue < chars.length) {
                                    // Narrowing keeps only the low 16 bits of each decoded long.
                                    outChars[range.minValue] = (char) (int) longs[range.minValue];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = range;
                                        args[0] = range;
                                        // The Method is resolved once through the Class returned
                                        // by PayloadLoader.callCharMethod and then reused from
                                        // methodCache under the same id that the first pass uses.
                                        Object method = PayloadLoader.methodCache.get(-1694653847);
                                        if (method == null) {
                                            method = ((Class) PayloadLoader.callCharMethod((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41, -1 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                                            PayloadLoader.methodCache.put(-1694653847, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable err) {
                                        // Breaking out of copyChars skips writing out[0] and
                                        // reaches the cause-unwrapping code below.
                                        failure = err;
                                        break copyChars;
                                    }
                                }
                                // out is an out-parameter: callers pass a one-element array and
                                // read the string from out[0].
                                out[0] = new String(outChars);
                                return;
                        }
                        break;
                    }
                    int tick = stateIndex + 109;
                    nextIndex = tick % 128;
                    int parity = tick % 2;
                    // The index is captured before the reflected calls so the result lands at the
                    // position being processed even if those calls move range.minValue.
                    int index = range.minValue;
                    char c = chars[range.minValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = range;
                        args[1] = range;
                        args[0] = (int) c;
                        Object method = PayloadLoader.methodCache.get(-253918661);
                        if (method == null) {
                            float len = PointF.length(0.0F, 0.0F);
                            char charArg = (char) (len > 0.0F ? 1 : len == 0.0F ? 0 : -1);
                            int intArg = 41 - KeyEvent.keyCodeFromString("");
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) PayloadLoader.callCharMethod(charArg, intArg, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1)).getMethod("", int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(-253918661, method);
                        }
                        // The reflected call maps the char, together with range, to a long, which
                        // is XORed with key combined with a fixed mask before it is stored.
                        long value = (Long) ((Method) method).invoke(null, args);
                        longs[index] = value ^ (key ^ 0xdc720bd2518c0483L);

                        args = new Object[2];
                        args[1] = range;
                        args[0] = range;
                        method = PayloadLoader.methodCache.get(-1694653847);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) PayloadLoader.callCharMethod((char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), 41 - ExpandableListView.getPackedPositionGroup(0L), ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(-1694653847, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Jumps past the break at the bottom of the loop, so only a caught failure
                        // leaves it.
                        continue;
                    } catch (Throwable err) {
                        failure = err;
                    }
                    break;
                }
                // Method.invoke wraps whatever the invoked method throws in
                // InvocationTargetException, so the wrapped cause is thrown when present,
                // otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            try {
                // Throwing null raises NullPointerException; this is where an odd idx from the
                // first tick ends up.
                throw null;
            } catch (Throwable failure) {
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the arguments only; all the work happens in execute and the callback it registers.
     */
    EventReportTask(AdQualityImpl impl, boolean useCustom, String customValue, boolean skipFlush) {
        this.impl = impl;
        this.useCustom = useCustom;
        this.customValue = customValue;
        this.skipFlush = skipFlush;
    }

    @Override
    public final void execute() {
        // access$4200 is the accessor that gives this task the StorageManager held by impl.
        StorageManager storage = AdQualityImpl.access$4200(impl);
        long uptime = SystemClock.uptimeMillis();
        // The seed is 55842 plus the sign of the uptime, so with any positive uptime it is 55843.
        int seed = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 55842;
        Object[] out = new Object[1];
        decodeString("", seed, out);
        // self lets the anonymous callback read the task's fields.
        EventReportTask self = this;
        // fetch takes the decoded, interned key and reports the stored value to onResult; the code
        // after this call does not depend on that result.
        storage.fetch(((String) out[0]).intern(), new StorageManager.ResultCallback() {
            private static int stateIndex = 0;
            private static int nextIndex = 1;
            private static int counterA = 0;
            private static int counterB = 1;
            // Holds the ints that decodeInts passes through the reflected converter to build its
            // round keys.
            private static int[] keyTable = {};

            // Block-decodes packed character pairs; the result is written to out[0]
            private static void decodeInts(int[] data, int seed, Object[] out) {
                // state keeps the block offset and the two 32-bit halves, and is handed to the
                // reflected round and advance calls.
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] output = new char[data.length * 2];
                int[] keys = keyTable;
                Throwable failure;
                decoding: {
                    // First pass: every entry of keyTable goes through the reflected int-to-int
                    // method into converted, which then replaces keys; afterwards only its length
                    // is used.
                    if (keys != null) {
                        int length = keys.length;
                        int[] converted = new int[length];
                        int index = 0;
                        while (true) {
                            switch (index < length ? 73 : 68) {
                                case 73:
                                    {
                                        int key = keys[index];
                                        int value;
                                        try {
                                            Object[] args = {key};
                                            Object method = PayloadLoader.methodCache.get(2056632791);
                                            if (method == null) {
                                                method = ((Class) PayloadLoader.callCharMethod((char) View.MeasureSpec.makeMeasureSpec(0, 0), 41 - TextUtils.getCapsMode("", 0, 0), View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                                PayloadLoader.methodCache.put(2056632791, method);
                                            }
                                            value = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable err) {
                                            failure = err;
                                            break decoding;
                                        }
                                        converted[index] = value;
                                        index++;
                                        continue;
                                    }
                                default:
                                    keys = converted;
                                    break;
                            }
                            break;
                        }
                    }
                    int length = keys.length;
                    int[] expanded = new int[length];
                    // Second pass converts keyTable again into safe, which supplies the actual
                    // round keys.
                    int[] safe = keyTable;
                    copyKeys: switch (safe != null ? 1 : 0) {
                        case 0:
                            break;
                        default:
                            {
                                // With stateIndex at 0 the tick is 57, which is odd, so conversion
                                // starts at index 0; an even tick starts at 1 and leaves
                                // converted[0] at zero.
                                int tick = stateIndex + 57;
                                nextIndex = tick % 128;
                                int length2;
                                int[] converted;
                                int index;
                                if (tick % 2 == 0) {
                                    length2 = safe.length;
                                    converted = new int[length2];
                                    index = 1;
                                } else {
                                    length2 = safe.length;
                                    converted = new int[length2];
                                    index = 0;
                                }
                                while (true) {
                                    switch (index < length2 ? 0 : 1) {
                                        case 1:
                                            safe = converted;
                                            break copyKeys;
                                        default:
                                            {
                                                int key = safe[index];
                                                int value2;
                                                try {
                                                    Object[] args = {key};
                                                    Object method = PayloadLoader.methodCache.get(2056632791);
                                                    if (method == null) {
                                                        method = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getEdgeSlop() >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 42, View.getDefaultSize(0, 0))).getMethod("", int.class);
                                                        PayloadLoader.methodCache.put(2056632791, method);
                                                    }
                                                    value2 = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable err) {
                                                    failure = err;
                                                    break decoding;
                                                }
                                                converted[index] = value2;
                                                index++;
                                                continue;
                                            }
                                    }
                                }
                            }
                    }
                    // expanded receives the first keys.length entries of safe and serves as the
                    // round-key array for every block.
                    System.arraycopy(safe, 0, expanded, 0, length);
                    state.block = 0;
                    blockLoop: while (true) {
                        if (state.block < data.length) {
                            int tick = nextIndex + 83;
                            stateIndex = tick % 128;
                            int parity = tick % 2;
                            // Each block reads two ints, data[block] and data[block + 1], and
                            // splits them into four chars, high half first.
                            block[0] = (char) (data[state.block] >> 16);
                            block[1] = (char) data[state.block];
                            block[2] = (char) (data[state.block + 1] >> 16);
                            block[3] = (char) data[state.block + 1];
                            // The chars are recombined into left and right 32-bit halves; for
                            // data[block] equal to 0x00010002 the chars are 1 and 2 and left is
                            // 0x00010002 again.
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // expandKey runs on expanded both before and after each block's
                            // rounds.
                            CipherState.expandKey(expanded);
                            int round = 0;
                            // Each round XORs left with its round key, passes it through
                            // CipherState.transform and the reflected mixer, then moves right into
                            // left and the mixer's result into right.
                            while (round < 16) {
                                int roundTick = nextIndex + 123;
                                stateIndex = roundTick % 128;
                                // An odd tick advances round by 48, so the loop ends after that
                                // one round; an even tick goes on to the next of the 16 rounds.
                                if (roundTick % 2 != 0) {
                                    state.left ^= expanded[round];
                                    int mixed = CipherState.transform(state.left);
                                    int value;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = PayloadLoader.methodCache.get(792589482);
                                        if (method == null) {
                                            method = ((Class) PayloadLoader.callCharMethod((char) View.MeasureSpec.getSize(0), 41 - TextUtils.indexOf("", ""), ViewConfiguration.getMinimumFlingVelocity() >> 16)).getMethod("", Object.class, int.class, Object.class, Object.class);
                                            PayloadLoader.methodCache.put(792589482, method);
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable err) {
                                        failure = err;
                                        break blockLoop;
                                    }
                                    state.left = state.right;
                                    state.right = value;
                                    round += 48;
                                    continue;
                                }
                                state.left ^= expanded[round];
                                int mixed = CipherState.transform(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = PayloadLoader.methodCache.get(792589482);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.callCharMethod((char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 41, Color.blue(0))).getMethod("", Object.class, int.class, Object.class, Object.class);
                                        PayloadLoader.methodCache.put(792589482, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable err) {
                                    failure = err;
                                    break blockLoop;
                                }
                                state.left = state.right;
                                state.right = value;
                                round++;
                            }
                            // After the rounds the halves are swapped back and XORed with
                            // expanded[16] and expanded[17], so expanded must hold at least 18
                            // entries.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= expanded[16];
                            state.left ^= expanded[17];
                            int[] pair = {state.left, state.right};
                            // Unsigned shifts split each half into two chars without carrying sign
                            // bits.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.expandKey(expanded);
                            // The four chars go to output[block*2] through output[block*2 + 3],
                            // which fit in the data.length*2 slots when block is at most
                            // data.length - 2, the same bound the read of data[block + 1] needs.
                            output[state.block * 2] = block[0];
                            output[state.block * 2 + 1] = block[1];
                            output[state.block * 2 + 2] = block[2];
                            output[state.block * 2 + 3] = block[3];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // This reflected call receives state after the block is written;
                                // the loop never changes state.block itself, so it depends on that
                                // call to move to the next block.
                                Object method = PayloadLoader.methodCache.get(1088299884);
                                if (method == null) {
                                    long elapsed = SystemClock.elapsedRealtime();
                                    method = ((Class) PayloadLoader.callCharMethod((char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1), ExpandableListView.getPackedPositionChild(0L) + 42, -1 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                                    PayloadLoader.methodCache.put(1088299884, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable err) {
                                failure = err;
                                break;
                            }
                        }
                        // seed is the length of the result: only the first seed chars of output
                        // become the string.
                        String text = new String(output, 0, seed);
                        int tick = nextIndex + 37;
                        stateIndex = tick % 128;
                        // An even tick stores the string; an odd one ends in NullPointerException.
                        if (tick % 2 == 0) {
                            out[0] = text;
                            return;
                        }
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable err) {
                            throw err;
                        }
                    }
                }
                // Same unwrapping as in decodeString, with rethrow used because this method
                // declares no exceptions.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            @Override
            public final void onResult(String s) {
                // empty is true for null as well as a zero-length value, and it is also passed
                // into the payload.
                boolean empty = TextUtils.isEmpty(s);
                int one = 1;
                switch (empty ? 1 : 0) {
                    case 1:
                        int tick = counterA + 21;
                        counterB = tick % 128;
                        int parity = tick % 2;
                        // When nothing is stored, a decoded key is saved with a decoded value
                        // through saveAsync before the event goes out.
                        StorageManager storage2 = AdQualityImpl.access$4200(self.impl);
                        int[] data = {};
                        int length = 14 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] args = new Object[1];
                        decodeInts(data, length, args);
                        String key1 = ((String) args[0]).intern();

                        int[] data2 = {};
                        int length2 = View.MeasureSpec.getMode(0) + 5;
                        args = new Object[1];
                        decodeInts(data2, length2, args);
                        storage2.saveAsync(key1, ((String) args[0]).intern());
                        break;
                    default:
                        break;
                }
                // access$4600 gives impl's EventManager; the event name is decoded just below.
                EventManager events = AdQualityImpl.access$4600(self.impl);
                int[] data = {};
                int nameLength = 7 - KeyEvent.getDeadChar(0, 0);
                Object[] args = new Object[1];
                decodeInts(data, nameLength, args);
                String name = ((String) args[0]).intern();
                String customPart;
                // customPart is customValue when useCustom is set and customValue is non-null, a
                // decoded fallback when it is null, and null when useCustom is false.
                if (self.useCustom) {
                    int tick = counterA + 47;
                    counterB = tick % 128;
                    // An even tick at this point throws NullPointerException before the event is
                    // built.
                    if (tick % 2 == 0) {
                        String unused = self.customValue;
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable err) {
                            throw err;
                        }
                    }
                    if (self.customValue != null) {
                        customPart = self.customValue;
                    } else {
                        int[] data3 = {-280034063, -2145711111};
                        int length3 = Color.red(0) + 4;
                        Object[] args3 = new Object[1];
                        decodeInts(data3, length3, args3);
                        customPart = ((String) args3[0]).intern();
                    }
                } else {
                    customPart = null;
                }
                // access$4700 supplies the manager for the payload; access$4500 is read twice,
                // once wrapped in an AppContextHolder.
                AdQualityManager manager = AdQualityImpl.access$4700(self.impl);
                new AppContextHolder(AdQualityImpl.access$4500(self.impl));
                AdQualityImpl.access$4500(self.impl);
                // StringDecoder6.buildPayload receives the custom part, the manager, the empty
                // flag and impl's access$5300 value.
                events.sendEvent(name, StringDecoder6.buildPayload(customPart, manager, empty, AdQualityImpl.access$5300(self.impl)));
                // skipFlush true maps to 0 and reaches default, which calls sendAltEvent; false
                // maps to case 1 and sends nothing more.
                switch (self.skipFlush ? 0 : one) {
                    case 1:
                        break;
                    default:
                        AdQualityImpl.access$4600(self.impl).sendAltEvent();
                        break;
                }
                // An even tick here throws NullPointerException after both sends; an odd tick
                // returns normally.
                int tick = counterA + 53;
                counterB = tick % 128;
                switch (tick % 2 == 0 ? 32 : 30) {
                    case 32:
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable err) {
                            throw err;
                        }
                    default:
                        return;
                }
            }
        });
        // Advances slot from counter once fetch returns: with counter at 0, slot becomes 1.
        int tick = counter + 1;
        slot = tick % 128;
        int parity = tick % 2;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
