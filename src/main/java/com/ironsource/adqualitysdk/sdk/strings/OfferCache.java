/*
 * Keeps a per-prefix cache of offer JSON in a StorageManager and does every storage read, write
 * and delete on the worker from StorageManager.getWorkerHandler(), so each public call returns at
 * once. Results go back to OffersCallback or CountCallback through Executor2.runOrPostOnMain.
 * Every storage key is built by withPrefix, which puts keyPrefix in front of either an offer id
 * (through dispatch case 1) or a fixed name produced by a string helper. Each helper fills slot 0
 * of a one-element array, and some helpers depend on reflective Methods memoized in
 * ReflectionCache.methodCache. Most methods also advance the shared static counters stepA and
 * stepB.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance covers one namespace of keys in the shared store. loadOffers, saveOffer and
 * fetchCount each post an anonymous SafeRunnable that carries its own counters and string helper.
 * deleteOffer and the static toOffer do not use a string helper.
 */
public final class OfferCache {
    /**
     * stepA and stepB are updated together across the class: one takes the other plus a small
     * constant, reduced modulo 128, so after the first update both stay within 0..127. The parity
     * of the sum picks a branch in several methods.
     */
    static int stepA = 0;
    static int stepB;
    /**
     * These counters are used only by the class-level decrypt. They are advanced the same way,
     * modulo 128.
     */
    private static int opSeqA = 0;
    private static int opSeqB = 1;
    /**
     * Set only by initKey, which the static initializer calls. decrypt combines it with a fixed
     * constant to mask each value it computes.
     */
    private static long xorKey;

    static {
        // stepB starts at 1. initKey must run here, before any buildKey call, because decrypt
        // reads xorKey.
        stepB = 1;
        initKey();
        TextUtils.getTrimmedLength("");
        // With stepA at its initial 0, the sum is 53, so stepB ends the static initializer at 53 %
        // 128 = 53.
        int i = stepA + 53;
        stepB = i % 128;
        int i2 = i % 2;
    }

    /**
     * The switch selector reduces to i + code, and i4 cancels out. With x = i and y = code, the
     * terms ~(~y|~z) and the disjoint OR (~x&z)|(y&~z) add up to y - x, which leaves 980x - 978y +
     * 979(y - x). keyOf passes 1088567482 and -1088567481, which gives 1 and case 1. toOffer
     * passes -1106092182 and 1106092182, which gives 0 and the default branch.
     */
    public static Object dispatch(Object[] os, int i, int code, int i4) {
        int i5 = ~code;
        int i6 = ~i4;
        Object o;
        switch (i * 980 + code * -978 + ~(i5 | i6) * 979 + (i | i4) * -979 + (~(i | i6) | ~(i5 | i4)) * 979) {
            case 1:
                // os[0] must be the OfferCache and os[1] the JsonWrapper. The result is keyPrefix
                // followed by the wrapper's id, and it is the key under which saveOffer stores an
                // offer and deleteOffer removes it.
                OfferCache obj1 = (OfferCache) os[0];
                JsonWrapper jw = (JsonWrapper) os[1];
                int i7 = stepA + 85;
                stepB = i7 % 128;
                int i8 = i7 % 2;
                o = obj1.withPrefix(jw.getId());
                int i9 = stepB + 93;
                stepA = i9 % 128;
                int i10 = i9 % 2;
                break;
            default:
                // Any selector other than 1 comes here, and os[0] must then be a JSONObject.
                o = wrapOffer(os);
                break;
        }
        return o;
    }

    /**
     * Wraps os[0] in a new JsonWrapper. It also advances stepB from stepA + 5, and the parity of
     * that sum selects the branch.
     */
    private static Object wrapOffer(Object[] os) {
        JSONObject jSONObject = (JSONObject) os[0];
        JsonWrapper jsonWrapper = new JsonWrapper(jSONObject);
        int i = stepA + 5;
        stepB = i % 128;
        switch (i % 2 != 0 ? 9 : 72) {
            case 72:
                throw null;
            default:
                return jsonWrapper;
        }
    }

    /**
     * Goes in front of every key this instance reads or writes, which keeps its entries apart from
     * those of caches with other prefixes in the same store.
     */
    private final String keyPrefix;
    /**
     * Upper bound for saveOffer: it stores a new offer only while the stored count read under the
     * prefixed name is at most this value.
     */
    private final int limit;
    /**
     * Starts false. isBusy reads it under the instance lock, and saveOffer posts nothing while it
     * is true.
     */
    private boolean busy;
    /**
     * Used only by buildKey, where it sits between two fixed fragments to form the tag for log
     * messages.
     */
    private final String baseKey;
    /**
     * Package-private so that the anonymous runnables can reach it through OfferCache.this or a
     * captured self reference.
     */
    final StorageManager store;

    /**
     * Delegates to the private constructor, which fixes limit at 10000 and busy at false. str is
     * the log base and str2 the key prefix.
     */
    public OfferCache(String str, String str2, StorageManager storageManager) {
        this(str, str2, storageManager, (byte) 0);
    }

    /**
     * The byte parameter is not read. It only gives this constructor a signature distinct from the
     * public one.
     */
    private OfferCache(String str, String str2, StorageManager storageManager, byte b) {
        this.busy = false;
        this.keyPrefix = str2;
        this.limit = 10000;
        this.baseKey = str;
        this.store = storageManager;
    }

    /**
     * Returns at once. On the worker it reads up to count entries under the prefixed name, turns
     * each into a JsonWrapper and hands the list to offersCallback on the main side. If the
     * runnable fails, reportError delivers an empty list, so the callback is not left waiting.
     */
    public final void loadOffers(final int count, final OffersCallback offersCallback) {
        // All of the storage reading runs on this worker, so callers must not expect the list to
        // exist when loadOffers returns.
        StorageManager.getWorkerHandler().post(new SafeRunnable() {
            // These static fields belong to this anonymous class alone, so its counters and string
            // table are separate from those in saveOffer and fetchCount.
            private static int opSeqA = 0;
            private static int opSeqB = 1;
            private static int counterA = 0;
            private static int counterB = 1;
            // Passed through a reflected method in decodeString, and the int it returns is
            // subtracted from every table character.
            private static int seed = 2005156228;
            // Both flags start true and nothing in this class assigns them, so decodeString takes
            // its first, byte-based branch.
            private static boolean useSecond = true;
            private static boolean useFirst = true;
            // The table that decodeString indexes. Each character is first mapped through a
            // reflected method before any lookup.
            private static char[] encodedChars = {};

            @Override
            public final void execute() {
                // Filled on the worker thread and then handed to the callback. It is effectively
                // final so that the inner runnable can capture it.
                final List<JsonWrapper> list = new ArrayList<>();
                StorageManager storage = OfferCache.this.store;
                // The offset comes from a platform value shifted right by 24. decodeString adds it
                // to each source byte to form a table index.
                int i = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] os = new Object[1];
                decodeString(i, null, null, "", os);
                // The map's values are the raw JSON strings. Their order is whatever order the
                // map's values() iterator gives, and count is passed to getEntries as the number
                // of entries wanted.
                Iterator<String> iterator = storage.getEntries(OfferCache.this.withPrefix(((String) os[0]).intern()), count).values().iterator();
                int i1 = counterA + 27;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                int i3 = 51;
                switch (i2 == 0 ? 51 : 32) {
                    default: {
                        // Each entry is handled on its own. An entry that fails to parse is logged
                        // and skipped, and the loop goes on to the next one.
                        while (iterator.hasNext()) {
                            String s = iterator.next();
                            try {
                                // Throws JSONException on a malformed string, which sends control
                                // to the catch below.
                                JSONObject object = new JSONObject(s);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                                Object[] os1 = new Object[1];
                                decodeString(i4, null, null, "", os1);
                                // getJSONObject throws if the nested key is missing or is not an
                                // object, so such entries are also dropped through the catch.
                                JSONObject jsonObject = object.getJSONObject(((String) os1[0]).intern());
                                int i5 = TextUtils.getCapsMode("", 0, 0) + 127;
                                Object[] os2 = new Object[1];
                                decodeString(i5, null, null, "", os2);
                                // optString does not throw: a missing field yields its default
                                // value rather than losing the entry.
                                String value = object.optString(((String) os2[0]).intern());
                                // The middle argument is fixed at true for entries read back from
                                // the store.
                                list.add(new JsonWrapper(jsonObject, true, value));
                            } catch (Exception e) {
                                // Logs under the buildKey tag and appends the raw stored string to
                                // the message, so the bad entry can be seen in the log.
                                String tag = OfferCache.this.buildKey();
                                int i4 = TextUtils.getTrimmedLength("") + 127;
                                Object[] os1 = new Object[1];
                                decodeString(i4, null, null, "", os1);
                                String message = ((String) os1[0]).intern();
                                StringBuilder builder = new StringBuilder();
                                int i5 = (android.os.Process.myPid() >> 22) + 127;
                                Object[] os2 = new Object[1];
                                decodeString(i5, null, null, "", os2);
                                Logger.logErrorTagged(tag, message, builder.append(((String) os2[0]).intern()).append(s).toString(), true);
                            }
                        }
                        // Posted only after the loop ends, so the callback receives a complete
                        // list, which may be empty.
                        Executor2.runOrPostOnMain(new SafeRunnable() {
                            @Override
                            public final void execute() {
                                offersCallback.onOffers(list);
                            }
                        });
                        int i4 = counterB + 55;
                        counterA = i4 % 128;
                        switch (i4 % 2 != 0 ? 74 : i3) {
                            case 74:
                                throw null;
                            default:
                                return;
                        }
                    }
                }
            }

            @Override
            public final void reportError(Throwable th) {
                super.reportError(th);
                Executor2.runOrPostOnMain(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        offersCallback.onOffers(new ArrayList<JsonWrapper>());
                    }
                });
                int i = counterB + 83;
                counterA = i % 128;
                switch (i % 2 != 0 ? 14 : 8) {
                    case 8:
                        return;
                    default:
                        int i1 = 94 / 0;
                        return;
                }
            }

            // Decodes an obfuscated string into outResult[0].
            private static void decodeString(int offset, int[] indexes, String chars, String source, Object[] outResult) {
                // Writes the built string to outResult[0] rather than returning it. Any failure,
                // including one thrown inside a reflected call, is rethrown without a
                // checked-exception declaration.
                try {
                    // source is replaced by its bytes only when it is non-null. The bytes act as
                    // indexes in the first branch.
                    Object o = source;
                    int i1 = opSeqB + 73;
                    opSeqA = i1 % 128;
                    int i2 = i1 % 2;
                    switch (source != null ? 30 : 50) {
                        case 50:
                            break;
                        default:
                            o = source.getBytes("");
                            break;
                    }
                    byte[] bytes = (byte[]) o;
                    // chars serves as the index source only in the second branch. It stays null
                    // when no string is given.
                    char[] charArray = chars != null ? chars.toCharArray() : null;
                    // state.columns holds the output length and state.rows the current position.
                    // The reflected step method receives state and is relied on to advance rows.
                    ReflectionState state = new ReflectionState();
                    char[] table = encodedChars;
                    Throwable failure;
                    decode:
                    {
                        // Each character of the static table is mapped through a reflected
                        // int-to-char method into a fresh array, so encodedChars itself is never
                        // changed.
                        if (table != null) {
                            int length = table.length;
                            char[] converted = new char[length];
                            int i3 = opSeqA + 107;
                            opSeqB = i3 % 128;
                            int i4 = i3 % 2;
                            for (int i5 = 0; i5 < length; i5++) {
                                char c = table[i5];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    // The Method is resolved once and memoized in
                                    // ReflectionCache.methodCache under this integer id. Later
                                    // calls, including those from other helpers that use the same
                                    // id, skip the lookup.
                                    Object method = ReflectionCache.methodCache.get(2055441151);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.from((char) Gravity.getAbsoluteGravity(0, 0),
                                                41 - ExpandableListView.getPackedPositionGroup(0L),
                                                Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2055441151, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                converted[i5] = charValue;
                            }
                            table = converted;
                        }
                        // The static seed is turned into the subtrahend intValue by a second
                        // memoized reflected method. This is done once per call, not once per
                        // character.
                        int i3 = seed;
                        int intValue;
                        try {
                            Object[] args = {i3};
                            Object method = ReflectionCache.methodCache.get(2055470942);
                            if (method == null) {
                                char c = (char) Gravity.getAbsoluteGravity(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.from(c,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 40,
                                        View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2055470942, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        select:
                        switch (useFirst ? 67 : 56) {
                            // Branch taken while useFirst is true: the output length equals the
                            // number of source bytes.
                            case 67: {
                                int i4 = opSeqA + 5;
                                opSeqB = i4 % 128;
                                int i5 = i4 % 2;
                                state.columns = bytes.length;
                                char[] decoded = new char[state.columns];
                                state.rows = 0;
                                int i6 = opSeqB + 33;
                                opSeqA = i6 % 128;
                                int i7 = i6 % 2;
                                // No line here increments state.rows. The loop ends only because
                                // the reflected call that receives state advances it.
                                while (state.rows < state.columns) {
                                    // Positions are read in reverse. With columns = 3, position 0
                                    // reads bytes[2] and position 2 reads bytes[0]. The byte plus
                                    // offset picks the table entry, so a byte of 5 with an offset
                                    // of 127 reads table[132], and intValue is subtracted from
                                    // that character.
                                    decoded[state.rows] = (char) (table[bytes[state.columns - 1 - state.rows] + offset] - intValue);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // Both arguments are the same state object. The invoked
                                        // method receives it twice and may update rows or columns
                                        // in place.
                                        Object method = ReflectionCache.methodCache.get(-1395080372);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.from((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                                    android.os.Process.getThreadPriority(0) + 20 >> 6))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1395080372, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break select;
                                    }
                                }
                                // The filled array becomes the result only after every position
                                // has been written. On failure, outResult is left untouched.
                                outResult[0] = new String(decoded);
                                return;
                            }
                            default:
                                // Reached only when useFirst is false. The second flag then
                                // chooses between the chars-based branch and the int[]-based
                                // branch.
                                switch (useSecond ? 1 : 0) {
                                    case 1: {
                                        // Uses the characters of chars, and the offset is
                                        // subtracted here rather than added as in the byte branch.
                                        state.columns = charArray.length;
                                        char[] decoded = new char[state.columns];
                                        state.rows = 0;
                                        while (state.rows < state.columns) {
                                            // Same reverse walk as the byte branch: the last char
                                            // supplies position 0, minus offset and minus
                                            // intValue.
                                            decoded[state.rows] = (char) (table[charArray[state.columns - 1 - state.rows] - offset] - intValue);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = state;
                                                args[0] = state;
                                                Object method = ReflectionCache.methodCache.get(-1395080372);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.from((char) (-1 - MotionEvent.axisFromString("")),
                                                            View.combineMeasuredStates(0, 0) + 41,
                                                            KeyEvent.getDeadChar(0, 0)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(-1395080372, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break select;
                                            }
                                        }
                                        outResult[0] = new String(decoded);
                                        return;
                                    }
                                    default: {
                                        // Last branch: indexes supplies the positions, and unlike
                                        // the other two branches this loop advances rows itself.
                                        state.columns = indexes.length;
                                        char[] decoded = new char[state.columns];
                                        state.rows = 0;
                                        while (state.rows < state.columns) {
                                            // Reads indexes from the end, so indexes = {a, b}
                                            // produces table[b - offset] - intValue and then
                                            // table[a - offset] - intValue.
                                            decoded[state.rows] = (char) (table[indexes[state.columns - 1 - state.rows] - offset] - intValue);
                                            state.rows++;
                                            int i4 = opSeqB + 103;
                                            opSeqA = i4 % 128;
                                            int i5 = i4 % 2;
                                        }
                                        outResult[0] = new String(decoded);
                                        return;
                                    }
                                }
                        }
                    }
                    // Reflected calls wrap the real error as the cause, so the cause is rethrown
                    // when present and otherwise the caught Throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable th) {
                    // The outer catch passes every Throwable, checked or not, to sneakyThrow. The
                    // helper therefore declares no exceptions.
                    throw sneakyThrow(th);
                }
            }

            // Erasure turns the cast to T into a no-op, so a checked Throwable is thrown without
            // being declared. The RuntimeException return type lets callers write throw
            // sneakyThrow(...) so the compiler treats that path as ending.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
                throw (T) exception;
            }
        });
        int i = stepA + 85;
        stepB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns at once. On the worker it reads a single int under the prefixed fixed name and
     * passes it to callback.onCount on the main side.
     */
    public final void fetchCount(final CountCallback callback) {
        StorageManager.getWorkerHandler().post(new SafeRunnable() {
            private static int opSeqA = 0;
            private static int opSeqB = 1;
            private static int counterA = 0;
            private static int counterB = 1;
            // Mixed with a fixed constant by XOR in decrypt to mask each computed value. It has
            // the same role as xorKey in the outer class.
            private static long key = 8500991755775010905L;

            @Override
            public final void execute() {
                StorageManager storage = OfferCache.this.store;
                // The start value comes from a platform call plus a constant and becomes
                // range.maxValue in decrypt.
                int i = 14842 - MotionEvent.axisFromString("");
                Object[] os = new Object[1];
                decrypt("", i, os);
                // This read happens on the worker. Only the int result, captured as final, crosses
                // over to the main-side runnable.
                final int readInt = storage.readInt(OfferCache.this.withPrefix(((String) os[0]).intern()));
                Executor2.runOrPostOnMain(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        callback.onCount(readInt);
                    }
                });
                int i1 = counterA + 107;
                counterB = i1 % 128;
                int i2 = i1 % 2;
            }

            // Decodes an obfuscated string into result[0].
            private static void decrypt(String encoded, int start, Object[] result) {
                // Builds the result in two passes. The first pass turns each input char into a
                // masked long, and the second narrows each long back to a char. The active branch
                // is chosen by the parity of opSeqA + 89.
                try {
                    int i1 = opSeqA + 89;
                    opSeqB = i1 % 128;
                    switch (i1 % 2 == 0 ? 61 : 67) {
                        case 67: {
                            char[] chars = encoded != null ? encoded.toCharArray() : null;
                            Range range = new Range();
                            // range.maxValue carries the start value into every reflected call.
                            // range.minValue is the current position in both passes.
                            range.maxValue = start;
                            int len = chars.length;
                            long[] longArr = new long[len];
                            range.minValue = 0;
                            Throwable failure;
                            decode:
                            while (true) {
                                // The first pass is over once minValue reaches the input length.
                                // minValue is then reset to 0 for the second pass.
                                if (range.minValue >= chars.length) {
                                    char[] charArray = new char[len];
                                    range.minValue = 0;
                                    while (range.minValue < chars.length) {
                                        // The cast keeps only the low 16 bits of each long, so
                                        // only that part of the masked value reaches the string.
                                        charArray[range.minValue] = (char) (int) longArr[range.minValue];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = range;
                                            args[0] = range;
                                            Object method = ReflectionCache.methodCache.get(-1694653847);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.from((char) (ViewConfiguration.getPressedStateDuration()
                                                        >> 16), AndroidCharacter.getMirror('0') - 7,
                                                        ViewConfiguration.getEdgeSlop() >> 16))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1694653847, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                        int i2 = opSeqB + 99;
                                        opSeqA = i2 % 128;
                                        int i3 = i2 % 2;
                                    }
                                    result[0] = new String(charArray);
                                    return;
                                }
                                // The position is saved before the call because range is passed in
                                // and may be changed by it. The result must land at the position
                                // that was read.
                                int prev = range.minValue;
                                char indexChar = chars[range.minValue];
                                long longValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = range;
                                    args[1] = range;
                                    args[0] = (int) indexChar;
                                    Object method = ReflectionCache.methodCache.get(-253918661);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.from((char) View.resolveSize(0, 0), KeyEvent.getDeadChar(0, 0) + 41,
                                                Color.alpha(0))).getMethod("", int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-253918661, method);
                                    }
                                    // The reflected method takes the char as an int along with
                                    // range twice and returns a long, which is unboxed here.
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                // The mask is key XOR a fixed constant, so each computed long is
                                // flipped by the same 64-bit pattern.
                                longArr[prev] = longValue ^ (key ^ 0xdc720bd2518c0483L);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = range;
                                    args[0] = range;
                                    Object method = ReflectionCache.methodCache.get(-1694653847);
                                    if (method == null) {
                                        char c2 = (char) View.resolveSizeAndState(0, 0, 0);
                                        int i3 = TextUtils.indexOf("", "", 0) + 41;
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.from(c2, i3, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1694653847, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                                break;
                            }
                            // Reached only after a reflected call fails. As in the other helpers,
                            // the wrapped cause is preferred over the wrapper.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        default:
                            throw null;
                    }
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            // Same erasure trick as in loadOffers: it lets decrypt throw any Throwable without
            // declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                throw (T) t;
            }
        });
        int i = stepA + 119;
        stepB = i % 128;
        switch (i % 2 == 0 ? 78 : 4) {
            case 4:
                return;
            default:
                throw null;
        }
    }

    /**
     * Skips all work when isBusy reports true. Otherwise it posts a worker task that may store the
     * offer's JSON under keyPrefix plus the offer id and then runs onDone on the main side.
     */
    public final void saveOffer(final JsonWrapper jsonWrapper, final SafeRunnable onDone) {
        int i = stepB + 81;
        stepA = i % 128;
        int i1 = i % 2;
        // This check runs on the caller's thread at post time, so a flag that changes afterwards
        // does not affect work already posted.
        if (isBusy()) {
            int i2 = stepA + 77;
            stepB = i2 % 128;
            switch (i2 % 2 == 0 ? 1 : 0) {
                case 0:
                    return;
                default:
                    throw null;
            }
        }
        // Captures this for the anonymous runnable, which reaches store, limit and the key helpers
        // through self.
        final OfferCache self = this;
        StorageManager.getWorkerHandler().post(new SafeRunnable() {
            private static int opSeqA = 0;
            private static int opSeqB = 1;
            private static int counterG = 0;
            private static int counterH = 1;
            private static int seed = 2005155900;
            private static boolean useSecond = true;
            private static boolean useFirst = true;
            private static char[] encodedChars = {};

            @Override
            public final void execute() {
                int i = counterH + 63;
                counterG = i % 128;
                int i2 = i % 2;
                StorageManager storage = self.store;
                int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                int i6 = 1;
                Object[] os = new Object[1];
                decodeString(i5, null, null, "", os);
                // The stored count is compared with limit inclusively. At a count of 10000 a new
                // offer is still written, while 10001 skips the write but still runs onDone.
                if (storage.readInt(self.withPrefix(((String) os[0]).intern())) <= self.limit) {
                    int i3 = counterH + 87;
                    counterG = i3 % 128;
                    switch (i3 % 2 != 0 ? 0 : 1) {
                        case 0:
                            TextUtils.isEmpty(self.keyOf(jsonWrapper));
                            throw null;
                        default:
                            // keyOf yields keyPrefix plus the wrapper's id through dispatch case
                            // 1.
                            String keyOf = self.keyOf(jsonWrapper);
                            // An empty key is logged as an error. The early return also skips
                            // onDone, so callers cannot rely on onDone to learn of this case.
                            if (TextUtils.isEmpty(keyOf)) {
                                String tag = self.buildKey();
                                int i8 = TextUtils.indexOf("", '0', 0, 0) + 128;
                                Object[] os1 = new Object[1];
                                decodeString(i8, null, null, "", os1);
                                String message = ((String) os1[0]).intern();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i9 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                                Object[] os2 = new Object[1];
                                decodeString(i9, null, null, "", os2);
                                Logger.logErrorTagged(tag, message, ((String) os2[0]).intern(), true);
                                return;
                            }
                            String json;
                            try {
                                // A JSONException from serialization ends the task quietly:
                                // nothing is stored, nothing is logged and onDone is not run.
                                json = jsonWrapper.toJson().toString();
                            } catch (JSONException e) {
                                return;
                            }
                            String tag = self.buildKey();
                            int i8 = View.combineMeasuredStates(0, 0) + 127;
                            Object[] os1 = new Object[1];
                            decodeString(i8, null, null, "", os1);
                            String message = ((String) os1[0]).intern();
                            int i9 = ImageFormat.getBitsPerPixel(0) + 128;
                            Object[] os2 = new Object[1];
                            decodeString(i9, null, null, "", os2);
                            // The debug log includes the full JSON that is about to be stored.
                            Logger.logDebug(tag, message, ((String) os2[0]).intern(), json, true);
                            // Writes the serialized JSON under the offer's key. An entry with the
                            // same id is written to the same key again.
                            self.store.store(keyOf, json);
                            break;
                    }
                }
                // Reached after a successful write and when the count is over limit. A null onDone
                // is skipped.
                SafeRunnable next = onDone;
                switch (next == null ? 0 : i6) {
                    case 0:
                        break;
                    default:
                        Executor2.runOrPostOnMain(next);
                        break;
                }
            }

            // Decodes an obfuscated string into outResult[0].
            private static void decodeString(int offset, int[] indexes, String chars, String source, Object[] outResult) {
                // Works like the helper in loadOffers, with its own counters, seed and memo
                // lookups. The branches are chosen by plain if statements on useFirst and
                // useSecond instead of a switch.
                try {
                    int i1 = opSeqB + 113;
                    opSeqA = i1 % 128;
                    int i2 = i1 % 2;
                    byte[] bytes = source != null ? source.getBytes("") : null;
                    char[] charArray = chars != null ? chars.toCharArray() : null;
                    ReflectionState state = new ReflectionState();
                    // The static table is never changed. The reflected per-character mapping
                    // writes into a fresh array.
                    char[] table = encodedChars;
                    Throwable failure;
                    decode:
                    {
                        if (table != null) {
                            int i3 = opSeqB + 75;
                            opSeqA = i3 % 128;
                            int i4 = i3 % 2;
                            int length = table.length;
                            char[] converted = new char[length];
                            for (int i5 = 0; i5 < length; i5++) {
                                char c = table[i5];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = ReflectionCache.methodCache.get(2055441151);
                                    if (method == null) {
                                        char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                        int i6 = 40 - ExpandableListView.getPackedPositionChild(0L);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.from(c2, i6,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2055441151, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                converted[i5] = charValue;
                            }
                            table = converted;
                        }
                        int i3 = seed;
                        int intValue;
                        try {
                            Object[] args = {i3};
                            Object method = ReflectionCache.methodCache.get(2055470942);
                            if (method == null) {
                                method = ((Class) ReflectionCache.from((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 41,
                                        TextUtils.lastIndexOf("", '0') + 1)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2055470942, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Byte branch: reverse walk with the byte plus offset as the table index,
                        // and the reflected call on state advances rows.
                        if (useFirst) {
                            state.columns = bytes.length;
                            char[] decoded = new char[state.columns];
                            state.rows = 0;
                            while (state.rows < state.columns) {
                                decoded[state.rows] = (char) (table[bytes[state.columns - 1 - state.rows] + offset] - intValue);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1395080372);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.from((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                                ExpandableListView.getPackedPositionGroup(0L) + 41,
                                                ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1395080372, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                            outResult[0] = new String(decoded);
                            return;
                        }
                        // Char branch: the offset is subtracted from each char, and the walk again
                        // runs from the last char to the first.
                        if (useSecond) {
                            state.columns = charArray.length;
                            char[] decoded = new char[state.columns];
                            state.rows = 0;
                            while (state.rows < state.columns) {
                                decoded[state.rows] = (char) (table[charArray[state.columns - 1 - state.rows] - offset] - intValue);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1395080372);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.from((char) (TextUtils.indexOf("", '0') + 1),
                                                Drawable.resolveOpacity(0, 0) + 41,
                                                ViewConfiguration.getJumpTapTimeout() >> 16))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1395080372, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int i4 = opSeqA + 17;
                                opSeqB = i4 % 128;
                                int i5 = i4 % 2;
                            }
                            outResult[0] = new String(decoded);
                            return;
                        }
                        // Fallback when both flags are false: reverse walk over indexes with an
                        // explicit rows++.
                        state.columns = indexes.length;
                        char[] decoded = new char[state.columns];
                        state.rows = 0;
                        while (state.rows < state.columns) {
                            decoded[state.rows] = (char) (table[indexes[state.columns - 1 - state.rows] - offset] - intValue);
                            state.rows++;
                        }
                        outResult[0] = new String(decoded);
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                throw (T) t;
            }
        });
    }

    /**
     * Posts removal of the entry keyed by keyPrefix plus the offer id and returns at once. No
     * callback reports when or whether the removal ran.
     */
    public final void deleteOffer(final JsonWrapper jsonWrapper) {
        final OfferCache self = this;
        StorageManager.getWorkerHandler().post(new SafeRunnable() {
            @Override
            public final void execute() {
                // keyOf runs on the worker. The wrapper's id is read when the task runs, not when
                // deleteOffer is called.
                self.store.remove(self.keyOf(jsonWrapper));
            }
        });
        int i = stepB + 81;
        stepA = i % 128;
        switch (i % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                throw null;
        }
    }

    /**
     * Synchronized on the instance, so a read here sees any write to busy made under the same
     * lock.
     */
    public final synchronized boolean isBusy() {
        int i = stepB + 3;
        stepA = i % 128;
        switch (i % 2 != 0 ? 'B' : 'P') {
            case 'B':
                throw null;
            default:
                return this.busy;
        }
    }

    /**
     * Plain concatenation, for example a prefix of "p_" and an id of "42" give "p_42". A null
     * prefix would turn into the text null in front.
     */
    private String withPrefix(String str) {
        String str2 = this.keyPrefix + str;
        int i = stepB + 123;
        stepA = i % 128;
        int i2 = i % 2;
        return str2;
    }

    /**
     * Builds a log tag in the form fixed fragment, then baseKey, then a second fixed fragment.
     * Each fragment comes from decrypt with its own start value.
     */
    final String buildKey() {
        StringBuilder stringBuilder = new StringBuilder();
        int i = TextUtils.indexOf("", "") + 12539;
        Object[] os = new Object[1];
        decrypt("", i, os);
        StringBuilder append = stringBuilder.append(((String) os[0]).intern()).append(this.baseKey);
        int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28277;
        Object[] os1 = new Object[1];
        decrypt("", i1, os1);
        String stringBuilder3 = append.append(((String) os1[0]).intern()).toString();
        int i2 = stepB + 45;
        stepA = i2 % 128;
        int i3 = i2 % 2;
        return stringBuilder3;
    }

    /**
     * Sets the mask base that decrypt reads. The static initializer calls it before any other use.
     */
    static void initKey() {
        xorKey = 7995745863029460863L;
    }

    /**
     * Routes through dispatch with a selector of 1. The identity hash is passed as the fourth
     * argument, which cancels out of the selector.
     */
    private String keyOf(JsonWrapper jsonWrapper) {
        return (String) dispatch(new Object[]{this, jsonWrapper}, 1088567482, -1088567481, System.identityHashCode(this));
    }

    /**
     * Static entry that wraps a JSONObject in a JsonWrapper. The selector sums to 0, so dispatch
     * takes its default branch, and the time value cancels out.
     */
    public static JsonWrapper toOffer(JSONObject jSONObject) {
        return (JsonWrapper) dispatch(new Object[]{jSONObject}, -1106092182, 1106092182, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string into outResult[0].
    private static void decrypt(String key1, int key2, Object[] outResult) {
        // Two passes over key1. The first computes one masked long per char through memoized
        // reflected calls, and the second narrows those longs into the result chars. key2 seeds
        // range.maxValue.
        try {
            char[] chars;
            if (key1 != null) {
                int i1 = opSeqA + 119;
                opSeqB = i1 % 128;
                switch (i1 % 2 == 0 ? 1 : 0) {
                    case 0:
                        chars = key1.toCharArray();
                        break;
                    default:
                        chars = key1.toCharArray();
                        int i2 = 54 / 0;
                        break;
                }
            } else {
                chars = null;
            }
            // range is shared by every reflected call in both passes. Its minValue is the position
            // that those calls are relied on to advance.
            Range range = new Range();
            range.maxValue = key2;
            int length = chars.length;
            long[] tmpArr = new long[length];
            range.minValue = 0;
            // Each pass leaves this loop either by returning a result or by breaking out with
            // failure set, and failure is then rethrown below.
            while (true) {
                Throwable failure;
                // While positions remain, the default case computes the next long. Once they run
                // out, case 92 starts the second pass.
                switch (range.minValue < chars.length ? 15 : 92) {
                    case 92: {
                        char[] cArr3 = new char[length];
                        range.minValue = 0;
                        while (true) {
                            // When all chars are written, the string is placed in outResult[0], on
                            // the path where opSeqA + 35 is odd.
                            if (range.minValue >= chars.length) {
                                String decoded = new String(cArr3);
                                int i1 = opSeqA + 35;
                                opSeqB = i1 % 128;
                                if (i1 % 2 != 0) {
                                    outResult[0] = decoded;
                                    return;
                                }
                                throw null;
                            }
                            // Narrows each long to a char, keeping its low 16 bits, at the
                            // position held by range.
                            cArr3[range.minValue] = (char) (int) tmpArr[range.minValue];
                            try {
                                Object[] args = new Object[2];
                                args[1] = range;
                                args[0] = range;
                                Object method = ReflectionCache.methodCache.get(-1694653847);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.from((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            41 - Color.red(0), ViewConfiguration.getTouchSlop() >> 8))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1694653847, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // The parity of opSeqB + 93 picks the masking rule for this position: AND
                        // with xorKey times a constant on the odd path, otherwise XOR with xorKey
                        // XOR a constant.
                        int i1 = opSeqB + 93;
                        opSeqA = i1 % 128;
                        if (i1 % 2 != 0) {
                            int idx = range.minValue;
                            char k = chars[range.minValue];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = range;
                                args[1] = range;
                                args[0] = (int) k;
                                Object method = ReflectionCache.methodCache.get(-253918661);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.from((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-253918661, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // On this path the long is masked with AND against the product, which
                            // can only clear bits and never set them.
                            tmpArr[idx] = longValue & (xorKey * -2561972240081222525L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = range;
                                args[0] = range;
                                Object method = ReflectionCache.methodCache.get(-1694653847);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.from((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            41 - TextUtils.indexOf("", "", 0),
                                            ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1694653847, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        // Same step as above, but with the XOR mask. As before, the position is
                        // captured before range goes into the reflected call.
                        int idx = range.minValue;
                        char k = chars[range.minValue];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = range;
                            args[1] = range;
                            args[0] = (int) k;
                            Object method = ReflectionCache.methodCache.get(-253918661);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.from((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        41 - TextUtils.getOffsetBefore("", 0),
                                        -1 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-253918661, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // XOR with xorKey ^ 0xdc720bd2518c0483L: the same 64-bit pattern is
                        // applied to every position that takes this path.
                        tmpArr[idx] = longValue ^ (xorKey ^ 0xdc720bd2518c0483L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = range;
                            args[0] = range;
                            Object method = ReflectionCache.methodCache.get(-1694653847);
                            if (method == null) {
                                method = ((Class) ReflectionCache.from((char) KeyEvent.keyCodeFromString(""),
                                        41 - TextUtils.getOffsetBefore("", 0), KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1694653847, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
                // Reached after any reflected failure in either pass. The cause is rethrown when
                // present, otherwise the Throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Lets decrypt throw checked Throwables without declaring them. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Receives the int read by fetchCount, called through Executor2.runOrPostOnMain.
     */
    public interface CountCallback {
        void onCount(int i);
    }

    /**
     * Receives the list built by loadOffers, or an empty new list when the worker task reports an
     * error.
     */
    public interface OffersCallback {
        void onOffers(List<JsonWrapper> list);
    }
}
