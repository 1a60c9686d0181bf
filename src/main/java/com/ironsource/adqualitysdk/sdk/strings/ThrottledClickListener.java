/*
 * Wraps a View.OnClickListener so that each click first goes to a ClickCallback and then to
 * whatever get() returns, if that is non-null. If the callback throws, the Throwable is caught and
 * reported through ErrorUtils.dispatch with a decoded tag and message, and the click is still
 * forwarded. decodeString builds those strings char by char: it XORs each input char with a key
 * that evolves through reflectively loaded helpers acting on a CipherCursor, and with fixed static
 * material that the static initializer sets through initClickCounter. Static counters are updated
 * on each call, and their parity picks between the normal path and a throwing one.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ThrottledClickListener extends ListenerHolder<View.OnClickListener> implements View.OnClickListener {
    /**
     * Counters used only by decodeString; sequenceA's parity decides whether decoding runs or
     * throws.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Key material for decodeString. These fields hold their zero defaults until initClickCounter
     * runs in the static initializer.
     */
    private static char decodeKeyChar;
    private static long decodeKeyLong;
    private static int decodeKeyInt;
    /**
     * Assigned once in the constructor. A null callback makes the callback call throw a
     * NullPointerException, which onClick catches and reports before forwarding the click.
     */
    private ClickCallback callback;

    /**
     * Read by onClick and the static initializer; no statement here assigns it, so it stays at 0
     * and their branch choices are fixed.
     */
    private static int counter = 0;
    private static int stateSlot;

    /**
     * Called before the wrapped listener, with this wrapper and the clicked view.
     */
    public interface ClickCallback {
        void onWrappedClick(ThrottledClickListener throttledClickListener, View view);
    }

    public ThrottledClickListener(View.OnClickListener listener, ClickCallback callback) {
        // onClick later forwards clicks to whatever get() returns.
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // With counter at 0, step is 65, which is odd, so the else branch runs the callback alone.
        int step = counter + 65;
        stateSlot = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                callback.onWrappedClick(this, view);
                // On the even path, the division by zero after the callback throws an
                // ArithmeticException, which the catch below reports like a callback failure.
                int trap = 35 / 0;
            } else {
                callback.onWrappedClick(this, view);
            }
        } catch (Throwable e) {
            // Any Throwable from the callback is swallowed here, so the wrapped listener still
            // receives the click.
            char tagKey = (char) KeyEvent.getDeadChar(0, 0);
            int tagShift = android.os.Process.myTid() >> 22;
            Object[] tagOut = new Object[1];
            decodeString(tagKey, "",
                    "", tagShift, "\0\0\0\0", tagOut);
            String tag = ((String) tagOut[0]).intern();
            char messageKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19729);
            int messageShift = ViewConfiguration.getEdgeSlop() >> 16;
            Object[] messageOut = new Object[1];
            decodeString(messageKey, "",
                    "", messageShift, "\0\0\0\0", messageOut);
            // Reports the decoded tag, the decoded message, the caught Throwable and false through
            // a static dispatcher, with a pair of opposite constants and the truncated current
            // time as extra ints.
            ErrorUtils.dispatch(new Object[]{tag, ((String) messageOut[0]).intern(), e, Boolean.valueOf(false)}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
        }
        // A null get() means there is no wrapped listener, and the click ends after the callback.
        switch (get() != null ? 15 : 93) {
            case 93:
                break;
            default:
                get().onClick(view);
                break;
        }
        // With counter at 0, nextStep is 1, which is odd, so case 27 returns normally. An even
        // value would reach the null hashCode call and throw a NullPointerException.
        int nextStep = counter + 1;
        stateSlot = nextStep % 128;
        switch (nextStep % 2 == 0 ? 68 : 27) {
            case 27:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes an obfuscated string into out[0] using the static key material.
    private static void decodeString(char key, String encoded, String keyText, int shift, String seedText, Object[] out) {
        try {
            // With sequenceA at 0, step is 41, which is odd, so case 0 runs the decoding. An even
            // step falls to the default branch, which throws a NullPointerException.
            int step = sequenceA + 41;
            int next = step % 128;
            sequenceB = next;
            switch (step % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        Object seedSource;
                        // A non-null seed also moves sequenceA on; a null seed stays null and
                        // fails at seedChars.length.
                        switch (seedText != null ? 0 : 1) {
                            case 1:
                                seedSource = seedText;
                                break;
                            default:
                                {
                                    next += 29;
                                    sequenceA = next % 128;
                                    int parity = next % 2;
                                    seedSource = seedText.toCharArray();
                                    break;
                                }
                        }
                        char[] seedChars = (char[]) seedSource;
                        char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
                        char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                        CipherCursor cursor = new CipherCursor();
                        // keyText and seedText must be non-null. The key needs at least 4 chars
                        // once the output reaches 4, because chars are read at index mod 4. The
                        // seed needs at least 3 chars for the shift below.
                        int keyLength = keyChars.length;
                        char[] keyCopy = new char[keyLength];
                        int seedLength = seedChars.length;
                        char[] seedCopy = new char[seedLength];
                        // Working copies hold the per-call key and seed changes, so no state
                        // carries over between calls.
                        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                        System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
                        // Only the first key char absorbs the key argument, and only the third
                        // seed char absorbs shift.
                        keyCopy[0] ^= key;
                        seedCopy[2] += (char) shift;
                        int outputLength = encodedChars.length;
                        char[] result = new char[outputLength];
                        cursor.index = 0;
                        while (true) {
                            switch (cursor.index < outputLength ? 1 : 0) {
                                case 0:
                                    out[0] = new String(result);
                                    return;
                                default:
                                    {
                                        Throwable failure;
                                        failed: {
                                            int seedIndex;
                                            int keyIndex;
                                            try {
                                                // Two cached static methods read the cursor and
                                                // return the seed and key positions for this char.
                                                // Both must lie inside the copied arrays, or the
                                                // indexing below throws.
                                                Object[] seedArgs = {cursor};
                                                Object seedMethod = ReflectionCache.methodCache.get(-1314803452);
                                                if (seedMethod == null) {
                                                    seedMethod = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                                            (android.os.Process.myPid() >> 22) + 41,
                                                            TextUtils.indexOf("", "", 0))).getMethod("", Object.class);
                                                    ReflectionCache.methodCache.put(-1314803452, seedMethod);
                                                }
                                                seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                                Object[] keyArgs = {cursor};
                                                Object keyMethod = ReflectionCache.methodCache.get(-1526154365);
                                                if (keyMethod == null) {
                                                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    keyMethod = ((Class) ReflectionCache.loadClass(classKey,
                                                            42 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                                            TextUtils.indexOf("", "", 0))).getMethod("", Object.class);
                                                    ReflectionCache.methodCache.put(-1526154365, keyMethod);
                                                }
                                                keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                            // Multiplies the key char at index mod 4 by 32718 and
                                            // passes it, with the seed char and the cursor, to a
                                            // third reflected method.
                                            int mixed = keyCopy[cursor.index % 4] * 32718;
                                            char seedChar = seedCopy[seedIndex];
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = (int) seedChar;
                                                args[1] = mixed;
                                                args[0] = cursor;
                                                Object method = ReflectionCache.methodCache.get(-1507746399);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                                            41 - (ViewConfiguration.getTouchSlop() >> 8),
                                                            KeyEvent.normalizeMetaState(0)))
                                                            .getMethod("", Object.class, int.class, int.class);
                                                    ReflectionCache.methodCache.put(-1507746399, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                            // A fourth reflected method mixes the key char at
                                            // keyIndex with the seed char and returns the char
                                            // written back into the seed.
                                            int keyMix = keyCopy[keyIndex] * 32718;
                                            char nextSeedChar = seedCopy[seedIndex];
                                            char mappedChar;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) nextSeedChar;
                                                args[0] = keyMix;
                                                Object method = ReflectionCache.methodCache.get(692620018);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                                            >> 8),
                                                            41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                            android.os.Process.getThreadPriority(0) + 20 >> 6))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.methodCache.put(692620018, method);
                                                }
                                                mappedChar = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                            seedCopy[keyIndex] = mappedChar;
                                            // cursor.value is not assigned anywhere in this
                                            // method, so the new key char comes from the reflected
                                            // calls above.
                                            keyCopy[keyIndex] = cursor.value;
                                            int position = cursor.index;
                                            char encodedChar = encodedChars[cursor.index];
                                            // The three static terms are the same for every char.
                                            // After the final char cast keeps the low 16 bits,
                                            // they act as one fixed mask XORed with the key char
                                            // and the input char.
                                            result[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (decodeKeyLong ^ 0xf20a7874c5038866L)
                                                    ^ (int) (decodeKeyInt ^ 0xf20a7874c5038866L)
                                                    ^ (char) (int) (decodeKeyChar ^ 0xf20a7874c5038866L));
                                            cursor.index++;
                                            // Both parities reach the default branch and continue
                                            // with the next char.
                                            int nextStep = sequenceA + 5;
                                            sequenceB = nextStep % 128;
                                            switch (nextStep % 2 == 0 ? 1 : 0) {
                                                default:
                                                    continue;
                                            }
                                        }
                                        // Unwraps the InvocationTargetException that Method.invoke
                                        // adds, so the target's own exception propagates.
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    }
                            }
                        }
                    }
                default:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows unwrapped, checked exceptions included, despite the missing throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // initClickCounter is called here, so the key material is set before any decodeString
        // call.
        stateSlot = 1;
        initClickCounter();
        // Both return values are discarded.
        Color.green(0);
        SystemClock.currentThreadTimeMillis();
        // With counter at 0, step is 41, which is odd, so initialization finishes. An even value
        // would throw a NullPointerException during class initialization, which surfaces as
        // ExceptionInInitializerError.
        int step = counter + 41;
        stateSlot = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sets the three static key values read by decodeString; calling it again writes the same
     * values.
     */
    static void initClickCounter() {
        decodeKeyInt = -989624218;
        decodeKeyChar = '\uf030';
        decodeKeyLong = -1005859123847002010L;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; callers
     * write throw sneakyThrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
