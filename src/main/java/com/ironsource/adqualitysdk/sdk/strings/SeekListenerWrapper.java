/*
 * Wraps a MediaPlayer seek-complete listener so that a SeekCallback hears of each finished seek
 * before the wrapped listener does. If the callback throws, decode rebuilds two message texts and
 * reports them with the throwable through ErrorUtils.dispatch; the wrapped listener from
 * ListenerHolder is then still called when present. decode builds a text one character at a time:
 * it shifts each source char by offset, maps it through a reflected helper with charKey, then
 * rotates the result left and can reverse it. Its helpers are reflected Methods cached in
 * ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SeekListenerWrapper extends ListenerHolder<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    /**
     * Notified first on each seek; if it is null, the resulting NullPointerException is caught and
     * reported.
     */
    private SeekCallback callback;

    /**
     * Set once by initKeys; passed with each shifted character to the reflected char helper in
     * decode.
     */
    private static int charKey;

    private static int decodeFlowA = 0;
    private static int decodeFlowB = 1;

    /**
     * flowCounterA is never reassigned in this class, so it stays 0 and every parity test derived
     * from it has a fixed outcome.
     */
    private static int flowCounterA = 0;
    private static int flowCounterB;

    static {
        flowCounterB = 1;
        initKeys();
        Color.alpha(0);
        ViewConfiguration.getKeyRepeatDelay();
        Color.alpha(0);
        // next is 87, which is odd, so the switch takes its default case.
        int next = flowCounterA + 87;
        flowCounterB = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                break;
        }
    }

    /**
     * Must run before the first decode, which reads charKey; the static initializer calls it.
     */
    static void initKeys() {
        charKey = -1781883516;
    }

    public interface SeekCallback {
        void onSeekCompleted(SeekListenerWrapper listener, MediaPlayer provider);
    }

    /**
     * The wrapped listener may be null, in which case only the callback is notified.
     */
    public SeekListenerWrapper(MediaPlayer.OnSeekCompleteListener listenerWrapped, SeekCallback mSeekCompletedCallback) {
        super(listenerWrapped);

        this.callback = mSeekCompletedCallback;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        // With flowCounterA at 0, next is 51 and parity is 1, so the if is skipped and the
        // callback is called once, by the line after it.
        int next = flowCounterA + 51;
        flowCounterB = next % 128;
        int parity = next % 2;
        int present = 1;
        int plain = 0;
        try {
            if (parity == 0) {
                callback.onSeekCompleted(this, mediaPlayer);
                throw null;
            }
            callback.onSeekCompleted(this, mediaPlayer);
        } catch (Throwable t) {
            // Decode the two error texts before reporting the failure
            int firstLength = 31 - ExpandableListView.getPackedPositionGroup(0L);
            int firstOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 282;
            int firstRotation = 2 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] str = new Object[1];
            decode(firstLength, "",
                    firstOffset, firstRotation, true, str);
            String firstText = ((String) str[0]).intern();

            int secondLength = 34 - TextUtils.lastIndexOf("", '0', 0, 0);
            int secondOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 277;
            int secondRotation = 13 - ImageFormat.getBitsPerPixel(0);
            Object[] str1 = new Object[1];
            decode(secondLength, "",
                    secondOffset, secondRotation, true, str1);
            String secondText = ((String) str1[0]).intern();

            // Same argument layout as the completion wrapper's report: both texts, the throwable
            // and false, then two constants that sum to zero and the time cast to int.
            ErrorUtils.dispatch(new Object [] {firstText, secondText, t, false}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
        }

        // nextCount is 15, which is odd, so the default case forwards to the wrapped listener once
        // and returns; a null wrapped listener skips forwarding entirely.
        switch (get() == null ? 0 : present) {
            case 1:
                {
                    int nextCount = flowCounterA + 15;
                    flowCounterB = nextCount % 128;
                    switch (nextCount % 2 == 0 ? 64 : plain) {
                        case 64:
                            get().onSeekComplete(mediaPlayer);
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable t) {
                                throw t;
                            }
                        default:
                            get().onSeekComplete(mediaPlayer);
                            return;
                    }
                }
            default:
                break;
        }
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decode(int length, String encoded, int offset, int rotation, boolean reverse, Object[] result) {
        // The outer try passes every throwable, checked or not, through sneakyThrow.
        try {
            Object source;
            // A non-null source is split into chars; the parity switch inside has only a default
            // case and just advances decodeFlowA.
            switch (encoded != null ? 83 : 17) {
                case 17:
                    source = encoded;
                    break;
                default:
                    {
                        source = encoded.toCharArray();
                        int nextFlow = decodeFlowB + 69;
                        decodeFlowA = nextFlow % 128;
                        switch (nextFlow % 2 != 0 ? 91 : 9) {
                            default:
                                break;
                        }
                        break;
                    }
            }
            char[] chars = (char[]) source;
            CharDecodeState state = new CharDecodeState();
            // decoded holds exactly length characters, and each step reads chars[state.index], so
            // the source has to supply at least length characters.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            // Nothing in this method increments state.index; the loop relies on the reflected call
            // that takes the state as both arguments to move it forward.
            decoding: while (true) {
                if (state.index >= length) {
                    // A positive rotation turns the text left: with length 5 and rotation 2, abcde
                    // becomes cdeab, and the first two characters move to the end.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // The reversal sets reversed[i] = decoded[length - 1 - i] and calls the same
                    // state helper on each pass, which again is what ends the loop; the switch has
                    // only a default case, so this always runs when reverse is true.
                    if (reverse) {
                        int nextFlow = decodeFlowA + 77;
                        decodeFlowB = nextFlow % 128;
                        int flowParity = nextFlow % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        int nextStep = decodeFlowA + 83;
                        decodeFlowB = nextStep % 128;
                        switch (nextStep % 2 == 0 ? 0 : 1) {
                            default:
                                while (state.index < length) {
                                    reversed[state.index] = decoded[length - state.index - 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // Cache key -241140358 is shared by both state-helper call
                                        // sites, so the Method looked up first serves both.
                                        Object cached = ReflectionCache.methodCache.get(-241140358);
                                        if (cached == null) {
                                            char classKey = (char) TextUtils.indexOf("", "", 0);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            cached = ((Class) ReflectionCache.callCharMethod(classKey,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 40,
                                                    ViewConfiguration.getTapTimeout() >> 16))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-241140358, cached);
                                        }
                                        ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decoding;
                                    }
                                }
                                decoded = reversed;
                                break;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Each source character is shifted by offset and cast to char, then replaced by
                // what the helper returns for it together with charKey.
                state.value = chars[state.index];
                decoded[state.index] = (char) (offset + state.value);
                int index = state.index;
                char current = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object cached = ReflectionCache.methodCache.get(-1542237698);
                    if (cached == null) {
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ReflectionCache.callCharMethod(classKey, classIndex,
                                1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1542237698, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionCache.methodCache.get(-241140358);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) ReflectionCache.callCharMethod((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-241140358, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflection wraps a helper's exception, so its cause is rethrown when present.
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
     * Erasure makes the cast unchecked, so any throwable is thrown unchanged and no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
