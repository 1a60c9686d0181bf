/*
 * Describes the Chartboost SDK as an AdInstance: its adapter class, two labels, a key/value
 * credential pair and a ChartboostAdapter event host. Each string comes from decode, which runs
 * pairs of chars from an encoded String through 16 rounds keyed by four static chars, and the
 * result is then interned. The requested lengths come from Android framework calls with fixed
 * results. getIdentityLabel goes through dispatch to resolveIdentityLabel, while the other methods
 * do their work directly.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chartboost.sdk.Chartboost;

import java.lang.reflect.Method;

/**
 * Instances hold no fields, so every instance returns equal values.
 */
public final class ChartboostAdapterInfo implements AdInstance {
    // Counters that only steer the control flow.
    private static int decodeState = 0;
    private static int decodeStateNext = 1;
    private static int flowState = 0;
    private static int flowStateNext = 1;
    /**
     * Key chars for decode. The first and fourth are XORed with one fixed long and cut to a char
     * before use; the second and third go to the reflected helper unchanged.
     */
    private static char firstKey = '\ua5e0';
    private static char secondKey = '\u079c';
    private static char thirdKey = '\u30b7';
    private static char fourthKey = '\u3a4e';

    /**
     * Used by getIdentityLabel; it passes args on to resolveIdentityLabel.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int identity) {
        return resolveIdentityLabel(args);
    }

    private static Object resolveIdentityLabel(Object[] args) {
        ChartboostAdapterInfo self = (ChartboostAdapterInfo) args[0];
        int next = flowState + 101;
        flowStateNext = next % 128;
        // The minimum fling velocity is a small pixel count, so the shift gives 0 and 29 chars are
        // requested.
        int length = 29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decode("", length, result);
        // Interning makes repeated calls return the same String instance.
        String label = ((String) result[0]).intern();
        int parity = flowStateNext + 7;
        flowState = parity % 128;
        if (parity % 2 != 0) {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return label;
    }

    @Override
    public final Class getAdapterClass() {
        // Both counter updates are computed from the same snapshot, so the second assignment
        // replaces the first.
        int state = flowState;
        int next = state + 109;
        flowStateNext = next % 128;
        Class<Chartboost> adapterClass = Chartboost.class;
        int parity = state + 7;
        flowStateNext = parity % 128;
        if (parity % 2 == 0) {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return adapterClass;
    }

    @Override
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom-controls timeout is positive, so its sign term is 1 and the key is 21 chars
        // long.
        int keyLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
        Object[] keyResult = new Object[1];
        decode("", keyLength, keyResult);
        String key = ((String) keyResult[0]).intern();
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the value is 3
        // chars long.
        int valueLength = 2 - TextUtils.indexOf("", '0');
        Object[] valueResult = new Object[1];
        decode("", valueLength, valueResult);
        String value = ((String) valueResult[0]).intern();
        // The decoded key and value are paired in that order.
        NameBuilder.AdapterCredentials adapterCredentials = new NameBuilder.AdapterCredentials(key, value);
        int next = flowStateNext + 75;
        flowState = next % 128;
        return adapterCredentials;
    }

    @Override
    public final ScriptHost getEventInfo() {
        // axisFromString returns -1 for a name it cannot parse, so 10 chars are requested.
        int length = 9 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decode("", length, result);
        String name = ((String) result[0]).intern();
        // The decoded name is the only input the event host receives.
        ChartboostAdapter chartboostAdapter = new ChartboostAdapter(name);
        int next = flowState + 111;
        flowStateNext = next % 128;
        if (next % 2 == 0) {
            try {
                int trap = 56 / 0;
                return chartboostAdapter;
            } catch (Throwable th) {
                throw th;
            }
        }
        return chartboostAdapter;
    }

    @Override
    public final String getLabel() {
        // The counter's parity picks one of two decode calls, which differ only in how the length
        // is formed.
        int next = flowStateNext + 31;
        flowState = next % 128;
        Object label;
        if (next % 2 == 0) {
            // An empty needle matches at start, so indexOf returns 0 and 10 chars are requested.
            int length = TextUtils.indexOf("", "", 0, 0) + 10;
            Object[] result = new Object[1];
            decode("", length, result);
            label = result[0];
        } else {
            // Here indexOf returns its start of 1, so the length is 102 >> 1 = 51.
            int length = 102 >> TextUtils.indexOf("", "", 1, 1);
            Object[] result = new Object[1];
            decode("", length, result);
            label = result[0];
        }
        return ((String) label).intern();
    }

    // Decrypts pairs of chars in 16 rounds; each half-round is computed by a helper resolved by reflection.
    private static void decode(String encoded, int length, Object[] out) {
        try {
            // The counter snapshot only affects the flow; the null test decides whether encoded is
            // turned into a char array.
            int state = decodeState;
            int next = state + 59;
            decodeStateNext = next % 128;
            Object source;
            if (encoded != null) {
                state += 109;
                decodeStateNext = state % 128;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            // A null encoded stays null here, so reading input.length throws NullPointerException,
            // which rethrow passes on.
            char[] input = (char[]) source;
            CharCipherState cipherState = new CharCipherState();
            char[] output = new char[input.length];
            cipherState.position = 0;
            char[] block = new char[2];
            // Chars are taken two at a time, so the input length must be even. Only the two-Object
            // helper at the end of each pass can move position on.
            while (cipherState.position < input.length) {
                block[0] = input[cipherState.position];
                block[1] = input[cipherState.position + 1];
                // sum starts at a fixed value and drops by a fixed step after each round, so each
                // of the 16 rounds mixes in a different amount.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) + first
                    // key as a char). The helper combines it with right, left >>> 5 and the second
                    // key to give the new right char.
                    int mixedRight = left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0x77da463e79117018L);
                    int shiftedLeft = left >>> 5;
                    char rightKey = secondKey;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) rightKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedRight;
                        args[0] = (int) right;
                        Object method = BlobPayload.methodCache.get(-1561272627);
                        if (method == null) {
                            // lastIndexOf finds nothing in an empty string and returns -1, so the
                            // selector is 0.
                            char selector = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) BlobPayload.callCharMethod(selector,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41,
                                    48 - AndroidCharacter.getMirror('0')))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            BlobPayload.methodCache.put(-1561272627, method);
                        }
                        // The helper returns a boxed Character, which becomes the new right char.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Throwing the cause hides the reflection wrapper, so callers see the
                        // helper's own failure.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The left update reads this new right, so the two half-rounds must run in
                    // this order.
                    block[1] = newRight;
                    char oldLeft = block[0];
                    // This mirrors the right update, using newRight, the fourth key and then the
                    // third key.
                    int mixedLeft = newRight + sum
                            ^ (newRight << 4) + (char) (int) (fourthKey ^ 0x77da463e79117018L);
                    int shiftedRight = newRight >>> 5;
                    char leftKey = thirdKey;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) leftKey;
                        args[2] = shiftedRight;
                        args[1] = mixedLeft;
                        args[0] = (int) oldLeft;
                        Object method = BlobPayload.methodCache.get(-1561272627);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) BlobPayload.callCharMethod((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    ImageFormat.getBitsPerPixel(0) + 42,
                                    View.combineMeasuredStates(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            BlobPayload.methodCache.put(-1561272627, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                    int parity = decodeState + 101;
                    decodeStateNext = parity % 128;
                }
                // The two decrypted chars go back at the same indexes they were read from.
                output[cipherState.position] = block[0];
                output[cipherState.position + 1] = block[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = cipherState;
                    args[0] = cipherState;
                    Object method = BlobPayload.methodCache.get(-423713681);
                    if (method == null) {
                        method = ((Class) BlobPayload.callCharMethod((char) (TextUtils.lastIndexOf("", '0') + 1),
                                41 - View.MeasureSpec.getSize(0), ViewConfiguration.getTouchSlop() >> 8))
                                .getMethod("", Object.class, Object.class);
                        BlobPayload.methodCache.put(-423713681, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int parity = decodeState + 45;
                decodeStateNext = parity % 128;
            }
            // Only the first length chars form the result; if length exceeds input.length, the
            // String constructor throws.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getIdentityLabel() {
        // this is passed as args[0]; the result is the interned identity label.
        return (String) dispatch(new Object[]{this}, 337650390, -337650390, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass undeclared; callers write throw
        // rethrow(...) so their path ends there.
        throw (T) thrown;
    }
}
