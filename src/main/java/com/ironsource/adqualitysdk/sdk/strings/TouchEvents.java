/*
 * Wraps an existing View.OnTouchListener so that every touch first goes to a TouchCallback and
 * then to the wrapped listener. The callback's return value is not used; the result of onTouch
 * comes only from the wrapped listener, or is false when there is none. Any Throwable from the
 * callback is caught and handed to ErrorUtils.dispatch, so the wrapped listener still receives the
 * event. The private decode helper builds the strings passed with that error, using a static key
 * and reflectively loaded methods that are cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

public final class TouchEvents extends ListenerHolder<View.OnTouchListener> implements View.OnTouchListener {

    private static long cipherKey;

    /**
     * A null callback throws NullPointerException inside the try in onTouch, which is caught and
     * dispatched like any other failure.
     */
    private TouchCallback callback;

    static {
        initCipherKey();
    }

    public interface TouchCallback {
        boolean onGuardedTouch(TouchEvents wrapper, View view, MotionEvent event);
    }

    /**
     * The listener passed as l is stored by ListenerHolder and comes back from get() in onTouch.
     */
    public TouchEvents(View.OnTouchListener l, TouchCallback callback) {
        super(l);
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            callback.onGuardedTouch(this, view, event);

        } catch (Throwable throwable) {
            ErrorUtils.dispatch(
                    new Object[]{decode("", "".length())
                            .intern(), decode("", "".length()).intern(), throwable, false },
                    1705663422, -1705663422, (int) System.currentTimeMillis());
        }

        // If the original listener available return its result,
        if (get() != null) {
            return get().onTouch(view, event);
        } else {
            // otherwise say we didn't consume this event
            return false;
        }
    }

    // Decodes an obfuscated string; the decoded buffer starts with a four char header.
    private static String decode(String encoded, int seed) {
        try {
            // A null input reaches shuffleChars as a null array.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            char[] buffer = CharShuffler.shuffleChars(cipherKey ^ 0xd884b4dd843f4021L, chars, seed);
            // Starts at index 4 so the four header characters are never rewritten and stay
            // available as XOR inputs.
            state.index = 4;
            while (state.index < buffer.length) {
                // The offset counts from the end of the header. For example, index 6 gives offset
                // 2, and the character there is XORed with buffer[6 % 4], which is buffer[2].
                state.offset = state.index - 4;
                int position = state.index;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = cipherKey;
                    mixArgs[1] = (long) state.offset;
                    mixArgs[0] = (long) (buffer[state.index] ^ buffer[state.index % 4]);
                    // The reflective lookup runs only on a cache miss, and the Method is stored
                    // under this key so that later characters and later calls reuse it.
                    Object mixer = ReflectionCache.methods.get(597238440);
                    if (mixer == null) {
                        mixer = ((Class) ReflectionCache.loadClass((char) 0, 41, 0))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(597238440, mixer);
                    }
                    // The mixed result overwrites the character in place, so the returned String
                    // is built from the same buffer.
                    buffer[position] = (Character) ((Method) mixer).invoke(null, mixArgs);

                    // Nothing else in the loop changes state.index, so the loop ends only if this
                    // reflective call advances it.
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object stepper = ReflectionCache.methods.get(-1753153923);
                    if (stepper == null) {
                        stepper = ((Class) ReflectionCache.loadClass((char) 0, 41, 0))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1753153923, stepper);
                    }
                    ((Method) stepper).invoke(null, stepArgs);
                } catch (Throwable throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the exception raised by the invoked method itself.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Drops the four-character header and returns only the decoded characters.
            return new String(buffer, 4, buffer.length - 4);
        } catch (Throwable throwable) {
            // Lets decode rethrow any Throwable, checked or not, without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called from the static initializer, so cipherKey is set before decode first runs.
     */
    static void initCipherKey() {
        cipherKey = -6195745370457782637L;
    }

    /**
     * Because of erasure the cast is not checked at runtime, so the throwable is thrown unchanged
     * and the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
