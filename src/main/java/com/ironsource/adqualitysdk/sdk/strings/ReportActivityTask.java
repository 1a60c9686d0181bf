/*
 * Runs as a SafeRunnable task that reports an activity to the EventManager owned by an
 * ActivityTracker. execute fetches an EventCallback through EventManager.dispatch and passes it
 * one decoded string. It then sends a second decoded string together with the activity's JSON to
 * the same owner manager. Both strings come from decode, which shuffles the input with
 * CharShuffler and rewrites each character from index 4 onward through a static method found by
 * reflection. The looked-up methods are kept in the static PayloadLoader.methodCache, so each
 * lookup happens only once.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ReportActivityTask extends SafeRunnable {
    private static int Lookup = 0;
    private static int HashCode = 1;
    private static int KeyCheck = 0;
    private static int FieldSwap = 1;
    /**
     * Key material for decode: it is masked with a constant before CharShuffler sees it, and
     * passed unmasked to the per-character reflective call.
     */
    private static long cipherKey = 7581395383685574988L;
    /**
     * Tracker whose owner EventManager receives both the callback notification and the sent event.
     */
    private ActivityTracker outer;
    /**
     * Activity serialized into the event payload by ActivityTracker.buildActivityJson.
     */
    private Activity activity;

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decode(String encoded, int offset, Object[] out) {
        try {
            int i1 = HashCode + 27;
            Lookup = i1 % 128;
            if (i1 % 2 == 0) {
                Object source;
                switch (encoded != null ? 58 : 72) {
                    case 72:
                        source = encoded;
                        break;
                    default:
                        {
                            source = encoded.toCharArray();
                            int i2 = Lookup + 77;
                            HashCode = i2 % 128;
                            int i3 = i2 % 2;
                            break;
                        }
                }
                char[] chars = (char[]) source;
                CharIndexPair state = new CharIndexPair();
                // The shuffled array is rewritten in place, and its first four characters act only
                // as a rolling mask, never as output.
                char[] decoded = CharShuffler.shuffleChars(cipherKey ^ 0xd884b4dd843f4021L, chars, offset);
                // Indices 0 to 3 are only read, as decoded[position % 4], and never written:
                // position 9, for example, mixes decoded[9] with decoded[1].
                state.position = 4;
                while (true) {
                    switch (state.position < decoded.length ? 0 : 1) {
                        case 1:
                            // Once every position is done, the string skips the four mask
                            // characters, so a 10-character decoded array yields a 6-character
                            // string.
                            out[0] = new String(decoded, 4, decoded.length - 4);
                            return;
                        default:
                            {
                                // The offset is the position relative to the output, so position 4
                                // gives offset 0.
                                state.offset = state.position - 4;
                                int index = state.position;
                                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                                long relative = state.offset;
                                long key = cipherKey;
                                Throwable failure;
                                failed: {
                                    char charValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = key;
                                        args[1] = relative;
                                        args[0] = mixed;
                                        // The method is found once with Class.getMethod and cached
                                        // under a fixed key, so later characters and later calls
                                        // reuse it.
                                        Object method = PayloadLoader.methodCache.get(597238440);
                                        if (method == null) {
                                            method = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getTapTimeout() >> 16),
                                                    40 - TextUtils.indexOf("", '0', 0),
                                                    ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                                    .getMethod("", long.class, long.class, long.class);
                                            PayloadLoader.methodCache.put(597238440, method);
                                        }
                                        // invoke gets null as its target, so the looked-up method
                                        // must be static; its Character result replaces the
                                        // character in place.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break failed;
                                    }
                                    decoded[index] = charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // This call receives the state twice and nothing else in
                                        // the loop increments state.position, so it must advance
                                        // the position or the loop never ends.
                                        Object method = PayloadLoader.methodCache.get(-1753153923);
                                        if (method == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) PayloadLoader.callCharMethod((char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                                    41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    KeyEvent.getDeadChar(0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            PayloadLoader.methodCache.put(-1753153923, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e2) {
                                        failure = e2;
                                    }
                                }
                                // Reflection wraps errors from the invoked method in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the real error.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                    }
                }
            }
            try {
                throw null;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through sneakyThrow, so decode needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    ReportActivityTask(ActivityTracker activityListener, Activity activity2) {
        this.outer = activityListener;
        this.activity = activity2;
    }

    @Override
    public final void execute() {
        int i = KeyCheck + 63;
        FieldSwap = i % 128;
        int i1 = i % 2;
        // The callback is obtained from EventManager.dispatch given the owner manager, and the
        // cast assumes that route returns an EventCallback.
        EventCallback listener = (EventCallback) EventManager.dispatch(new Object[]{this.outer.owner}, 1440225912, -1440225912, (int) System.currentTimeMillis());
        int i2 = 1 - TextUtils.getTrimmedLength("");
        Object[] os = new Object[1];
        // Each decode call gets a fresh one-slot array, which keeps the two decoded strings apart.
        decode("", i2, os);
        // Interning makes equal event strings share one instance before the callback receives
        // them.
        listener.onEvent(((String) os[0]).intern());
        EventManager manager = this.outer.owner;
        int i3 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] os1 = new Object[1];
        decode("", i3, os1);
        // The activity is serialized at this moment, after the callback notification, rather than
        // when the task was built.
        manager.sendEvent(((String) os1[0]).intern(), ActivityTracker.buildActivityJson(this.activity));
        int i4 = KeyCheck + 45;
        FieldSwap = i4 % 128;
        int i5 = i4 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
