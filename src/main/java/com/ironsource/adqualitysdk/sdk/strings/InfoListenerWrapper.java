/*
 * Wraps a MediaPlayer info listener so an extra callback sees each info event before the held
 * listener does. onInfo calls InfoCallback.notifyInfo first. If that callback throws, it builds
 * two strings with decode and passes them, with the error, to ErrorUtils.dispatch, then goes on.
 * It then forwards the event to the listener returned by get() and passes back that listener's
 * answer, or false when none is held. decode turns a char array into text in two-char blocks over
 * sixteen mixing rounds, using reflected methods cached in MethodCache and the four key fields set
 * by initKeys.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * The class is both a holder of the wrapped OnInfoListener and the OnInfoListener given to the
 * MediaPlayer, so MediaPlayer calls land in onInfo here.
 */
public final class InfoListenerWrapper extends ListenerHolder<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    /**
     * The four key chars are set only by initKeys, which the static initializer runs before any
     * decode call. Each round of decode reads them.
     */
    private static char secondRoundMask;
    private static char secondRoundKey;
    private static char firstRoundKey;
    private static char firstRoundMask;
    /**
     * These are counter pairs kept in the range 0 to 127 by "% 128". Their parity picks branches
     * in onInfo and decode, so their starting values shape the first calls.
     */
    private static int decodeCounter = 0;
    private static int decodeRound = 1;
    private static int callCounter = 0;
    private static int callRound;
    /**
     * This is the per-wrapper observer told about every info event before forwarding. It is set
     * once in the constructor and never replaced.
     */
    private InfoCallback callback;

    static {
        callRound = 1;
        // The keys must be set here, before any instance exists, because decode can run on the
        // first failing callback.
        initKeys();
        ViewConfiguration.getScrollDefaultDelay();
        // callCounter is 0 here, so step is 21. That is odd, so the switch takes 69 and falls to
        // the default break. callRound becomes 21.
        int step = callCounter + 21;
        callRound = step % 128;
        switch (step % 2 == 0 ? 20 : 69) {
            case 20:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                break;
        }
    }

    /**
     * Implementers get the wrapper, the player and the raw what/extra codes. Their boolean result
     * is not used by onInfo.
     */
    public interface InfoCallback {
        boolean notifyInfo(InfoListenerWrapper infoListenerWrapper, MediaPlayer mediaPlayer, int what, int extra);
    }

    /**
     * The wrapped listener goes to ListenerHolder, which get() later reads. The callback may be
     * null, but then every onInfo call fails inside notifyInfo and takes the error path.
     */
    public InfoListenerWrapper(MediaPlayer.OnInfoListener onInfoListener, InfoCallback infoCallback) {
        super(onInfoListener);
        this.callback = infoCallback;
    }

    /**
     * This is only called from the static initializer. Changing these values changes every string
     * that decode produces.
     */
    static void initKeys() {
        firstRoundKey = '\u0c5f';
        firstRoundMask = '\ubd37';
        secondRoundMask = '\u79aa';
        secondRoundKey = '\u69a6';
    }

    /**
     * On the first call after class load, callCounter is 0, so step is 19 and callRound is 19. If
     * the callback succeeds, nextStep is 118 and callCounter becomes 118. forwardStep is then 147,
     * which is odd, so the wrapped listener's result is returned.
     */
    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        int step = callCounter + 19;
        callRound = step % 128;
        int parity = step % 2;
        int noListener = 1;
        notifyCallback: {
            try {
                // The callback's return value is dropped, so it cannot change what MediaPlayer
                // receives.
                this.callback.notifyInfo(this, mediaPlayer, what, extra);
            } catch (Throwable error) {
                // A failing callback is reported, not propagated, so the wrapped listener is still
                // called after any observer error.
                int firstLength = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] firstOut = new Object[1];
                decode("", firstLength, firstOut);
                String firstValue = ((String) firstOut[0]).intern();
                int secondLength = 27 - View.resolveSizeAndState(0, 0, 0);
                Object[] secondOut = new Object[1];
                decode("", secondLength, secondOut);
                // The payload is the two decoded strings, the caught error and false, passed with
                // fixed int arguments and the current time cut to an int.
                ErrorUtils.dispatch(new Object[]{firstValue, ((String) secondOut[0]).intern(), error, Boolean.valueOf(false)}, 1705663422, -1705663422,
                        (int) System.currentTimeMillis());
                // Leaving the labelled block here skips the counter update below. A failed
                // callback leaves callCounter unchanged for the forwarding step.
                break notifyCallback;
            }
            int nextStep = callRound + 99;
            callCounter = nextStep % 128;
            switch (nextStep % 2 != 0 ? 41 : 29) {
                default:
                    break;
            }
        }
        // noListener is 1, so a null from get() selects the default branch and the event is
        // answered with false.
        switch (get() != null ? 0 : noListener) {
            case 0:
                {
                    int forwardStep = callCounter + 29;
                    callRound = forwardStep % 128;
                    if (forwardStep % 2 != 0) {
                        // The held listener's own answer becomes the value MediaPlayer sees, so
                        // whether the event counts as handled is decided by the wrapped listener.
                        return get().onInfo(mediaPlayer, what, extra);
                    }
                    get().onInfo(mediaPlayer, what, extra);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            default:
                {
                    // With no wrapped listener, only the counters move and false is returned.
                    // MediaPlayer then treats the info event as not handled.
                    int fallbackStep = callRound + 23;
                    callCounter = fallbackStep % 128;
                    int fallbackParity = fallbackStep % 2;
                    return false;
                }
        }
    }

    // Decodes an obfuscated string two characters at a time and stores the first length characters in out[0].
    private static void decode(String data, int length, Object[] out) {
        // A null data makes chars null, and chars.length below then throws. The rethrow wrapper
        // passes that throwable on unchanged.
        try {
            int step = decodeRound + 9;
            int counter = step % 128;
            decodeCounter = counter;
            int parity = step % 2;
            Object source;
            if (data != null) {
                counter += 83;
                decodeRound = counter % 128;
                int innerParity = counter % 2;
                source = data.toCharArray();
                int nextStep = decodeRound + 99;
                decodeCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                source = data;
            }
            char[] chars = (char[]) source;
            DataHolder holder = new DataHolder();
            // The result is sized to the whole input, but only the first length chars become the
            // string. length must therefore not exceed chars.length.
            char[] result = new char[chars.length];
            holder.index = 0;
            char[] block = new char[2];
            // Each pass handles chars[index] and chars[index + 1]. The input is read in pairs, so
            // an odd-length array runs past its end on the last pair.
            blocks: while (true) {
                // The loop never increments holder.index itself. The only thing that receives
                // holder is the reflected call made after a block is written.
                switch (holder.index < chars.length ? 80 : 11) {
                    case 11:
                        out[0] = new String(result, 0, length);
                        return;
                    default:
                        {
                            block[0] = chars[holder.index];
                            block[1] = chars[holder.index + 1];
                            // sum starts at 58224 and falls by 40503 each round. After all 16
                            // rounds it has reached 58224 - 16 * 40503 = -589824, so each round
                            // mixes with a different value.
                            int sum = 58224;
                            int round = 0;
                            while (true) {
                                Throwable failure;
                                // Exactly sixteen rounds run per pair before the block is stored.
                                // Any other count gives different output for the same input.
                                switch (round < 16 ? 66 : 95) {
                                    case 95:
                                        // The block is written back in place, at the same index it
                                        // was read from, so output positions match input
                                        // positions.
                                        result[holder.index] = block[0];
                                        result[holder.index + 1] = block[1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = holder;
                                            args[0] = holder;
                                            // The Method is looked up once under a fixed int key
                                            // and then reused, so later blocks skip loadClass and
                                            // getMethod.
                                            Object method = MethodCache.cache.get(-423713681);
                                            if (method == null) {
                                                method = ((Class) MethodCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                        '0') + 1), 40 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                        TextUtils.getTrimmedLength("")))
                                                        .getMethod("", Object.class, Object.class);
                                                MethodCache.cache.put(-423713681, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                            // Restarting the outer loop re-checks holder.index
                                            // against the input length, which is the only exit
                                            // from decode.
                                            continue blocks;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    default:
                                        {
                                            char right = block[1];
                                            char left = block[0];
                                            // The left half is shifted, offset by sum and by a key
                                            // narrowed to char, then XOR-combined. The reflected
                                            // call uses it, with left >>> 5 and the first mask, to
                                            // give the new right half.
                                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x77da463e79117018L);
                                            int shiftedLeft = left >>> 5;
                                            char firstMask = firstRoundMask;
                                            char newRight;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) firstMask;
                                                args[2] = shiftedLeft;
                                                args[1] = mixedLeft;
                                                args[0] = (int) right;
                                                Object method = MethodCache.cache.get(-1561272627);
                                                if (method == null) {
                                                    method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                            >> 16), 40 - ImageFormat.getBitsPerPixel(0),
                                                            ViewConfiguration.getKeyRepeatDelay() >> 16))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    MethodCache.cache.put(-1561272627, method);
                                                }
                                                // A reflected method returns its value boxed, so the
                                                // Character is unboxed here. Any exception inside
                                                // the method arrives wrapped and is handled at the
                                                // end of the round loop.
                                                newRight = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            block[1] = newRight;
                                            char currentLeft = block[0];
                                            // This second half-round uses the updated right half
                                            // and the second key and mask pair, so the two halves
                                            // are changed one after the other.
                                            int mixedRight = newRight + sum
                                                    ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x77da463e79117018L);
                                            int shiftedRight = newRight >>> 5;
                                            char secondMask = secondRoundMask;
                                            char newLeft;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) secondMask;
                                                args[2] = shiftedRight;
                                                args[1] = mixedRight;
                                                args[0] = (int) currentLeft;
                                                // This uses the same cache key as the first
                                                // half-round, so whichever half-round runs first
                                                // fills the cache for both.
                                                Object method = MethodCache.cache.get(-1561272627);
                                                if (method == null) {
                                                    char classSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                                    int classLength = 41 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    method = ((Class) MethodCache.loadClass(classSeed, classLength,
                                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    MethodCache.cache.put(-1561272627, method);
                                                }
                                                newLeft = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            block[0] = newLeft;
                                            // The sum must change after both halves are done and
                                            // before the next round, or rounds would repeat the
                                            // same mixing value.
                                            sum -= 40503;
                                            round++;
                                            int counterStep = decodeRound + 35;
                                            decodeCounter = counterStep % 128;
                                            int counterParity = counterStep % 2;
                                            continue;
                                        }
                                }
                                // Reflection wraps errors from the invoked method. The cause is
                                // thrown when present so callers see the real error, not the
                                // reflection wrapper.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            // The outer catch routes every failure through rethrow, so checked throwables leave
            // decode without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
     * The RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
