/*
 * Supplies two AdInstance descriptors, one returning MBridgeSDK and one returning MIntegralSDK as
 * the adapter class, whose label, key/value pair, event info and identity label are built at call
 * time by private static decoders instead of being held as plain text. Reflector runs its strings
 * through a pair-based table cipher followed by an XOR pass; Reflector2 runs them through a
 * per-character shift and a reflective transform, then an optional rotation and reversal. Both
 * decoders fetch helper methods by integer key from ReflectionCache.methods, resolving and storing
 * each on first use so later calls reuse it. Each class also keeps static int counters that its
 * methods advance modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeSDK;
import com.mintegral.msdk.MIntegralSDK;

import java.lang.reflect.Method;

/**
 * Descriptors of the MBridge and Mintegral SDKs. Their strings are kept encoded and are
 * decoded at runtime through reflectively resolved helper methods.
 */
public final class StringDecoders {

    /**
     * Descriptor tied to MBridgeSDK; every string it returns comes from Reflector_Cipher, and the
     * static fields below are shared by all instances.
     */
    public static final class Reflector implements AdInstance {
        /**
         * ALPHA and BETA are counters touched only by Reflector_Cipher; each update takes the
         * value modulo 128, so they stay within 0..127.
         */
        private static int ALPHA = 0;
        private static int BETA = 1;
        /**
         * GAMMA and DELTA are counters advanced by the public methods, again kept within 0..127 by
         * the modulo.
         */
        private static int GAMMA = 0;
        private static int DELTA = 1;
        /**
         * Seed passed through the reflective character helper to obtain the table width used by
         * the pair cipher.
         */
        private static char seed = '\u8541';
        /**
         * Character table; Reflector_Cipher maps each entry through the cached helper into a fresh
         * array, so this static array itself is never rewritten.
         */
        private static char[] ints = {};

        /**
         * Builds the identity label; only args[0] is read and it must be a Reflector or the cast
         * throws ClassCastException. The length is 25, 26 or 27 depending on the sign of the
         * elapsed CPU time, and the offset byte is 58, 59 or 60 depending on the sign of the
         * maximum AudioTrack volume.
         */
        public static Object reflectInvoke(Object[] args, int first, int second, int record) {
            Reflector holder = (Reflector) args[0];
            // Advances GAMMA from DELTA; the modulo keeps the counter in 0..127.
            int n = DELTA + 59;
            GAMMA = n % 128;
            int m = n % 2;
            long p0 = android.os.Process.getElapsedCpuTime();
            int pid101 = (p0 < 0L ? -1 : (p0 == 0L ? 0 : 1)) + 26;
            float p1 = AudioTrack.getMaxVolume();
            byte k = (byte) ((p1 > 0.0F ? 1 : (p1 == 0.0F ? 0 : -1)) + 59);
            Object[] b = new Object[1];
            Reflector_Cipher(pid101, k, "", b);
            String empty = ((String) b[0]).intern();
            int nm = DELTA + 29;
            GAMMA = nm % 128;
            int mm = nm % 2;
            return empty;
        }

        /**
         * Returns the MBridgeSDK class object as the adapter class, updating DELTA from GAMMA on
         * the way.
         */
        @Override
        public final Class getAdapterClass() {
            int n = GAMMA;
            int n1 = n + 69;
            DELTA = n1 % 128;
            int m = n1 % 2;
            Class<MBridgeSDK> adapterClass = MBridgeSDK.class;
            int current = n + 45;
            DELTA = current % 128;
            if (current % 2 == 0) {
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return adapterClass;
        }

        /**
         * Decodes two strings in order, the key first and then the value, and pairs them in a
         * PrefixedName; each decode uses its own length and offset byte.
         */
        @Override
        public final NameBuilder.PrefixedName getKeyValuePair() {
            int pid77 = (android.view.ViewConfiguration.getTapTimeout() >> 16) + 20;
            byte k23 = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34);
            Object[] key = new Object[1];
            Reflector_Cipher(pid77, k23, "", key);
            String k = ((String) key[0]).intern();
            // Length is 3 minus the upper bits of the maximum key code, so it stays 3 while that
            // code is below 65536.
            int pid43 = 3 - (KeyEvent.getMaxKeyCode() >> 16);
            byte k1 = (byte) (72 - View.MeasureSpec.getMode(0));
            Object[] constant = new Object[1];
            Reflector_Cipher(pid43, k1, "", constant);
            String c = ((String) constant[0]).intern();
            // Argument order matters: the first decoded string is the key and the second is its
            // value.
            NameBuilder.PrefixedName a4 = new NameBuilder.PrefixedName(k, c);
            int np = DELTA + 1;
            GAMMA = np % 128;
            int mp = np % 2;
            return a4;
        }

        /**
         * Decodes one string and wraps it in AbstractBannerAd.BridgeCommands as the event info.
         */
        @Override
        public final ScriptHost getEventInfo() {
            int pid65 = 9 - Color.green(0);
            long p0 = SystemClock.currentThreadTimeMillis();
            // The offset byte is 99, 100 or 101: the thread CPU time is compared with -1 and the
            // resulting -1, 0 or 1 is added to 100.
            byte k19 = (byte) ((p0 < -1L ? -1 : (p0 == -1L ? 0 : 1)) + 100);
            Object[] payload = new Object[1];
            Reflector_Cipher(pid65, k19, "", payload);
            String p = ((String) payload[0]).intern();
            AbstractBannerAd.BridgeCommands a5 = new AbstractBannerAd.BridgeCommands(p);
            int ng = GAMMA + 3;
            DELTA = ng % 128;
            int mg = ng % 2;
            return a5;
        }

        /**
         * Decodes and returns the label string, advancing GAMMA from DELTA before and after the
         * decode.
         */
        @Override
        public final String getLabel() {
            int n20 = DELTA + 109;
            GAMMA = n20 % 128;
            int m20 = n20 % 2;
            int pid54 = 9 - TextUtils.indexOf("", "");
            byte k17 = (byte) (101 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            Object[] playback = new Object[1];
            Reflector_Cipher(pid54, k17, "", playback);
            String playbackrate = ((String) playback[0]).intern();
            int n21 = DELTA + 115;
            GAMMA = n21 % 128;
            int m21 = n21 % 2;
            return playbackrate;
        }

        /** Decodes {@code encoded} pairwise against a character table and stores the result in {@code out[0]}. */
        private static void Reflector_Cipher(int length, byte offset, String encoded, Object[] out) {
            // The whole body sits in one try so any Throwable, checked or not, leaves through
            // rethrow without being declared.
            try {
                int n22 = ALPHA + 3;
                int n23 = n22 % 128;
                BETA = n23;
                int m22 = n22 % 2;
                Object obj17;
                // A null input leaves the source array null; the table steps below still run, but
                // any read from it during the pair step then fails.
                if (encoded != null) {
                    n23 += 37;
                    ALPHA = n23 % 128;
                    if (n23 % 2 != 0) {
                        obj17 = encoded.toCharArray();
                        try {
                            int i28 = 62 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        obj17 = encoded.toCharArray();
                    }
                } else {
                    obj17 = encoded;
                }
                char[] ints2 = (char[]) obj17;
                PairCipherState state = new PairCipherState();
                // When the table is present it is first mapped entry by entry into a new array
                // through the helper cached under 2055500733; later lookups read from that mapped
                // copy.
                char[] cArr2 = ints;
                Throwable failure;
                decode: {
                    if (cArr2 != null) {
                        int length2 = cArr2.length;
                        char[] cArr4 = new char[length2];
                        for (int i30 = 0; i30 < length2; i30++) {
                            char c23 = cArr2[i30];
                            char decoded;
                            try {
                                Object[] args = {(int) c23};
                                // Cache lookup: on a miss the helper class is resolved from three
                                // computed values, the int-argument method is taken from it and
                                // stored so later characters skip resolution.
                                Object method = ReflectionCache.methods.get(2055500733);
                                if (method == null) {
                                    char c2 = (char) View.getDefaultSize(0, 0);
                                    int i5 = Color.rgb(0, 0, 0) + 16777257;
                                    long p0 = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(c2, i5,
                                            (p0 < -1L ? -1 : p0 == -1L ? 0 : 1) - 1)).getMethod("", int.class);
                                    ReflectionCache.methods.put(2055500733, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e3) {
                                // Any failure in the helper leaves the labelled block; control
                                // then goes to the cause-unwrapping code after the block instead
                                // of producing a result.
                                failure = e3;
                                break decode;
                            }
                            cArr4[i30] = decoded;
                        }
                        int np2 = ALPHA + 11;
                        BETA = np2 % 128;
                        int mp2 = np2 % 2;
                        cArr2 = cArr4;
                    }
                    // The width is computed once per call from seed with the same cached helper
                    // and is used for every row and column calculation below.
                    char c24 = seed;
                    // table width used to map characters to row and column positions
                    char width;
                    try {
                        Object[] args = {(int) c24};
                        Object method = ReflectionCache.methods.get(2055500733);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                            ReflectionCache.methods.put(2055500733, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e6) {
                        failure = e6;
                        break decode;
                    }
                    // Only whole pairs go through the table; with an odd length the last character
                    // is just shifted down by offset. For length 5, count becomes 4, index 4
                    // becomes encoded[4] - offset, and pairs cover indices 0..3.
                    char[] cArr6 = new char[length];
                    int count;
                    if (length % 2 != 0) {
                        count = length - 1;
                        cArr6[count] = (char) (ints2[count] - offset);
                    } else {
                        count = length;
                    }
                    // Pairs start at position 0 and advance by two, so position always points at
                    // the first character of a pair.
                    if (count > 1) {
                        state.position = 0;
                        while (state.position < count) {
                            state.first = ints2[state.position];
                            state.second = ints2[state.position + 1];
                            // A pair of two equal characters skips the table lookup; each
                            // character is only shifted down by offset.
                            if (state.first == state.second) {
                                cArr6[state.position] = (char) (state.first - offset);
                                cArr6[state.position + 1] = (char) (state.second - offset);
                            } else {
                                int intValue9;
                                try {
                                    // The 13 arguments mix the shared state object with the width;
                                    // the rows and columns read after this call are taken from
                                    // that same state object.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(1711075481);
                                    if (method == null) {
                                        char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                                        int i5 = 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long cpu = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.resolveClass(c2, i5,
                                                1 - (cpu < 0L ? -1 : cpu == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1711075481, method);
                                    }
                                    intValue9 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e4) {
                                    failure = e4;
                                    break decode;
                                }
                                // Three cases follow, chosen by the helper result: equal to
                                // columnA, different rows, or the same row.
                                if (intValue9 == state.columnA) {
                                    int np3 = BETA + 107;
                                    ALPHA = np3 % 128;
                                    int mp3 = np3 % 2;
                                    int intValue10;
                                    try {
                                        // A second helper receives the state and width and returns
                                        // a table index used directly for the first output
                                        // character.
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.methods.get(916988838);
                                        if (method == null) {
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            method = ((Class) ReflectionCache.resolveClass((char) (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1),
                                                    40 - ImageFormat.getBitsPerPixel(0),
                                                    ViewConfiguration.getTapTimeout() >> 16))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionCache.methods.put(916988838, method);
                                        }
                                        intValue10 = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e5) {
                                        failure = e5;
                                        break decode;
                                    }
                                    // Second character sits at row rowB and column columnA; for
                                    // width 8, rowB 2 and columnA 3 the index is 2 * 8 + 3 = 19.
                                    int n26 = state.rowB * width + state.columnA;
                                    cArr6[state.position] = cArr2[intValue10];
                                    cArr6[state.position + 1] = cArr2[n26];
                                } else if (state.rowA != state.rowB) {
                                    // Rows differ: each character is read from its own row and
                                    // column, for example width 8, rowA 1, columnA 5 gives index
                                    // 13.
                                    int n24 = state.rowA * width + state.columnA;
                                    int n25 = state.rowB * width + state.columnB;
                                    cArr6[state.position] = cArr2[n24];
                                    cArr6[state.position + 1] = cArr2[n25];
                                } else {
                                    // Same row: both columns move one step left with wraparound,
                                    // so column 0 with width 8 becomes 7; the state fields are
                                    // overwritten.
                                    state.columnB = (state.columnB + width - 1) % width;
                                    state.columnA = (state.columnA + width - 1) % width;
                                    // After the shift the columns are crossed: the first character
                                    // takes columnB and the second takes columnA.
                                    int n24 = state.rowA * width + state.columnB;
                                    int n25 = state.rowB * width + state.columnA;
                                    cArr6[state.position] = cArr2[n24];
                                    cArr6[state.position + 1] = cArr2[n25];
                                }
                            }
                            // Step to the next pair; count is even, so the loop ends exactly at
                            // count without reading past it.
                            state.position += 2;
                        }
                    }
                    // Every character, including an odd trailing one, is XORed with the same fixed
                    // constant after the table step.
                    for (int d = 0; d < length; d++) {
                        cArr6[d] = (char) (cArr6[d] ^ '\u359a');
                    }
                    out[0] = new String(cArr6);
                    return;
                }
                // Reflective calls wrap exceptions thrown by the target, so the underlying cause
                // is rethrown when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                // rethrow always throws, so this statement never completes normally; writing it as
                // a throw lets the compiler see that the method exits here.
                throw rethrow(th);
            }
        }

        /**
         * Routes through reflectInvoke with this instance as the only element it reads; the
         * numeric arguments have no effect on the result.
         */
        @Override
        public final String getIdentityLabel() {
            return (String) reflectInvoke(new Object[]{this}, -276454010, 276454010, System.identityHashCode(this));
        }

        /**
         * Throws the given throwable unchanged; the cast to the erased type parameter lets checked
         * exceptions pass without a throws clause, and the RuntimeException return type lets
         * callers write it as a throw statement.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Descriptor tied to MIntegralSDK; its strings come from decrypt, and the static counters are
     * shared by all instances.
     */
    public static final class Reflector2 implements AdInstance {
        private static int KAPPA = 0;
        private static int LAMBDA = 1;
        private static int OMICRON = 0;
        private static int OMEGA = 1;
        /**
         * Key passed as the second argument to the per-character transform helper for every
         * character decrypt handles.
         */
        private static int smile = -1781883523;

        /**
         * Delegates straight to decodeValue; the three int parameters are ignored.
         */
        public static Object reflectInvoke(Object[] args, int first, int second, int record) {
            return decodeValue(args);
        }

        /**
         * Decodes the identity label: args[0] must be a Reflector2, the length is 29, 30 or 31
         * from the sign of the uptime, the offset is 173 because the measure-spec mode of 0 is 0,
         * and reversal is off.
         */
        private static Object decodeValue(Object[] args) {
            Reflector2 holder4 = (Reflector2) args[0];
            int n = OMEGA + 79;
            OMICRON = n % 128;
            int m = n % 2;
            long uptime = SystemClock.uptimeMillis();
            int length = (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 30;
            int offset = 173 - View.MeasureSpec.getMode(0);
            int rotation = TextUtils.lastIndexOf("", '0') + 4;
            Object[] result = new Object[1];
            decrypt(length, "", offset, rotation, false, result);
            String label = ((String) result[0]).intern();
            int ng = OMICRON + 11;
            OMEGA = ng % 128;
            if (ng % 2 != 0) {
                return label;
            }
            try {
                int i6 = 97 / 0;
                return label;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the MIntegralSDK class object, updating OMICRON and OMEGA from each other along
         * the way.
         */
        @Override
        public final Class getAdapterClass() {
            int n1 = OMEGA + 11;
            int current = n1 % 128;
            OMICRON = current;
            Class<MIntegralSDK> adapterClass = MIntegralSDK.class;
            if (n1 % 2 != 0) {
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 125;
            OMEGA = current % 128;
            int current3 = current % 2;
            return adapterClass;
        }

        /**
         * Decodes a key and then a value and combines them in a PrefixedName; neither decode
         * reverses its output.
         */
        @Override
        public final NameBuilder.PrefixedName getKeyValuePair() {
            // Color.green(0) is 0, so the key length is 20.
            int pid78 = 20 - Color.green(0);
            int p79 = TextUtils.getCapsMode("", 0, 0) + 181;
            int gid6 = View.combineMeasuredStates(0, 0) + 6;
            Object[] key = new Object[1];
            decrypt(pid78, "", p79, gid6, false, key);
            String k = ((String) key[0]).intern();
            int pid67 = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
            long p0 = ExpandableListView.getPackedPositionForChild(0, 0);
            // The packed position is compared with zero and the -1, 0 or 1 outcome is subtracted
            // from 125, so the offset is 124, 125 or 126.
            int p1 = 125 - (p0 < 0L ? -1 : (p0 == 0L ? 0 : 1));
            float v1 = android.media.AudioTrack.getMinVolume();
            int p2 = 1 - (v1 > 0.0F ? 1 : (v1 == 0.0F ? 0 : -1));
            Object[] constant = new Object[1];
            decrypt(pid67, "", p1, p2, false, constant);
            String c = ((String) constant[0]).intern();
            NameBuilder.PrefixedName a4 = new NameBuilder.PrefixedName(k, c);
            int ng = OMEGA + 47;
            OMICRON = ng % 128;
            if (ng % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return a4;
        }

        /**
         * Decodes one string and wraps it in AbstractBannerAd.AdTracker as the event info.
         */
        @Override
        public final ScriptHost getEventInfo() {
            int pid79 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
            int p70 = TextUtils.indexOf("", "") + 184;
            int pid60 = 3 - KeyEvent.keyCodeFromString("");
            Object[] payload = new Object[1];
            decrypt(pid79, "", p70, pid60, false, payload);
            String p = ((String) payload[0]).intern();
            AbstractBannerAd.AdTracker a5 = new AbstractBannerAd.AdTracker(p);
            int ng = OMICRON + 33;
            OMEGA = ng % 128;
            int mg = ng % 2;
            return a5;
        }

        /**
         * The parity of OMEGA + 77 picks one of two argument sets for decrypt; each branch decodes
         * one string and returns it interned.
         */
        @Override
        public final String getLabel() {
            int n2 = OMEGA + 77;
            OMICRON = n2 % 128;
            if (n2 % 2 != 0) {
                int k19 = android.os.Process.myTid() / 36 * 60;
                int playback = TextUtils.getCapsMode("", 1, 1) * 13278;
                int playbackrate = 3 >> (android.os.Process.myPid() << 72);
                Object[] p = new Object[1];
                decrypt(k19, "", playback, playbackrate, false, p);
                return ((String) p[0]).intern();
            }
            // With a thread id below 2^22 the shift term is 0 and the length is 9; the rotation is
            // likewise 3 while the process id stays below 2^22.
            int k18 = 9 - (android.os.Process.myTid() >> 22);
            int playback2 = 184 - TextUtils.getCapsMode("", 0, 0);
            int playbackrate2 = 3 - (android.os.Process.myPid() >> 22);
            Object[] payload = new Object[1];
            decrypt(k18, "", playback2, playbackrate2, false, payload);
            return ((String) payload[0]).intern();
        }

        /**
         * Shifts and transforms each character, then optionally rotates and reverses the result,
         * which is stored in {@code values[0]}.
         */
        private static void decrypt(int length, String encoded, int offset, int rotation, boolean reverse, Object[] values) {
            // The whole body is wrapped so any Throwable leaves through rethrow, whether or not it
            // is checked.
            try {
                int n = KAPPA + 13;
                LAMBDA = n % 128;
                if (n % 2 == 0) {
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                Object source;
                // A null input leaves the source array null; the first character read in the loop
                // then fails.
                if (encoded != null) {
                    source = encoded.toCharArray();
                    int n1 = LAMBDA + 123;
                    KAPPA = n1 % 128;
                    int m1 = n1 % 2;
                } else {
                    source = encoded;
                }
                char[] chars = (char[]) source;
                // One RotationState is shared by every helper call in this decode; index and shift
                // live in it instead of locals so the helpers can see them.
                RotationState state = new RotationState();
                char[] cArr3 = new char[length];
                state.index = 0;
                Throwable failure;
                // Each pass either finishes, when index has reached length, or handles the
                // character at index; nothing in this loop increments index directly, and the only
                // call that receives state each pass is the helper cached under -241140358.
                decode: while (true) {
                    if (state.index >= length) {
                        // Left rotation by rotation places: for length 6 and rotation 2,
                        // copy[0..1] go to positions 4..5 and copy[2..5] to 0..3. A rotation
                        // larger than length makes arraycopy throw IndexOutOfBoundsException.
                        if (rotation > 0) {
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(cArr3, 0, copy, 0, length);
                            System.arraycopy(copy, 0, cArr3, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, cArr3, 0, length - state.shift);
                        }
                        // Reversal writes cArr3 back to front into a new array, calling the same
                        // state helper once per character.
                        if (reverse) {
                            char[] cArr4 = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                cArr4[state.index] = cArr3[length - state.index - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-241140358);
                                    if (method == null) {
                                        long p0 = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.resolveClass((char) ((p0 < 0L
                                                ? -1 : p0 == 0L ? 0 : 1) + 1),
                                                KeyEvent.normalizeMetaState(0) + 41,
                                                android.os.Process.getThreadPriority(0) + 20 >> 6))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-241140358, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break decode;
                                }
                            }
                            cArr3 = cArr4;
                        }
                        // The finished array, rotated and possibly reversed, becomes the decoded
                        // string stored in values[0].
                        String decoded = new String(cArr3);
                        int n2 = LAMBDA + 119;
                        KAPPA = n2 % 128;
                        int m2 = n2 % 2;
                        values[0] = decoded;
                        return;
                    }
                    int n3 = LAMBDA + 67;
                    KAPPA = n3 % 128;
                    int m3 = n3 % 2;
                    state.current = chars[state.index];
                    // The offset is added before the transform, and the char cast keeps only 16
                    // bits; for example 'A' (65) with offset 184 gives 249.
                    cArr3[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    char c1 = cArr3[index];
                    // Each shifted character is passed with the smile key to the helper cached
                    // under -1542237698, whose returned char replaces it in place.
                    int key = smile;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c1;
                        Object method = ReflectionCache.methods.get(-1542237698);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char c2 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i7 = android.os.Process.getGidForName("") + 42;
                            long p0 = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(c2, i7,
                                    1 - (p0 < -1L ? -1 : p0 == -1L ? 0 : 1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1542237698, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e3) {
                        failure = e3;
                        // A failed transform leaves the loop with failure set; the cause is
                        // unwrapped after the loop.
                        break;
                    }
                    cArr3[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-241140358);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) View.combineMeasuredStates(0, 0),
                                    41 - Color.blue(0), TextUtils.indexOf("", "", 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, args);
                        // After the state helper succeeds the loop continues with whatever index
                        // the state now holds.
                        continue;
                    } catch (Throwable e4) {
                        failure = e4;
                    }
                    break;
                }
                // Reflective failures usually arrive wrapped; the underlying cause is rethrown
                // when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @Override
        public final String getIdentityLabel() {
            return (String) reflectInvoke(new Object[]{this}, -1595922002, 1595922002, System.identityHashCode(this));
        }

        /**
         * Throws the given throwable unchanged; the erased cast lets checked exceptions escape
         * undeclared, and the return type lets callers write it as a throw statement.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
