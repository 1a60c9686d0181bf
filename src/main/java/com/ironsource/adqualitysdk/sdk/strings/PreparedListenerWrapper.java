/*
 * Wraps a MediaPlayer prepared listener so an extra callback is told when the player is prepared,
 * and then passes the same event to the held listener. onPrepared calls
 * PreparedCallback.notifyPrepared first. If that throws, it decodes two strings with decode and
 * reports them, with the error, through ErrorUtils.dispatch. It then calls the listener from get()
 * when one is held. decode rebuilds text char by char from data, seed and key arrays, using
 * reflected methods cached in MethodCache and three XOR fields set by initKeys.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * MediaPlayer is given this object as its OnPreparedListener, while ListenerHolder keeps the
 * caller's original listener for forwarding.
 */
public final class PreparedListenerWrapper extends ListenerHolder<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    /**
     * These three fields are set only by initKeys. In decode they are combined into one mask that
     * is the same for every output char.
     */
    private static int xorInt;
    private static char xorChar;
    private static long xorLong;
    /**
     * These counters stay in 0 to 127 through "% 128", and only their parity is read for
     * branching.
     */
    private static int decodeCounter = 0;
    private static int decodeRound = 1;
    private static int callCounter;
    private static int callRound;
    private PreparedCallback callback;

    static {
        callCounter = 0;
        callRound = 1;
        // initKeys must run before decode, since decode reads xorInt, xorChar and xorLong on every
        // char.
        initKeys();
        ViewConfiguration.getMaximumDrawingCacheSize();
        PointF.length(0.0F, 0.0F);
        // callRound is 1 here, so step is 70. That is even, so case 0 breaks, and callCounter
        // starts at 70.
        int step = callRound + 69;
        callCounter = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * The callback gets the wrapper and the player. It returns nothing, so it can only observe the
     * event, not block it.
     */
    public interface PreparedCallback {
        void notifyPrepared(PreparedListenerWrapper preparedListenerWrapper, MediaPlayer mediaPlayer);
    }

    /**
     * The original listener goes to ListenerHolder for later forwarding. The callback is kept for
     * notifyPrepared calls.
     */
    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener onPreparedListener, PreparedCallback preparedCallback) {
        super(onPreparedListener);
        this.callback = preparedCallback;
    }

    /**
     * This runs once from the static initializer. decode output depends on these exact values.
     */
    static void initKeys() {
        xorInt = -989624218;
        xorChar = '\u00b4';
        xorLong = -1005859123847002010L;
    }

    /**
     * A failure in the callback is reported and then swallowed, so the wrapped listener is still
     * told that the player is prepared.
     */
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int noListener = 1;
        try {
            this.callback.notifyPrepared(this, mediaPlayer);
        } catch (Throwable error) {
            // Each decode call gets its own seed mask and key offset, so the two strings come from
            // the same empty inputs but with different adjustments.
            char firstSeed = (char) (29393 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int firstKeyOffset = -698917729 - Color.blue(0);
            Object[] firstOut = new Object[1];
            decode(firstSeed, "", "", firstKeyOffset, "\0\0\0\0", firstOut);
            String firstValue = ((String) firstOut[0]).intern();
            char secondSeed = (char) (Color.blue(0) + 42030);
            float minVolume = AudioTrack.getMinVolume();
            int secondKeyOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2079340874;
            Object[] secondOut = new Object[1];
            decode(secondSeed, "", "", secondKeyOffset, "\0\0\0\0", secondOut);
            // The dispatch receives the two decoded strings, the caught error and false, with
            // fixed int arguments and the current time cut to an int.
            ErrorUtils.dispatch(new Object[]{firstValue, ((String) secondOut[0]).intern(), error, Boolean.valueOf(false)}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
        }
        // noListener is 1, so a null from get() hits case 1 and the event ends here without
        // forwarding.
        switch (get() != null ? 0 : noListener) {
            case 1:
                break;
            default:
                {
                    // On the first call after class load, callCounter is 70, so step is 125 and
                    // callRound is 125. Afterwards nextStep is 97.
                    int step = callCounter + 55;
                    callRound = step % 128;
                    int parity = step % 2;
                    get().onPrepared(mediaPlayer);
                    int nextStep = callCounter + 27;
                    callRound = nextStep % 128;
                    if (nextStep % 2 == 0) {}
                    break;
                }
        }
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(char seedMask, String data, String seed, int keyOffset, String key, Object[] out) {
        try {
            Object keySource;
            // A null key is kept as null, and keyChars.length below would then throw. The same
            // holds for seed and data.
            switch (key != null ? 1 : 0) {
                case 0:
                    keySource = key;
                    break;
                default:
                    {
                        int step = decodeRound + 9;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {}
                        keySource = key.toCharArray();
                        break;
                    }
            }
            char[] keyChars = (char[]) keySource;
            Object seedSource;
            switch (seed != null ? 8 : 30) {
                case 30:
                    seedSource = seed;
                    break;
                default:
                    seedSource = seed.toCharArray();
                    break;
            }
            char[] seedChars = (char[]) seedSource;
            Object dataSource;
            switch (data != null ? 29 : 60) {
                case 60:
                    dataSource = data;
                    break;
                default:
                    {
                        int step = decodeCounter + 125;
                        decodeRound = step % 128;
                        if (step % 2 == 0) {}
                        dataSource = data.toCharArray();
                        break;
                    }
            }
            char[] dataChars = (char[]) dataSource;
            // state holds index and carry. It is passed to the reflected methods, which read or
            // change it between steps.
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            // The seed and key are copied so the in-place changes below never touch the caller's
            // char arrays.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            // The seed must have at least one char and the key at least three, or these writes
            // throw before any output is made.
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyOffset;
            int dataLength = dataChars.length;
            // The output has exactly as many chars as data, so an empty data gives an empty string
            // after the copies.
            char[] result = new char[dataLength];
            state.index = 0;
            while (true) {
                // Each pass writes result[state.index] and then increments it, so the loop ends
                // once every data char has been processed.
                switch (state.index < dataLength ? 0 : 1) {
                    case 0:
                        {
                            int step = decodeCounter + 27;
                            decodeRound = step % 128;
                            int parity = step % 2;
                            Throwable failure;
                            round: {
                                int keyIndex;
                                int seedIndex;
                                try {
                                    // keyIndex and seedIndex both come from reflected methods
                                    // given state, so they can differ for each char and index into
                                    // keyCopy and seedCopy.
                                    Object[] keyIndexArgs = {state};
                                    Object keyIndexMethod = MethodCache.cache.get(-1314803452);
                                    if (keyIndexMethod == null) {
                                        keyIndexMethod = ((Class) MethodCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                                41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                TextUtils.indexOf("", '0', 0, 0) + 1)).getMethod("", Object.class);
                                        MethodCache.cache.put(-1314803452, keyIndexMethod);
                                    }
                                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                                    Object[] seedIndexArgs = {state};
                                    Object seedIndexMethod = MethodCache.cache.get(-1526154365);
                                    if (seedIndexMethod == null) {
                                        seedIndexMethod = ((Class) MethodCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                                AndroidCharacter.getMirror('0') - 7, View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("", Object.class);
                                        MethodCache.cache.put(-1526154365, seedIndexMethod);
                                    }
                                    seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break round;
                                }
                                // seedCopy is read at index % 4, so the seed needs at least four
                                // chars once data has more than a few.
                                int mixedSeed = seedCopy[state.index % 4] * 32718;
                                char keyValue = keyCopy[keyIndex];
                                // This call's result is not used. Of the steps that receive state,
                                // it is the last one before state.carry is read below.
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = (int) keyValue;
                                    args[1] = mixedSeed;
                                    args[0] = state;
                                    Object method = MethodCache.cache.get(-1507746399);
                                    if (method == null) {
                                        char classSeed = (char) (MotionEvent.axisFromString("") + 1);
                                        int classLength = 41 - View.MeasureSpec.getSize(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) MethodCache.loadClass(classSeed, classLength,
                                                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, int.class, int.class);
                                        MethodCache.cache.put(-1507746399, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break round;
                                }
                                // The next key char comes from the seed char at seedIndex times
                                // 32718 and the key char at keyIndex, through a reflected method
                                // that returns a boxed Character.
                                int mixedValue = seedCopy[seedIndex] * 32718;
                                char currentKey = keyCopy[keyIndex];
                                char nextKey;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) currentKey;
                                    args[0] = mixedValue;
                                    Object method = MethodCache.cache.get(692620018);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) MethodCache.loadClass((char) (1
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                                ViewConfiguration.getScrollDefaultDelay() >> 16))
                                                .getMethod("", int.class, int.class);
                                        MethodCache.cache.put(692620018, method);
                                    }
                                    nextKey = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break round;
                                }
                                // Writing the new key and state.carry back at seedIndex makes
                                // later chars depend on earlier ones, so data must be decoded in
                                // order from index 0.
                                keyCopy[seedIndex] = nextKey;
                                seedCopy[seedIndex] = state.carry;
                                int position = state.index;
                                char encoded = dataChars[state.index];
                                // The three XOR fields are each XORed with the same constant. The
                                // full value is then cut to a char, so only the low 16 bits of the
                                // combined mask count. That mask is the same at every position, so
                                // per-char change comes only from seedCopy[seedIndex].
                                result[position] = (char) (int) (seedCopy[seedIndex] ^ encoded ^ (xorLong ^ 0xf20a7874c5038866L)
                                        ^ (int) (xorInt ^ 0xf20a7874c5038866L) ^ (char) (int) (xorChar ^ 0xf20a7874c5038866L));
                                state.index++;
                                continue;
                            }
                            // Errors from invoked methods arrive wrapped, so the cause is thrown
                            // when there is one and the original error reaches the caller.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // The decoded string is returned through out[0], since decode returns
                        // void. Callers read and cast that slot right after the call.
                        out[0] = new String(result);
                        return;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, goes through rethrow, so decode declares no
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * This casts to the generic T so a checked Throwable can be thrown without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
