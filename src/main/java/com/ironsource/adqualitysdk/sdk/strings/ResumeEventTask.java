/*
 * Runs as a SafeRunnable task that reports an activity to the tracker's owner EventManager in two
 * steps. First a decoded string goes to an EventCallback from EventManager.dispatch, then another
 * decoded string plus the activity JSON goes to sendEvent. decode turns an input string into one
 * of equal length. It runs private copies of a key array and a table array through four static
 * methods found by reflection for each character, then XORs each input character with an updated
 * key entry and fixed masks. A BitIterator carries the position and lastChar between those calls,
 * and the methods are cached in PayloadLoader.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ResumeEventTask extends SafeRunnable {
    private static int KyberkeyObject = 0;
    private static int LWCKeyOID = 1;
    private static int LWCKeyObject = 0;
    private static int LWCAESKeyOID = 1;
    /**
     * intKey, LWCAESKeyObject and cipherKey are masks, each XORed with the same 64-bit constant
     * where used, that enter every output character.
     */
    private static int intKey = -989624218;
    private static char LWCAESKeyObject = '\u8866';
    private static long cipherKey = -8113694987710051114L;
    /**
     * Tracker whose owner EventManager receives both the callback notification and the sent event.
     */
    private ActivityTracker outer;
    /**
     * Activity serialized into the payload by ActivityTracker.buildActivityJson.
     */
    private Activity activity;

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decode(char keyChar, String input, String keyText, int shift, String tableText, Object[] out) {
        try {
            Object table;
            switch (tableText != null ? 0 : 1) {
                case 1:
                    table = tableText;
                    break;
                default:
                    {
                        int i1 = KyberkeyObject + 61;
                        LWCKeyOID = i1 % 128;
                        switch (i1 % 2 == 0 ? 0 : 1) {
                            case 0:
                                table = tableText.toCharArray();
                                try {
                                    int i2 = 80 / 0;
                                    break;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            default:
                                table = tableText.toCharArray();
                                break;
                        }
                        break;
                    }
            }
            char[] tableChars = (char[]) table;
            // keyText must not be null: a null leaves keyChars null, and reading its length below
            // throws NullPointerException.
            char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            Object source;
            switch (input != null ? 0 : 1) {
                case 0:
                    {
                        int i1 = LWCKeyOID + 61;
                        KyberkeyObject = i1 % 128;
                        if (i1 % 2 == 0) {
                            source = input.toCharArray();
                            break;
                        }
                        input.toCharArray();
                        try {
                            throw null;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                default:
                    source = input;
                    break;
            }
            char[] inputChars = (char[]) source;
            BitIterator state = new BitIterator();
            int length = keyChars.length;
            // The key and table entries are rewritten for each character, so the loop works on
            // copies and the caller's arrays stay unchanged.
            char[] keyCopy = new char[length];
            int length1 = tableChars.length;
            char[] tableCopy = new char[length1];
            System.arraycopy(keyChars, 0, keyCopy, 0, length);
            System.arraycopy(tableChars, 0, tableCopy, 0, length1);
            // Only the first key character is mixed with keyChar, so keyText needs at least one
            // character and tableText at least three for these writes.
            keyCopy[0] ^= keyChar;
            // Char arithmetic wraps modulo 65536: a shift of -1 turns a table entry 'b' (98) into
            // 'a' (97).
            tableCopy[2] += (char) shift;
            int length2 = inputChars.length;
            // The output has exactly one character per input character, so an empty input yields
            // an empty string.
            char[] result = new char[length2];
            state.position = 0;
            while (true) {
                switch (state.position < length2 ? 76 : 13) {
                    case 76:
                        {
                            int i1 = KyberkeyObject + 3;
                            LWCKeyOID = i1 % 128;
                            int i2 = i1 % 2;
                            Throwable failure;
                            failed: {
                                int intValue;
                                int intValue1;
                                try {
                                    // These first two reflective calls on the state return
                                    // intValue and intValue1, which index the table and key
                                    // copies, so they must fall inside those arrays.
                                    Object[] args = {state};
                                    Object method = PayloadLoader.methodCache.get(-1314803452);
                                    if (method == null) {
                                        char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int i3 = 40 - TextUtils.lastIndexOf("", '0');
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) PayloadLoader.callCharMethod(c1, i3,
                                                1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class);
                                        PayloadLoader.methodCache.put(-1314803452, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args2 = {state};
                                    Object method2 = PayloadLoader.methodCache.get(-1526154365);
                                    if (method2 == null) {
                                        method2 = ((Class) PayloadLoader.callCharMethod((char) (-1 - android.os.Process.getGidForName("")),
                                                41 - TextUtils.getOffsetAfter("", 0),
                                                ViewConfiguration.getLongPressTimeout() >> 16))
                                                .getMethod("", Object.class);
                                        PayloadLoader.methodCache.put(-1526154365, method2);
                                    }
                                    intValue1 = (Integer) ((Method) method2).invoke(null, args2);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break failed;
                                }
                                // Key entries are chosen cyclically by position % 4 and scaled by
                                // 32718, so position 5 uses keyCopy[1], and a key shorter than
                                // four characters fails once the position reaches its length.
                                int i3 = keyCopy[state.position % 4] * 32718;
                                char c1 = tableCopy[intValue];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = (int) c1;
                                    args[1] = i3;
                                    // The third call returns nothing, so its only effect on later
                                    // steps can come through the state it receives.
                                    args[0] = state;
                                    Object method = PayloadLoader.methodCache.get(-1507746399);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                                android.os.Process.myPid() >> 22))
                                                .getMethod("", Object.class, int.class, int.class);
                                        PayloadLoader.methodCache.put(-1507746399, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break failed;
                                }
                                // This value is read after the third call, from the key entry at
                                // intValue1 rather than the cyclic one.
                                int i4 = keyCopy[intValue1] * 32718;
                                char c2 = tableCopy[intValue];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c2;
                                    args[0] = i4;
                                    Object method = PayloadLoader.methodCache.get(692620018);
                                    if (method == null) {
                                        char c3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) PayloadLoader.callCharMethod(c3,
                                                42 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                                                .getMethod("", int.class, int.class);
                                        PayloadLoader.methodCache.put(692620018, method);
                                    }
                                    // The fourth call's result replaces tableCopy[intValue1], so
                                    // the table changes from one character to the next.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break failed;
                                }
                                tableCopy[intValue1] = charValue;
                                // decode never assigns lastChar itself, so this value comes from
                                // the state the reflective calls received.
                                keyCopy[intValue1] = state.lastChar;
                                int i5 = state.position;
                                char c3 = inputChars[state.position];
                                // Each output character combines the updated key entry, the input
                                // character and three masks, and the final char cast keeps only
                                // the low 16 bits.
                                long mixed = keyCopy[intValue1] ^ c3 ^ (cipherKey ^ 0xf20a7874c5038866L);
                                result[i5] = (char) (int) ((int) (intKey ^ 0xf20a7874c5038866L) ^ mixed
                                        ^ (char) (int) (LWCAESKeyObject ^ 0xf20a7874c5038866L));
                                // Unlike the other decode loop, this one advances the position
                                // itself after each character.
                                state.position++;
                                continue;
                            }
                            // Reflection wraps errors from the invoked method in
                            // InvocationTargetException, so the cause is rethrown when present.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // The loop ends only after every input position has been written into
                        // result.
                        out[0] = new String(result);
                        return;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through sneakyThrow, so decode
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    ResumeEventTask(ActivityTracker activityListener, Activity activity2) {
        this.outer = activityListener;
        this.activity = activity2;
    }

    @Override
    public final void execute() {
        int i = LWCAESKeyOID + 29;
        LWCKeyObject = i % 128;
        int i1 = i % 2;
        EventManager manager = this.outer.owner;
        int i2 = 1;
        // The cast assumes EventManager.dispatch, given the owner manager, returns an
        // EventCallback.
        EventCallback listener = (EventCallback) EventManager.dispatch(new Object[]{manager}, 1440225912, -1440225912, (int) System.currentTimeMillis());
        char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        int i3 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        Object[] os;
        Object[] os1 = os = new Object[1];
        // os1 aliases os, so reading os1[0] afterwards yields the string decode stored.
        decode(c, "", "", i3, "", os);
        // Interning makes equal event strings share one instance before the callback receives
        // them.
        listener.onEvent(((String) os1[0]).intern());
        EventManager manager2 = this.outer.owner;
        char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i4 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] os2;
        Object[] os3 = os2 = new Object[1];
        decode(c1, "", "", i4, "", os2);
        // The activity is serialized when the task runs, after the callback was notified.
        manager2.sendEvent(((String) os3[0]).intern(), ActivityTracker.buildActivityJson(this.activity));
        int i5 = LWCAESKeyOID + 77;
        LWCKeyObject = i5 % 128;
        switch (i5 % 2 != 0 ? 0 : i2) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
