/*
 * Refreshes the owning manager's session when TimeoutListener posts it. If the refresh throws, it
 * logs the exception with a tag and message built by decodeChars and resets syncing. decodeChars
 * walks a char string two chars at a time, running sixteen rounds per pair through a method looked
 * up by reflection and cached in ReflectionCache, then keeps the first initVector chars. Static
 * counters are updated modulo 128 on each call and select branches by their parity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class TimeoutTask extends SafeRunnable {
    /**
     * Shared counters, each kept in 0..127 by the modulo updates below; decodeState's parity picks
     * the branch in decodeChars and runState's parity picks one in execute.
     */
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    private static int runSeed = 0;
    private static int runState = 1;
    /**
     * Fixed round keys: keyA and keyC are XORed with a long constant and cut to char inside the
     * round mix, while keyB and keyD go straight to the reflected round method.
     */
    private static char keyA = '\ud1c1';
    private static char keyB = '\u3e7e';
    private static char keyD = '\u0364';
    private static char keyC = '\u11cf';
    private TimeoutListener owner;

    TimeoutTask(final TimeoutListener messageListener) {
        super();
        this.owner = messageListener;
    }

    @Override
    public final void execute() {
        int start = runState + 107;
        runSeed = start % 128;
        int startParity = start % 2;
        try {
            EventManager.accessRefreshSession(this.owner.owner);
        } catch (final Throwable error) {
            // The sign of the CPU time gives -1, 0 or 1, so tagLength is 11, 10 or 9; a positive
            // time gives 9.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int tagLength = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] tag = new Object[1];
            decodeChars("", tagLength, tag);
            String tagText = ((String) tag[0]).intern();
            // getOffsetBefore returns 0 for offset 0, so messageLength is 31.
            int messageLength = 31 - TextUtils.getOffsetBefore("", 0);
            Object[] message = new Object[1];
            decodeChars("", messageLength, message);
            Logger.logException(tagText, ((String) message[0]).intern(), error);
            // Only this failure path resets syncing; a successful refresh leaves it alone here.
            EventManager.accessResetSyncing(this.owner.owner);
            return;
        }
        int next = runState + 105;
        runSeed = next % 128;
        if (next % 2 != 0) {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string literal of the given length into result[0].
    private static void decodeChars(String encoded, int initVector, Object[] result) {
        // Every Throwable, checked or not, leaves through sneakyThrow with its original type.
        try {
            int start = decodeState + 11;
            decodeSeed = start % 128;
            Object source;
            if (start % 2 != 0) {
                boolean present;
                try {
                    int zero = 70 / 0;
                    present = encoded != null;
                } catch (Throwable e) {
                    throw e;
                }
                source = present ? encoded.toCharArray() : encoded;
            } else {
                // A null encoded leaves encodedChars null, so encodedChars.length below throws
                // NullPointerException.
                source = encoded != null ? encoded.toCharArray() : encoded;
            }
            char[] encodedChars = (char[]) source;
            // The index is held in an IndexHolder so the reflected method at the end of each pass
            // can advance it in place.
            IndexHolder state = new IndexHolder();
            char[] decoded = new char[encodedChars.length];
            state.index = 0;
            char[] input = new char[2];
            while (state.index < encodedChars.length) {
                int step = decodeSeed + 67;
                decodeState = step % 128;
                int stepParity = step % 2;
                input[0] = encodedChars[state.index];
                // Reads the char after index, so each index the loop reaches must have a successor
                // or this throws ArrayIndexOutOfBoundsException.
                input[1] = encodedChars[state.index + 1];
                // sum is an int that falls by 40503 per round, so it turns negative early: rounds
                // use 58224, 17721, then -22782 and lower.
                int sum = 58224;
                Throwable failure;
                block: {
                    for (int i = 0; i < 16; i++) {
                        char right = input[1];
                        char left = input[0];
                        // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                        // key); the reflected call then turns right, this value, left >>> 5 and
                        // keyB into the new right half.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0x77da463e79117018L);
                        int shifted = left >>> 5;
                        char key = keyB;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // Both half-rounds look up and store the same cache key, so whichever
                            // runs first fills it and later rounds skip the class load.
                            Object method = ReflectionCache.cache.get(-1561272627);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", int.class, int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1561272627, method);
                            }
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A reflection failure jumps to the end of the labeled block, where
                            // the cause is thrown in place of its wrapper if it has one.
                            failure = e;
                            break block;
                        }
                        input[1] = newRight;
                        char leftAgain = input[0];
                        // The second half-round uses the new right half, so the two halves update
                        // alternately in Feistel fashion.
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0x77da463e79117018L);
                        int shiftedRight = newRight >>> 5;
                        char secondKey = keyD;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) leftAgain;
                            Object method = ReflectionCache.cache.get(-1561272627);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        41 - View.combineMeasuredStates(0, 0),
                                        -1 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", int.class, int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1561272627, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break block;
                        }
                        input[0] = newLeft;
                        sum -= 40503;
                    }
                    decoded[state.index] = input[0];
                    decoded[state.index + 1] = input[1];
                    // advances state.index
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-423713681);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                    - 1), View.resolveSizeAndState(0, 0, 0) + 41, TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-423713681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break block;
                    }
                    // continue skips the failure handling that ends the labeled block and goes
                    // back to the while test.
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only the first initVector chars are kept; a value larger than the input length makes
            // this throw IndexOutOfBoundsException.
            String text = new String(decoded, 0, initVector);
            int tail = decodeSeed + 25;
            decodeState = tail % 128;
            int tailParity = tail % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared. The method never
     * returns, and the throw at each call site only ends that path for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
