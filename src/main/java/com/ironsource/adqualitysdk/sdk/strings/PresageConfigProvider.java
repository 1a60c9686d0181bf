/*
 * Supplies the Presage adapter description through the AdInstance interface: a label, an identity
 * label, a credential pair, an event-info bridge object and the Presage class. Each string comes
 * from decodeString, which first maps the static cipherTable and tableWidthKey character by
 * character through a reflectively loaded method. It then decodes the input two characters at a
 * time, either by subtracting a shift or by looking cells up in the table with row-major row and
 * column arithmetic, applies an XOR pass at the end and stores the String in result[0].
 * getKeyValuePair goes through invokeTrampoline to buildCredentials. The static counter pairs only
 * steer branch choices.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.presage.Presage;

import java.lang.reflect.Method;

public final class PresageConfigProvider implements AdInstance {
    /**
     * flowState and flowStateMirror are updated only inside decodeString, always as (other +
     * constant) % 128.
     */
    private static int flowState = 0;
    private static int flowStateMirror = 1;
    private static int callState = 0;
    private static int callStateMirror = 1;
    /**
     * Not used directly as the width: it is passed through the reflective mapping method, and the
     * mapped char becomes the table's row width.
     */
    private static char tableWidthKey = '\u8541';
    /**
     * The field is never modified; every decodeString call maps it into a fresh local array.
     */
    private static char[] cipherTable = {};

    /**
     * The three int arguments are ignored; args[0] must be a PresageConfigProvider, because
     * buildCredentials casts it.
     */
    public static Object invokeTrampoline(Object[] args, int unused1, int unused2, int unused3) {
        return buildCredentials(args);
    }

    @Override
    public final String getIdentityLabel() {
        int next = callStateMirror + 121;
        callState = next % 128;
        Object decoded;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    int length = 84 / (KeyEvent.getMaxKeyCode() >> 118);
                    byte shift = (byte) (Color.argb(1, 0, 0, 1) + 66);
                    Object[] result = new Object[1];
                    decodeString(length, shift, "",
                            result);
                    decoded = result[0];
                    break;
                }
            default:
                {
                    // KeyEvent.getMaxKeyCode() is far below 65536, so the shift yields 0 and the
                    // length is 18; Color.argb(0, 0, 0, 0) is 0, so the shift byte is 19.
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                    byte shift = (byte) (19 - Color.argb(0, 0, 0, 0));
                    Object[] result = new Object[1];
                    decodeString(length, shift, "",
                            result);
                    decoded = result[0];
                    break;
                }
        }
        // Interning gives callers the canonical instance of the decoded label.
        String label = ((String) decoded).intern();
        int after = callState + 7;
        callStateMirror = after % 128;
        int parity = after % 2;
        return label;
    }

    @Override
    public final Class getAdapterClass() {
        // callState is read once, and both later offsets are computed from that snapshot; the
        // second store to callStateMirror replaces the first.
        int state = PresageConfigProvider.callState;
        int next = state + 17;
        callStateMirror = next % 128;
        int parity = next % 2;
        // The class is returned directly rather than through the trampoline used by
        // getKeyValuePair.
        Class<Presage> adapterClass = Presage.class;
        int after = state + 79;
        callStateMirror = after % 128;
        int afterParity = after % 2;
        return adapterClass;
    }

    private static Object buildCredentials(Object[] args) {
        PresageConfigProvider provider = (PresageConfigProvider) args[0];
        // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the first length is 16.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int firstLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        // A packed position of 0 has type group (0), so the first shift is 32.
        byte firstShift = (byte) (ExpandableListView.getPackedPositionType(0L) + 32);
        Object[] firstResult = new Object[1];
        decodeString(firstLength, firstShift, "", firstResult);
        String first = ((String) firstResult[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0 and PointF.length(0, 0) is 0, so the second decode uses length 3
        // and shift 12.
        int secondLength = 3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        float distance = PointF.length(0.0F, 0.0F);
        byte secondShift = (byte) (12 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
        Object[] secondResult = new Object[1];
        decodeString(secondLength, secondShift, "", secondResult);
        String second = ((String) secondResult[0]).intern();
        // The 16-character decode becomes the first argument and the 3-character decode the
        // second.
        NameBuilder.AdapterCredentials credentials = new NameBuilder.AdapterCredentials(first, second);
        int next = callState + 83;
        callStateMirror = next % 128;
        switch (next % 2 == 0 ? 98 : 1) {
            case 98:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return credentials;
        }
    }

    @Override
    public final ScriptHost getEventInfo() {
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the length is
        // 5; getCapsMode with no modes is 0, so the shift is 58.
        int length = 4 - TextUtils.lastIndexOf("", '0', 0);
        byte shift = (byte) (58 - TextUtils.getCapsMode("", 0, 0));
        Object[] result = new Object[1];
        decodeString(length, shift, "", result);
        String value = ((String) result[0]).intern();
        // The decoded value is passed to PresageBridge, which is returned as the ScriptHost.
        PresageBridge config = new PresageBridge(value);
        int next = callState + 31;
        callStateMirror = next % 128;
        int parity = next % 2;
        return config;
    }

    @Override
    public final String getLabel() {
        int next = callState + 77;
        callStateMirror = next % 128;
        int parity = next % 2;
        // MeasureSpec.getMode(0) and Gravity.getAbsoluteGravity(0, 0) are both 0, so the length is
        // 5 and the shift is 58, the same parameters getEventInfo uses.
        int length = View.MeasureSpec.getMode(0) + 5;
        byte shift = (byte) (58 - Gravity.getAbsoluteGravity(0, 0));
        Object[] result = new Object[1];
        decodeString(length, shift, "", result);
        String identifier = ((String) result[0]).intern();
        int after = callState + 53;
        callStateMirror = after % 128;
        switch (after % 2 == 0 ? 84 : 34) {
            case 84:
                try {
                    int unused = 58 / 0;
                    return identifier;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return identifier;
        }
    }

    /**
     * Decodes an obfuscated string literal with a character-pair table cipher and stores it in result[0].
     */
    private static void decodeString(int length, byte shift, String encoded, Object[] result) {
        // The whole body is wrapped so that reflection's checked exceptions can escape through
        // sneakyThrow.
        try {
            int next = flowState + 81;
            flowStateMirror = next % 128;
            int parity = next % 2;
            // length, not the input size, sets the output size, so the input must hold at least
            // length characters for the indexing below.
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            PairCipherState state = new PairCipherState();
            // table starts as the static array and is replaced by its mapped copy, so the static
            // field is left unchanged.
            char[] table = cipherTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = flowState + 119;
                        flowStateMirror = step % 128;
                        if (step % 2 == 0) {
                            char current = table[index];
                            char mapped;
                            try {
                                Object[] callArgs = {(int) current};
                                Object method = ReflectionCache.methodCache.get(2055500733);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(2055500733, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decodedTable[index] = mapped;
                            index >>>= 1;
                            continue;
                        }
                        // Each table character is mapped through the cached single-int method and
                        // stored at the same index in the new table.
                        char current = table[index];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) current};
                            // The id 2055500733 is shared with the width lookup below, so
                            // whichever call resolves the method first fills the cache for both.
                            Object method = ReflectionCache.methodCache.get(2055500733);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        TextUtils.getOffsetBefore("", 0) + 41, KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2055500733, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        decodedTable[index] = mapped;
                        index++;
                    }
                    table = decodedTable;
                }
                // The mapped width is used as the row length: a table cell at row r and column c
                // sits at r * width + c.
                char widthKey = tableWidthKey;
                char width;
                try {
                    Object[] callArgs = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(2055500733);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                ViewConfiguration.getDoubleTapTimeout() >> 16)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2055500733, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // Pairs cover the even prefix; with an odd length the last character is decoded
                // alone by subtracting shift. For length 5, pairLimit is 4, output[4] = input[4] -
                // shift, and pairs start at 0 and 2.
                char[] output = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (input[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // When pairLimit is 0 (lengths 0 and 1) the pair loop is skipped entirely.
                switch (pairLimit > 1 ? 70 : 29) {
                    case 29:
                        break;
                    default:
                        state.position = 0;
                        while (state.position < pairLimit) {
                            state.first = input[state.position];
                            state.second = input[state.position + 1];
                            // A pair of identical characters skips the table and has shift
                            // subtracted from each of its two characters.
                            if (state.first == state.second) {
                                output[state.position] = (char) (state.first - shift);
                                output[state.position + 1] = (char) (state.second - shift);
                            } else {
                                int pairResult;
                                try {
                                    // The call receives the shared state and the width several
                                    // times; the row and column fields it leaves in the state are
                                    // read right after it returns.
                                    Object[] callArgs = new Object[13];
                                    callArgs[12] = state;
                                    callArgs[11] = (int) width;
                                    callArgs[10] = state;
                                    callArgs[9] = state;
                                    callArgs[8] = (int) width;
                                    callArgs[7] = state;
                                    callArgs[6] = state;
                                    callArgs[5] = (int) width;
                                    callArgs[4] = state;
                                    callArgs[3] = state;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1711075481);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 41, KeyEvent.keyCodeFromString("")))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1711075481, method);
                                    }
                                    pairResult = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                // Column match: when the returned value equals state.firstColumn,
                                // the first index comes from a second reflective call; otherwise
                                // the rows decide the case.
                                switch (pairResult == state.firstColumn ? 0 : 1) {
                                    case 1:
                                        switch (state.firstRow == state.secondRow ? 1 : 0) {
                                            case 0:
                                                {
                                                    // When the rows differ, each character takes the
                                                    // cell at its own row and column, for example width
                                                    // 5, row 2, column 3 gives index 13.
                                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                                    output[state.position] = table[firstIndex];
                                                    output[state.position + 1] = table[secondIndex];
                                                    break;
                                                }
                                            default:
                                                {
                                                    int step = flowStateMirror + 5;
                                                    flowState = step % 128;
                                                    if (step % 2 != 0) {}
                                                    // When the rows are equal, both columns step one to
                                                    // the left and wrap around, for example width 5,
                                                    // column 0 becomes (0 + 5 - 1) % 5 = 4, and the
                                                    // columns are then swapped between the two lookups.
                                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                                    int secondIndex = state.secondRow * width + state.firstColumn;
                                                    output[state.position] = table[firstIndex];
                                                    output[state.position + 1] = table[secondIndex];
                                                    break;
                                                }
                                        }
                                        break;
                                    default:
                                        {
                                            int firstIndex;
                                            try {
                                                Object[] callArgs = new Object[11];
                                                callArgs[10] = state;
                                                callArgs[9] = (int) width;
                                                callArgs[8] = state;
                                                callArgs[7] = (int) width;
                                                callArgs[6] = (int) width;
                                                callArgs[5] = state;
                                                callArgs[4] = state;
                                                callArgs[3] = (int) width;
                                                callArgs[2] = (int) width;
                                                callArgs[1] = state;
                                                callArgs[0] = state;
                                                Object method = ReflectionCache.methodCache.get(916988838);
                                                if (method == null) {
                                                    char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                                    int classOffset = TextUtils.indexOf("", '0', 0) + 42;
                                                    float distance = PointF.length(0.0F, 0.0F);
                                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                            distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1))
                                                            .getMethod("", Object.class, Object.class, int.class,
                                                            int.class, Object.class, Object.class, int.class, int.class,
                                                            Object.class, int.class, Object.class);
                                                    ReflectionCache.methodCache.put(916988838, method);
                                                }
                                                firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break decoding;
                                            }
                                            // The second character uses its own row but the first
                                            // character's column.
                                            int secondIndex = state.secondRow * width + state.firstColumn;
                                            output[state.position] = table[firstIndex];
                                            output[state.position + 1] = table[secondIndex];
                                            int step = flowStateMirror + 77;
                                            flowState = step % 128;
                                            switch (step % 2 != 0 ? 50 : 55) {
                                                default:
                                                    break;
                                            }
                                            break;
                                        }
                                }
                            }
                            // The loop advances by two, so it ends exactly at pairLimit, which is
                            // always even.
                            state.position += 2;
                        }
                        break;
                }
                int position = 0;
                while (true) {
                    // The final pass XORs each visited position with a mask chosen by the
                    // counter's parity, then builds the String once position reaches length.
                    switch (position < length ? 22 : 28) {
                        case 22:
                            {
                                int step = flowStateMirror + 41;
                                flowState = step % 128;
                                switch (step % 2 != 0 ? 0 : 1) {
                                    case 1:
                                        output[position] ^= 0x359a;
                                        position++;
                                        continue;
                                    default:
                                        output[position] ^= 0x107e;
                                        position += 54;
                                        continue;
                                }
                            }
                        default:
                            result[0] = new String(output);
                            return;
                    }
                }
            }
            // Method.invoke wraps exceptions raised by the target in InvocationTargetException, so
            // the cause is rethrown to show the real error.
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
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        // Passes this instance in the array; the constants and the identity hash are ignored, and
        // buildCredentials does the work.
        return (NameBuilder.AdapterCredentials) invokeTrampoline(new Object[]{this}, -1457378762, 1457378762, System.identityHashCode(this));
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is rethrown as-is; the return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
