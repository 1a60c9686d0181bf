/*
 * Wraps a MediaPlayer completion listener so that a CompletionCallback hears of each completion
 * before the wrapped listener does. onCompletion first hands the wrapper and the player to the
 * callback. Any throwable from that call is caught: decode rebuilds two message texts from the
 * static key fields that initKeys sets, and both texts go with the throwable to
 * ErrorUtils.dispatch. The wrapped listener, held by ListenerHolder, is then called if one was
 * given, so an exception from the callback alone does not stop it. decode looks up its helper
 * methods by reflection once and caches them in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class CompletionListenerWrapper extends ListenerHolder<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    /**
     * Notified first on every completion; if it is null, the resulting NullPointerException is
     * caught and reported like any other failure from the callback.
     */
    private CompletionCallback callback;

    private static short[] encodedShorts;
    /**
     * Set by initKeys; decode passes it to a reflected helper to find the length slot, and also
     * XORs it with the long constant to shift the starting read position.
     */
    private static int indexKey;
    private static byte[] encodedBytes;
    private static int offsetKey;
    /**
     * Passed unchanged as the step argument to the four-argument reflected helper that yields the
     * first character.
     */
    private static int stepKey;

    /**
     * decodeFlowA is written on each decode pass, but decodeFlowB is only ever read in this class,
     * so it stays 1 and every parity test built on it always picks the same branch.
     */
    private static int decodeFlowA = 0;
    private static int decodeFlowB = 1;

    /**
     * Counters advanced modulo 128 on each completion; their values only choose between branches.
     */
    private static int flowCounterA;
    private static int flowCounterB;

    static {
        flowCounterA = 0;
        flowCounterB = 1;
        // The keys are assigned here, before any instance exists, because decode reads them as
        // static fields.
        initKeys();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        // flowCounterB is 1 at this point, so next is 108 and flowCounterA becomes 108; the even
        // value sends the switch to its default case.
        int next = flowCounterB + 107;
        flowCounterA = next % 128;
        switch (next % 2 != 0 ? 36 : 47) {
            case 36:
                try {
                    int unused = 21 / 0;
                } catch (Throwable t) {
                    throw t;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Assigns the key values and the byte table that decode reads; it has to run before the first
     * decode, which the static initializer ensures.
     */
    static void initKeys() {
        indexKey = -308851448;
        stepKey = -305154314;
        encodedBytes = new byte[]{};
        offsetKey = -1194586453;
    }

    /**
     * Receives the wrapper itself together with the player whose playback completed.
     */
    public interface CompletionCallback {
        void onCompleted(CompletionListenerWrapper listener, MediaPlayer provider);
    }

    /**
     * The wrapped listener may be null, in which case onCompletion only notifies the callback.
     */
    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener listenerWrapped, CompletionCallback mCompletionCallback) {
        super(listenerWrapped);

        this.callback = mCompletionCallback;
    }

    /**
     * An exception from the wrapped listener, or one raised while decoding or dispatching the
     * report, is not caught here and goes back to whoever invoked onCompletion.
     */
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int next = flowCounterA + 83;
        flowCounterB = next % 128;
        int parity = next % 2;
        try {
            callback.onCompleted(this, mediaPlayer);
        } catch (Throwable t) {
            // Decode the two error texts before reporting the failure
            float length = PointF.length(0.0F, 0.0F);
            // Each of the five decode arguments combines a constant with a platform call; changing
            // any constant changes which table entries decode reads and so the text it returns.
            short firstAddend = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15);
            int firstOffset = -1432044428 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int firstLength = android.os.Process.getGidForName("") - 47;
            float minVolume = AudioTrack.getMinVolume();
            byte firstMask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int firstSeed = -1426307106 + (byte) KeyEvent.getModifierMetaStateMask();
            Object[] str = new Object[1];
            decode(firstAddend, firstOffset, firstLength, firstMask, firstSeed, str);
            // intern returns the canonical String instance for the decoded text.
            String firstText = ((String) str[0]).intern();

            short secondAddend = (short) (-34 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int secondOffset = -1432044400 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int secondLength = TextUtils.lastIndexOf("", '0', 0) - 47;
            byte secondMask = (byte) View.getDefaultSize(0, 0);
            int secondSeed = TextUtils.indexOf("", "", 0) - 1426307117;
            Object[] str1 = new Object[1];
            decode(secondAddend, secondOffset, secondLength, secondMask, secondSeed, str1);
            String secondText = ((String) str1[0]).intern();
            // The payload is both texts, the caught throwable and false; the two integer constants
            // sum to zero, and the current time in milliseconds is cast down to int for the last
            // argument.
            ErrorUtils.dispatch(new Object [] {firstText, secondText, t, false}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
        }

        // Forwarding runs after the callback whether or not it failed; a null wrapped listener is
        // skipped.
        if (get() != null) {
            int nextCount = flowCounterB + 125;
            flowCounterA = nextCount % 128;
            int nextParity = nextCount % 2;
            get().onCompletion(mediaPlayer);
        }
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decode(short addend, int offset, int encodedLength, byte mask, int seed, Object[] result) {
        // The outer try passes every throwable, checked or not, through sneakyThrow, so this
        // method needs no throws clause.
        try {
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = offsetKey;
            Throwable failure;
            decoding: {
                int length;
                int lengthFlag;
                try {
                    // First step: a reflected two-int helper maps encodedLength and offsetKey to
                    // the text length, and a result of -1 means the length has to be read from the
                    // tables instead.
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    // Cache key -1082387344 is shared with the index lookup further down, so both
                    // sites use whichever Method was stored first.
                    Object cached = ReflectionCache.methodCache.get(-1082387344);
                    if (cached == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int classIndex = View.getDefaultSize(0, 0) + 41;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ReflectionCache.callCharMethod(classKey, classIndex,
                                1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1082387344, cached);
                    }
                    length = (Integer) ((Method) cached).invoke(null, args);
                    lengthFlag = length == -1 ? 19 : 14;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int fromTable;
                // fromTable becomes 1 only when the helper returned -1; it later decides both
                // where the length comes from and whether the start position moves up by one.
                switch (lengthFlag) {
                    case 14:
                        fromTable = 0;
                        break;
                    default:
                        fromTable = 1;
                        break;
                }
                switch (fromTable != 0 ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            // The length itself is stored in the tables
                            byte[] bytes = encodedBytes;
                            if (bytes != null) {
                                int count = bytes.length;
                                byte[] decoded = new byte[count];
                                for (int j = 0; j < count; j++) {
                                    byte value = bytes[j];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) value};
                                        Object cached = ReflectionCache.methodCache.get(2056871119);
                                        if (cached == null) {
                                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                            int classIndex = 41 - View.MeasureSpec.getSize(0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            cached = ((Class) ReflectionCache.callCharMethod(classKey, classIndex,
                                                    1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(2056871119, cached);
                                        }
                                        byteValue = (Byte) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decoding;
                                    }
                                    decoded[j] = byteValue;
                                }
                                bytes = decoded;
                            }
                            // The length is taken from the table entry at the index the helper
                            // derives from offset and indexKey; the byte casts keep only the low
                            // eight bits of each XOR, and the final cast to byte limits the length
                            // to -128..127.
                            if (bytes != null) {
                                byte[] table = encodedBytes;
                                int key = indexKey;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = key;
                                    args[0] = offset;
                                    Object cached = ReflectionCache.methodCache.get(-1082387344);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.callCharMethod((char) (MotionEvent.axisFromString("") + 1),
                                                TextUtils.indexOf("", '0') + 42,
                                                ViewConfiguration.getJumpTapTimeout() >> 16))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1082387344, cached);
                                    }
                                    index = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                length = (byte) ((byte) (int) (table[index] ^ 0xe45752c5b8cc0e84L)
                                        + (int) (offsetKey ^ 0xe45752c5b8cc0e84L));
                                break;
                            }
                            // Without a byte table, the length comes from encodedShorts at offset
                            // plus the decoded indexKey, cast to short.
                            length = (short) ((short) (int) (encodedShorts[offset + (int) (indexKey ^ 0xe45752c5b8cc0e84L)]
                                    ^ 0xe45752c5b8cc0e84L) + (int) (offsetKey ^ 0xe45752c5b8cc0e84L));
                            break;
                        }
                }
                // A length of zero or less returns an empty string, because nothing has been
                // appended to the builder yet.
                switch (length > 0 ? 0 : 1) {
                    case 0:
                        {
                            // decodeFlowB is 1, so nextFlow is 4 and the first case always runs;
                            // its start is offset + length - 2 + k, where k is the XOR-decoded
                            // indexKey, so offset 10 and length 5 give 13 + k.
                            int flow = decodeFlowB;
                            int nextFlow = flow + 3;
                            decodeFlowA = nextFlow % 128;
                            int position;
                            int adjust;
                            adjusted: {
                                unadjusted: {
                                    switch (nextFlow % 2 != 0 ? 0 : 1) {
                                        case 1:
                                            position = offset + length - 2 + (int) (indexKey ^ 0xe45752c5b8cc0e84L);
                                            switch (fromTable != 0 ? 31 : 81) {
                                                case 81:
                                                    break unadjusted;
                                                default:
                                                    break;
                                            }
                                            break;
                                        default:
                                            position = (offset >>> length) - 4 >>> (int) (indexKey - -1993033300925739388L);
                                            if (fromTable != 0) {
                                                break;
                                            }
                                            break unadjusted;
                                    }
                                    flow += 85;
                                    decodeFlowA = flow % 128;
                                    int flowParity = flow % 2;
                                    adjust = 1;
                                    break adjusted;
                                }
                                adjust = 0;
                            }
                            // adjust is 1 exactly when the length came from the table, so in the
                            // example above the start becomes 14 + k.
                            state.position = position + adjust;
                            int step = stepKey;
                            Object appended;
                            try {
                                // The four-argument helper receives the state, seed, stepKey and
                                // builder; its return value is treated as the builder, and the
                                // char left in state.current is appended as the first character.
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = step;
                                args[1] = seed;
                                args[0] = state;
                                Object cached = ReflectionCache.methodCache.get(-152530795);
                                if (cached == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    cached = ((Class) ReflectionCache.callCharMethod((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1), View.MeasureSpec.getSize(0) + 41,
                                            ViewConfiguration.getDoubleTapTimeout() >> 16))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-152530795, cached);
                                }
                                appended = ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            ((StringBuilder) appended).append(state.current);
                            // previous seeds the running sum that every later character builds on.
                            state.previous = state.current;
                            // The loop below reads encodedBytes directly and XORs each element
                            // itself, so only whether bytes is null matters here, and that sets
                            // hasBytes.
                            byte[] bytes = encodedBytes;
                            switch (bytes != null ? 1 : 0) {
                                case 1:
                                    {
                                        int count = bytes.length;
                                        byte[] decoded = new byte[count];
                                        for (int j = 0; j < count; j++) {
                                            decoded[j] = (byte) (int) (bytes[j] ^ 0xe45752c5b8cc0e84L);
                                        }
                                        bytes = decoded;
                                        break;
                                    }
                                default:
                                    break;
                            }
                            int hasBytes = bytes != null ? 1 : 0;
                            // count starts at 1 because the first character is already in the
                            // builder; the loop adds the remaining length - 1.
                            state.count = 1;
                            while (state.count < length) {
                                // decodeFlowB stays 1, so nextStep is always 22 and each pass
                                // takes the decoding branch.
                                int nextStep = decodeFlowB + 21;
                                decodeFlowA = nextStep % 128;
                                if (nextStep % 2 == 0) {
                                    switch (hasBytes != 0 ? 30 : 65) {
                                        case 30:
                                            {
                                                // Each character is the previous one plus (element +
                                                // addend) XOR mask, read from the table backwards as
                                                // state.position decrements; for example, a previous
                                                // 'A' (65) with a term of 2 gives 'C' (67), and the
                                                // char cast wraps values modulo 65536.
                                                byte value = (byte) (int) (encodedBytes[state.position--] ^ 0xe45752c5b8cc0e84L);
                                                state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                                                break;
                                            }
                                        default:
                                            {
                                                short value = (short) (int) (encodedShorts[state.position--] ^ 0xe45752c5b8cc0e84L);
                                                state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                                                break;
                                            }
                                    }
                                    builder.append(state.current);
                                    state.previous = state.current;
                                    state.count++;
                                    continue;
                                }
                                try {
                                    throw null;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            result[0] = builder.toString();
                            return;
                        }
                    default:
                        result[0] = builder.toString();
                        return;
                }
            }
            // Reflection wraps a helper's exception, so its cause is rethrown when present to
            // surface the helper's own exception.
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
     * Erasure makes the cast unchecked, so any throwable is thrown unchanged; no RuntimeException
     * is ever returned, and the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
