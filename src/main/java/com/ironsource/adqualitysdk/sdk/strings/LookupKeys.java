/*
 * Implements AdInstance twice: LookupKeys and its nested FallbackLookup each build their labels,
 * name pair and event target from text decoded out of static tables. Most decode paths resolve
 * helper methods by reflection once and keep them in ReflectionCache.methodCache under integer
 * keys. FallbackLookup first asks isAvailable, which runs AdUrlUtils.runCheck on a fresh
 * LookupKeys; when that check passes, its adapter-class path returns null instead of
 * AdUnitActivity. The static counter and seed fields are unsynchronised shared state that nearly
 * every method advances modulo 128, and some methods branch on their parity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

import java.lang.reflect.Method;

/**
 * Primary instance: strings come from the char table through decode(mask, length, offset, out),
 * and the adapter class is UnityServices.
 */
public final class LookupKeys implements AdInstance {
    /**
     * counterA and counterB are advanced only inside decode, each kept in the range 0 to 127 by
     * the modulo.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * seedA and seedB are advanced by the instance methods; their parity picks branches in
     * getIdentityLabel and getLabel.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    /**
     * Passed unchanged as the third argument to the per-character mixing method in decode.
     */
    private static long key = 5020216133667954190L;
    /**
     * Encoded characters, read at offset + index; every decode call needs offset + length to stay
     * within this array or the read throws.
     */
    private static char[] table = {};

    /**
     * Static form of getKeyValuePair: args[0] carries the receiver, and tag, negatedTag and
     * identityHash are not read here. It decodes two strings and pairs them as prefix and name.
     */
    public static Object buildPair(Object[] args, int tag, int negatedTag, int identityHash) {
        LookupKeys self = (LookupKeys) args[0];
        // indexOf of an empty string in an empty string is 0, so the first mask is 0.
        char mask = (char) TextUtils.indexOf("", "", 0);
        // A shift by 16 clears any value below 65536, so for such values length is 19 and the
        // offset on the next line is 34.
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19;
        int offset = 34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out = new Object[1];
        decode(mask, length, offset, out);
        String first = ((String) out[0]).intern();
        // Same pattern: a scroll bar size under 256 shifted by 8 gives mask 0; axisFromString
        // returns -1 for a label it does not know, which makes secondLength 3.
        char secondMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        int secondLength = 2 - MotionEvent.axisFromString("");
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis is positive once the device has been up for any time, so the sign term is 1
        // and secondOffset is 53.
        int secondOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52;
        Object[] secondOut = new Object[1];
        decode(secondMask, secondLength, secondOffset, secondOut);
        String second = ((String) secondOut[0]).intern();
        // Both strings are interned before pairing, so equal results share one String instance.
        NameBuilder.PrefixedName pair = new NameBuilder.PrefixedName(first, second);
        // Advances seedB from seedA; with seedA at 0 this stores 71.
        int next = seedA + 71;
        seedB = next % 128;
        int parity = next % 2;
        return pair;
    }

    @Override
    public final String getIdentityLabel() {
        // The parity of seedA + 111 picks the branch; with seedA at 0 the sum is 111, odd, so the
        // default branch runs and seedB becomes 111.
        int next = seedA + 111;
        seedB = next % 128;
        Object result;
        switch (next % 2 == 0 ? 6 : 32) {
            case 6:
                {
                    char mask = (char) (52574 << ViewConfiguration.getWindowTouchSlop() / 118);
                    float distance = PointF.length(1.0F, 1.0F);
                    // PointF.length(1, 1) is about 1.414, so the sign term is 1 and length is 103.
                    int length = (distance > 1.0F ? 1 : distance == 1.0F ? 0 : -1) * 103;
                    int offset = ViewConfiguration.getMaximumDrawingCacheSize() + 49;
                    Object[] out = new Object[1];
                    decode(mask, length, offset, out);
                    result = out[0];
                    break;
                }
            default:
                {
                    char mask = (char) (52574 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    float distance = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so length is 34; a drawing-cache size below 2^24
                    // shifted by 24 gives offset 0.
                    int length = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 34;
                    int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] out = new Object[1];
                    decode(mask, length, offset, out);
                    result = out[0];
                    break;
                }
        }
        // Interned so repeated calls hand back the same String instance.
        return ((String) result).intern();
    }

    @Override
    public final Class getAdapterClass() {
        // Two chained updates: with seedA at 0, seedB becomes 53 and then seedA becomes (53 + 39)
        // % 128 = 92. The returned class does not depend on them.
        int next = seedA + 53;
        int state = seedB = next % 128;
        int parity = next % 2;
        Class<UnityServices> adapterClass = UnityServices.class;
        int after = state + 39;
        seedA = after % 128;
        int afterParity = after % 2;
        return adapterClass;
    }

    @Override
    public final ScriptHost getEventInfo() {
        // A long-press timeout below 65536 gives mask 0; MeasureSpec.getSize(0) is 0, so length is
        // 8.
        char mask = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        int length = 8 - View.MeasureSpec.getSize(0);
        // lastIndexOf on an empty string returns -1, so offset is 56.
        int offset = TextUtils.lastIndexOf("", '0', 0) + 57;
        Object[] out = new Object[1];
        decode(mask, length, offset, out);
        String name = ((String) out[0]).intern();
        // The decoded name is wrapped in a NamedTarget, which is returned as the ScriptHost.
        NamedTarget target = new NamedTarget(name);
        int next = seedA + 9;
        seedB = next % 128;
        int parity = next % 2;
        return target;
    }

    @Override
    public final String getLabel() {
        // seedB + 103 is stored in seedA; with seedB at 1 this gives 104.
        int next = seedB + 103;
        seedA = next % 128;
        int parity = next % 2;
        float distance = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so mask is 0; argb(0,0,0,0) is 0 and the trimmed length of ""
        // is 0, giving length 8 and offset 56. These are the same arguments getEventInfo uses when
        // its mask is 0.
        char mask = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
        int length = 8 - Color.argb(0, 0, 0, 0);
        int offset = TextUtils.getTrimmedLength("") + 56;
        Object[] out = new Object[1];
        decode(mask, length, offset, out);
        String label = ((String) out[0]).intern();
        int after = seedA + 105;
        seedB = after % 128;
        // The label is returned on the case 0 path, taken when seedA + 105 is odd; continuing the
        // example, 104 + 105 = 209 is odd.
        switch (after % 2 == 0 ? 1 : 0) {
            case 0:
                return label;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes `length` characters of the table starting at `offset` into out[0];
    // the per-character transforms are resolved once through reflection and cached.
    private static void decode(char mask, int length, int offset, Object[] out) {
        try {
            // state.index is the only loop counter, and it is changed solely by the reflected
            // method that receives state. Both phases therefore rely on that call to advance it,
            // or they never finish.
            DecodeState state = new DecodeState();
            // Holds one mixed long per output character until every position is filled.
            long[] collector = new long[length];
            state.index = 0;
            // Advances counterA from counterB; with counterB at 1 it becomes 2.
            int next = counterB + 1;
            counterA = next % 128;
            int parity = next % 2;
            Throwable failure;
            decoding:
            while (true) {
                // Second phase: once all positions are mixed, each long is narrowed to char in
                // order, and the same state-advancing call moves to the next slot.
                if (state.index >= length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        result[state.index] = (char) (int) collector[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Looked up once per cache key; later calls reuse the Method stored in
                            // methodCache, so the class resolution below runs only on a cache
                            // miss.
                            Object method = ReflectionCache.methodCache.get(-182640282);
                            if (method == null) {
                                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.callCharMethod(classKey,
                                        41 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        -1 - MotionEvent.axisFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-182640282, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves both loops through the label, skipping out[0];
                            // the cause is then rethrown below.
                            failure = e;
                            break decoding;
                        }
                    }
                    // out[0] is written only after every character succeeds, so the caller never
                    // sees a partial string.
                    out[0] = new String(result);
                    return;
                }

                int step = counterA + 53;
                counterB = step % 128;
                if (step % 2 == 0) {}
                // The index is captured before the reflected calls, which can change state.index;
                // the result is still stored at the slot it belongs to.
                int index = state.index;
                // Reads the encoded character for this position from the shared table.
                char encoded = table[offset + state.index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(2056454045);
                    if (method == null) {
                        method = ((Class) ReflectionCache.callCharMethod((char) View.MeasureSpec.getMode(0),
                                89 - AndroidCharacter.getMirror('0'), View.combineMeasuredStates(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2056454045, method);
                    }
                    // Widens the encoded character to a long through a cached int-to-long method.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = state.index;
                long seed = key;
                long mixed;
                try {
                    // The mixer receives the decoded value, its position, the static key and the
                    // mask, so the same character at a different index or with a different mask
                    // gives a different result.
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = decoded;
                    Object method = ReflectionCache.methodCache.get(145927912);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.callCharMethod((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1), Color.rgb(0, 0, 0) + 16777257,
                                48 - AndroidCharacter.getMirror('0')))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(145927912, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mixed value goes into the slot captured before the calls.
                collector[index] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Shares cache key -182640282 with the second phase, so whichever phase first
                    // resolves the method fills the entry for both.
                    Object method = ReflectionCache.methodCache.get(-182640282);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.callCharMethod(classKey,
                                42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
            }
            // Method.invoke wraps exceptions from the callee in InvocationTargetException;
            // rethrowing the cause passes on the callee's own exception when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes the throwable through rethrow, so checked exceptions leave decode without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        // Passes this inside an array, as buildPair expects; the tag, its negation and the
        // identity hash are not read by buildPair.
        return (NameBuilder.PrefixedName) buildPair(new Object[]{this}, -1217371242, 1217371242, System.identityHashCode(this));
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Secondary instance: its strings come from byteTable, or from shortTable when byteTable is
     * null, and its adapter class depends on the primary check in isAvailable.
     */
    public static final class FallbackLookup implements AdInstance {
        /**
         * Read by decode only when byteTable is null.
         */
        private static short[] shortTable;
        /**
         * counterC and counterD are advanced inside decode; the parity of counterC + 53 picks how
         * each further character is computed.
         */
        private static int counterC = 0;
        private static int counterD = 1;
        /**
         * seedC and seedD are advanced by the instance methods and by isAvailable, always modulo
         * 128.
         */
        private static int seedC = 0;
        private static int seedD = 1;
        /**
         * offsetKey, charKey and lengthKey are passed to reflected helpers or XORed with a fixed
         * 64-bit constant and narrowed to int before use as offsets and counts.
         */
        private static int offsetKey = 1032363021;
        private static int charKey = 26934091;
        private static byte[] byteTable = {};
        private static int lengthKey = -1194586491;

        /**
         * Static form of getAdapterClass; only args is used and the other three parameters are
         * ignored.
         */
        public static Object findAdapterClass(Object[] args, int tag, int negatedTag, int identityHash) {
            return lookupAdapterClass(args);
        }

        @Override
        public final String getIdentityLabel() {
            // Calls isAvailable, which runs the primary check and also advances seedD, before any
            // branch is chosen.
            int branch = isAvailable() ? 8 : 2;
            int one = 1;
            switch (branch) {
                case 8:
                    {
                        // Reached when the primary check passes; on the path that returns, no
                        // decoded label is produced and null comes back.
                        int next = seedC + 57;
                        int state = seedD = next % 128;
                        int parity = next % 2;
                        int after = state + 55;
                        seedC = after % 128;
                        switch (after % 2 == 0 ? 0 : one) {
                            case 1:
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return null;
                        }
                    }
                default:
                    {
                        // Reached when the check fails. uptimeMillis is positive, so shift is 81;
                        // indexOf(\"\", '0', 0, 0) is -1, so start is 2059103607.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        short shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 80);
                        int start = 2059103606 - TextUtils.indexOf("", '0', 0, 0);
                        // A tap timeout below 65536 leaves length 45. normalizeMetaState(0) is 0,
                        // so the mask is 0, and resolveSize(0, 0) is 0, so charSeed is 1185483412.
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 45;
                        byte mask = (byte) KeyEvent.normalizeMetaState(0);
                        int charSeed = 1185483412 - View.resolveSize(0, 0);
                        Object[] out = new Object[1];
                        decode(shift, start, length, mask, charSeed, out);
                        return ((String) out[0]).intern();
                    }
            }
        }

        // Returns the ad unit activity class only while the primary lookup is not available.
        private static Object lookupAdapterClass(Object[] args) {
            FallbackLookup self = (FallbackLookup) args[0];
            // The parity of seedD + 57 picks the branch; with seedD at 1 the sum is 58, even, so
            // the default branch runs.
            int next = seedD + 57;
            seedC = next % 128;
            fallback: {
                switch (next % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            boolean available = isAvailable();
                            try {
                                int unused = 39 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (available) {
                                break;
                            }
                            break fallback;
                        }
                    default:
                        // In the default branch, a passing check returns null; a failing check
                        // leaves the labelled block and returns AdUnitActivity.
                        switch (isAvailable() ? 94 : 8) {
                            case 8:
                                break fallback;
                            default:
                                return null;
                        }
                }
                return null;
            }
            Class<AdUnitActivity> adapterClass = AdUnitActivity.class;
            // Advances seedC from seedD after the class is chosen; the returned value does not
            // depend on it.
            int after = seedD + 25;
            seedC = after % 128;
            int parity = after % 2;
            return adapterClass;
        }

        @Override
        public final NameBuilder.PrefixedName getKeyValuePair() {
            // A key-repeat delay below 65536 gives shift 99; indexOf returns -1, so start is
            // 2059103652, and alpha(0) is 0, so length is 18.
            short shift = (short) (99 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int start = 2059103651 - TextUtils.indexOf("", '0', 0);
            int length = 18 - Color.alpha(0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            byte mask = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
            // makeMeasureSpec(0, 0) is 0, so charSeed is 1185483412.
            int charSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 1185483412;
            Object[] out = new Object[1];
            decode(shift, start, length, mask, charSeed, out);
            String first = ((String) out[0]).intern();
            // blue(0) is 0, so the second shift is 82; getMirror('0') returns '0' (48), since it
            // has no mirror, so secondStart is 2059103670. secondLength is 2 and secondMask is 0.
            short secondShift = (short) (Color.blue(0) + 82);
            int secondStart = AndroidCharacter.getMirror('0') + 2059103622;
            int secondLength = 2 - KeyEvent.normalizeMetaState(0);
            byte secondMask = (byte) Color.green(0);
            long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int secondCharSeed = (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1) + 1185483369;
            Object[] secondOut = new Object[1];
            decode(secondShift, secondStart, secondLength, secondMask, secondCharSeed, secondOut);
            String second = ((String) secondOut[0]).intern();
            // Both decoded parts are interned and joined as prefix and name.
            NameBuilder.PrefixedName pair = new NameBuilder.PrefixedName(first, second);
            int next = seedD + 15;
            seedC = next % 128;
            int parity = next % 2;
            return pair;
        }

        @Override
        public final ScriptHost getEventInfo() {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Scroll friction is positive, so shift is 82; green(0) is 0, so start is 2059103672.
            short shift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 81);
            int start = 2059103672 - Color.green(0);
            // getMirror('0') is 48, so length is 7; the mask and the MeasureSpec mode are 0,
            // leaving charSeed at 1185483430.
            int length = AndroidCharacter.getMirror('0') - 41;
            byte mask = (byte) TextUtils.indexOf("", "");
            int charSeed = 1185483430 - View.MeasureSpec.getMode(0);
            Object[] out = new Object[1];
            decode(shift, start, length, mask, charSeed, out);
            String name = ((String) out[0]).intern();
            // Unlike the primary instance, the name is wrapped in NamedTarget.Variant.
            NamedTarget.Variant target = new NamedTarget.Variant(name);
            int next = seedD + 49;
            seedC = next % 128;
            int parity = next % 2;
            return target;
        }

        @Override
        public final String getLabel() {
            int next = seedD + 81;
            seedC = next % 128;
            int parity = next % 2;
            // An edge slop below 65536 gives shift 82. CPU time used so far is positive, so start
            // is 2059103672.
            short shift = (short) (82 - (ViewConfiguration.getEdgeSlop() >> 16));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start = 2059103671 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            // Thread priorities lie between -20 and 19, so priority + 20 is below 64, the shift
            // gives 0, and length is 7. With mask 0 and charSeed 1185483430, these match
            // getEventInfo's arguments.
            int length = 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte mask = (byte) TextUtils.getTrimmedLength("");
            int charSeed = 1185483430 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] out = new Object[1];
            decode(shift, start, length, mask, charSeed, out);
            String label = ((String) out[0]).intern();
            int after = seedD + 111;
            seedC = after % 128;
            // The label is returned on the default path, taken when seedD + 111 is even.
            switch (after % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return label;
            }
        }

        private static boolean isAvailable() {
            // Builds a new LookupKeys on every call and runs AdUrlUtils.runCheck on it, so each
            // FallbackLookup method that asks repeats the check.
            boolean available = AdUrlUtils.runCheck(new LookupKeys());
            // With seedC at 0 the sum is 27, odd, so seedD becomes 27 and the default case returns
            // the result directly.
            int next = seedC + 27;
            seedD = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int unused = 85 / 0;
                        return available;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return available;
            }
        }

        // Decodes a string from the byte table (or the short table when the length lookup
        // does not point into the byte table) into out[0].
        private static void decode(short shift, int start, int encodedLength, byte mask, int charSeed, Object[] out) {
            try {
                TextDecodeState state = new TextDecodeState();
                StringBuilder builder = new StringBuilder();
                int lengthSeed = FallbackLookup.lengthKey;
                Throwable failure;
                failed: {
                    int count;
                    try {
                        // The reflected two-int method turns encodedLength and lengthKey into a
                        // character count; a result of -1 means the count must be read from a
                        // table instead.
                        Object[] args = new Object[2];
                        args[1] = lengthSeed;
                        args[0] = encodedLength;
                        Object method = ReflectionCache.methodCache.get(-1082387344);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) View.resolveSize(0, 0), 41 - Color.blue(0),
                                    -16777216 - Color.rgb(0, 0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1082387344, method);
                        }
                        count = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int fromTable;
                    if (count == -1) {
                        // Also advances counterC from counterD on the table-count path.
                        int next = counterD + 5;
                        counterC = next % 128;
                        int parity = next % 2;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        // The converted copy decides only whether a byte table exists; the count
                        // byte below is read from byteTable itself.
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int length = bytes.length;
                            byte[] converted = new byte[length];
                            for (int position = 0; position < length; position++) {
                                byte raw = bytes[position];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(2056871119);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        char classKey = (char) (1 - (currentThreadTimeMillis < -1L
                                                ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.callCharMethod(classKey, classLength,
                                                minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(2056871119, method);
                                    }
                                    // Each byte goes through a cached int-to-byte method; any
                                    // failure leaves decode through the failed label.
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                converted[position] = value;
                            }
                            bytes = converted;
                        }
                        if (bytes != null) {
                            byte[] source = byteTable;
                            int seed = offsetKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = start;
                                Object method = ReflectionCache.methodCache.get(-1082387344);
                                if (method == null) {
                                    char classKey = (char) Color.alpha(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.callCharMethod(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                            View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1082387344, method);
                                }
                                // The same cached two-int method as above maps start and offsetKey
                                // to the index in byteTable that holds the count.
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The count byte and the masked lengthKey are added and then narrowed
                            // to byte, so the result wraps within -128 to 127.
                            count = (byte) ((byte) (int) (source[tableIndex] ^ 0xe45752c5b8cc0e84L)
                                    + (int) (FallbackLookup.lengthKey ^ 0xe45752c5b8cc0e84L));
                        } else {
                            // With no byte table, the count comes from shortTable at start plus
                            // the masked offsetKey and is narrowed to short.
                            count = (short) ((short) (int) (shortTable[start + (int) (offsetKey ^ 0xe45752c5b8cc0e84L)]
                                    ^ 0xe45752c5b8cc0e84L) + (int) (FallbackLookup.lengthKey ^ 0xe45752c5b8cc0e84L));
                        }
                    }
                    // A count of zero or less skips all table reads, and out[0] receives an empty
                    // string.
                    if (count > 0) {
                        // Sets the first read position from start, the count and the masked
                        // offsetKey, plus 1 when the count came from a table. The loop below moves
                        // downward from here.
                        state.position = start + count - 2 + (int) (offsetKey ^ 0xe45752c5b8cc0e84L) + (fromTable != 0 ? 1 : 0);
                        int seed = charKey;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seed;
                            args[1] = charSeed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-152530795);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.callCharMethod(classKey, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 41,
                                        ViewConfiguration.getTouchSlop() >> 8))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-152530795, method);
                            }
                            // The four-argument method receives state, charSeed, charKey and the
                            // builder; the object it returns is appended with state.current as the
                            // first character.
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // Each later character is computed from the previous one, so a wrong first
                        // character shifts every one after it.
                        state.previous = state.current;
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int length = bytes.length;
                            byte[] converted = new byte[length];
                            for (int position = 0; position < length; position++) {
                                converted[position] = (byte) (int) (bytes[position] ^ 0xe45752c5b8cc0e84L);
                            }
                            bytes = converted;
                        }
                        // Whether byteTable exists decides, once for the whole string, whether
                        // later characters come from byteTable or shortTable.
                        int useBytes = bytes != null ? 1 : 0;
                        state.count = 1;
                        // Appends count - 1 more characters, so the string has count characters in
                        // total.
                        while (state.count < count) {
                            if (useBytes != 0) {
                                int step = counterC + 53;
                                counterD = step % 128;
                                int nextChar;
                                if (step % 2 == 0) {
                                    byte[] source = byteTable;
                                    int position = state.position;
                                    state.position = position * 0;
                                    byte raw = (byte) (int) (source[position] * -1993033300925739388L);
                                    nextChar = state.previous / ((byte) (raw % shift) ^ mask);
                                } else {
                                    // Reads backward, decrementing the position after the read.
                                    // Example: previous 100, shift 81, mask 0 and a masked byte of
                                    // -70 give (byte)(11) ^ 0 = 11, so the next character is 111.
                                    byte raw = (byte) (int) (byteTable[state.position--] ^ 0xe45752c5b8cc0e84L);
                                    nextChar = state.previous + ((byte) (raw + shift) ^ mask);
                                }
                                state.current = (char) nextChar;
                            } else {
                                // Same chaining from shortTable, with the sum narrowed to short
                                // instead of byte.
                                short raw = (short) (int) (shortTable[state.position--] ^ 0xe45752c5b8cc0e84L);
                                state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                        // Both exits store the builder's contents in out[0]; a failure exits
                        // through the failed label without writing out[0].
                        out[0] = builder.toString();
                        return;
                    }
                    out[0] = builder.toString();
                    return;
                }
                // Unwraps the InvocationTargetException from Method.invoke, so the callee's own
                // exception reaches the caller when it has one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final Class getAdapterClass() {
            // Packs this into an array for findAdapterClass; the two tags and the identity hash
            // are not read.
            return (Class) findAdapterClass(new Object[]{this}, 979343467, -979343467, System.identityHashCode(this));
        }

        /**
         * The same generic rethrow as the outer class, kept separately for this nested class's
         * decode.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
