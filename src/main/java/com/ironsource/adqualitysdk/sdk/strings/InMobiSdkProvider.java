/*
 * Supplies the InMobi SDK class, two labels, a key/value name pair and an event-info bridge
 * object, decoding each string with the private decode routine. Each public method computes a
 * shift offset from platform calls, passes it to decode and interns the result. decode maps the
 * static character table through a method resolved by reflection and cached, gets an integer key
 * the same way, then reads one of three sources backwards to produce the characters.
 * getAdapterClass goes through dispatch to loadInMobiClass. The static counters written on each
 * call decide which branch later calls take.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.sdk.InMobiSdk;

import java.lang.reflect.Method;

public final class InMobiSdkProvider implements AdInstance {
    /**
     * Bookkeeping pair advanced inside decode, each step storing the other value plus a constant
     * modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Shared across the public methods: each call stores one counter from the other plus a
     * constant modulo 128, and that sum's parity selects branches in getIdentityLabel,
     * loadInMobiClass and getLabel.
     */
    private static int counterIndex = 0;
    private static int counterNext = 1;
    /**
     * Passed to the reflective key method in decode; the integer it returns is subtracted from
     * every mapped table character.
     */
    private static int lookupKey = 2005156044;
    /**
     * useReverse is tested first and reads the byte text; otherwise fallbackLoop reads the char
     * text when useForward is set, and the int index array when it is not.
     */
    private static boolean useForward = true;
    private static boolean useReverse = true;
    private static char[] decodeTable = {};

    /**
     * Forwards args to loadInMobiClass; the int parameters are not passed on.
     */
    public static Object dispatch(Object[] args, int unusedA, int unusedB, int unusedC) {
        return loadInMobiClass(args);
    }

    @Override
    public final String getIdentityLabel() {
        // Even sums choose case 70 and odd ones the default. From counterIndex 0, index is 81,
        // counterNext becomes 81 and the odd sum takes the default branch.
        int index = counterIndex + 81;
        counterNext = index % 128;
        Object value;
        switch (index % 2 == 0 ? 70 : 16) {
            case 70:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume is 0.0, so the sign term is 0 and this shift is 0 *
                    // 74 = 0.
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) * 74;
                    Object[] results = new Object[1];
                    decode(offset, null, null,
                            "",
                            results);
                    value = results[0];
                    break;
                }
            default:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    // With the same 0.0 minimum volume this shift is 0 + 127 = 127.
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                    Object[] results = new Object[1];
                    decode(offset, null, null,
                            "",
                            results);
                    value = results[0];
                    break;
                }
        }
        return ((String) value).intern();
    }

    private static Object loadInMobiClass(Object[] args) {
        // args[0] must be an InMobiSdkProvider or the cast fails.
        InMobiSdkProvider provider = (InMobiSdkProvider) args[0];
        // An odd sum maps to 68; an even sum maps to 74 and the default branch that returns
        // InMobiSdk.class. From counterNext 1 the sum is 22, so InMobiSdk.class is returned.
        int index = counterNext + 21;
        counterIndex = index % 128;
        switch (index % 2 != 0 ? 68 : 74) {
            case 68:
                {
                    Class<InMobiSdk> c = InMobiSdk.class;
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            default:
                return InMobiSdk.class;
        }
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        // Color.green(0) is 0, so the first shift is 127. PointF.length(0, 0) is 0, so the sign
        // term below is 0 and the second shift is also 127.
        int offset = 127 - Color.green(0);
        Object[] results = new Object[1];
        decode(offset, null, null,
                "",
                results);
        String first = ((String) results[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        int offset1 = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] results1 = new Object[1];
        decode(offset1, null, null, "", results1);
        String second = ((String) results1[0]).intern();
        // The two decoded strings go to the PrefixedName constructor in decode order; counterNext
        // then becomes (counterIndex + 67) modulo 128.
        NameBuilder.PrefixedName credentials = new NameBuilder.PrefixedName(first, second);
        int index = counterIndex + 67;
        counterNext = index % 128;
        int parity = index % 2;
        return credentials;
    }

    @Override
    public final ScriptHost getEventInfo() {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive timeout gives a sign term of 1 and a shift of 127, and the decoded name is
        // then wrapped in an InMobiSdkBridge.
        int offset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] results = new Object[1];
        decode(offset, null, null, "", results);
        String name = ((String) results[0]).intern();
        InMobiSdkBridge bridge = new InMobiSdkBridge(name);
        int index = counterIndex + 111;
        counterNext = index % 128;
        int parity = index % 2;
        return bridge;
    }

    @Override
    public final String getLabel() {
        int index = counterIndex + 103;
        counterNext = index % 128;
        Object value;
        // Odd sums take the default branch, where the character search over an empty string
        // returns -1, so the shift is 126 - (-1) = 127.
        switch (index % 2 == 0 ? 43 : 74) {
            case 43:
                {
                    int offset = 110 << TextUtils.indexOf("", '\u0016', 1, 0);
                    Object[] results = new Object[1];
                    decode(offset, null, null, "", results);
                    value = results[0];
                    break;
                }
            default:
                {
                    int offset = 126 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] results = new Object[1];
                    decode(offset, null, null, "", results);
                    value = results[0];
                    break;
                }
        }
        return ((String) value).intern();
    }

    // Decodes an encoded string into output[0].
    private static void decode(int shift, int[] indexes, String text, String byteText, Object[] output) {
        // All failures, checked or not, leave through rethrowUnchecked; reflective failures are
        // stored in failure first so their cause can be unwrapped below.
        try {
            // byteText is converted only when it is non-null, and a null stays null; the reverse
            // pass takes bytes.length, so it needs a non-null byteText.
            Object sourceBytes = byteText;
            switch (byteText != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    sourceBytes = byteText.getBytes("");
                    break;
            }
            byte[] bytes = (byte[]) sourceBytes;
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            Dimensions dims = new Dimensions();
            // Each decode call translates a local copy of the static table; the field keeps its
            // entries.
            char[] table = InMobiSdkProvider.decodeTable;
            Throwable failure;
            charLoop: {
                if (table != null) {
                    int length = table.length;
                    char[] translated = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = stateA + 103;
                        stateB = step % 128;
                        int parity = step % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The per-character method is resolved once through
                            // PayloadLoader.callCharMethod and cached under this key for every
                            // later character and call.
                            Object method = PayloadLoader.methodCache.get(2055441151);
                            if (method == null) {
                                char zeroChar = (char) TextUtils.indexOf("", "", 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) PayloadLoader.callCharMethod(zeroChar, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(2055441151, method);
                            }
                            // Invokes a static method with the character widened to int and stores
                            // its Character result in the translated table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break charLoop;
                        }
                        translated[index] = charValue;
                    }
                    table = translated;
                }
                // The key comes from lookupKey through a second cached reflective method and is
                // subtracted from every output character.
                int index1 = lookupKey;
                int key;
                try {
                    Object[] args = {index1};
                    Object method = PayloadLoader.methodCache.get(2055470942);
                    if (method == null) {
                        method = ((Class) PayloadLoader.callCharMethod((char) View.resolveSize(0, 0),
                                41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1)).getMethod("", int.class);
                        PayloadLoader.methodCache.put(2055470942, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break charLoop;
                }
                // Reverse pass: output position i reads bytes[n - 1 - i] plus shift. With n = 2,
                // position 0 reads bytes[1] and position 1 reads bytes[0].
                if (useReverse) {
                    int step = stateA + 89;
                    stateB = step % 128;
                    int parity = step % 2;
                    dims.columns = bytes.length;
                    char[] result = new char[dims.columns];
                    dims.rows = 0;
                    while (dims.rows < dims.columns) {
                        result[dims.rows] = (char) (table[bytes[dims.columns - 1 - dims.rows] + shift] - key);
                        // dims.rows is not changed in this loop; each step hands dims as both
                        // arguments to the reflective method before the condition is checked
                        // again.
                        try {
                            Object[] args = new Object[2];
                            args[1] = dims;
                            args[0] = dims;
                            Object method = PayloadLoader.methodCache.get(-1395080372);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int gravity = Gravity.getAbsoluteGravity(0, 0) + 41;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) PayloadLoader.callCharMethod(c, gravity,
                                        -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                PayloadLoader.methodCache.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break charLoop;
                        }
                    }
                    output[0] = new String(result);
                    return;
                }
                // With useForward set, the value 21 lands on the default branch and reads chars,
                // and 78 reads the index array. A failure in the chars loop exits fallbackLoop,
                // which ends the charLoop block and reaches the failure handling below.
                fallbackLoop: switch (useForward ? 21 : 78) {
                    case 78:
                        {
                            dims.columns = indexes.length;
                            char[] result = new char[dims.columns];
                            dims.rows = 0;
                            while (true) {
                                switch (dims.rows < dims.columns ? 1 : 0) {
                                    case 1:
                                        {
                                            int step = stateA + 97;
                                            stateB = step % 128;
                                            int parity = step % 2;
                                            // The index array is read backwards with the shift
                                            // subtracted, and dims.rows is advanced locally rather
                                            // than through a reflective call.
                                            result[dims.rows] = (char) (table[indexes[dims.columns - 1 - dims.rows] - shift] - key);
                                            dims.rows++;
                                            continue;
                                        }
                                    default:
                                        output[0] = new String(result);
                                        return;
                                }
                            }
                        }
                    default:
                        {
                            int step = stateB + 59;
                            stateA = step % 128;
                            int parity = step % 2;
                            dims.columns = chars.length;
                            char[] result = new char[dims.columns];
                            dims.rows = 0;
                            while (dims.rows < dims.columns) {
                                // Forward pass: chars are read from the end like the bytes, but
                                // the shift is subtracted before indexing the table.
                                result[dims.rows] = (char) (table[chars[dims.columns - 1 - dims.rows] - shift] - key);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = dims;
                                    args[0] = dims;
                                    Object method = PayloadLoader.methodCache.get(-1395080372);
                                    if (method == null) {
                                        char c = (char) View.MeasureSpec.getMode(0);
                                        int gravity = TextUtils.indexOf("", "") + 41;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) PayloadLoader.callCharMethod(c, gravity,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 1)).getMethod("", Object.class, Object.class);
                                        PayloadLoader.methodCache.put(-1395080372, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break fallbackLoop;
                                }
                            }
                            output[0] = new String(result);
                            return;
                        }
                }
            }
            // Reflective failures are often wrapped, as in InvocationTargetException, so the cause
            // is rethrown when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    @Override
    public final Class getAdapterClass() {
        // Passes this as args[0]; the identity hash code and the two constants fill the int
        // parameters, which dispatch does not use.
        return (Class) dispatch(new Object[]{this}, -1897420944, 1897420944, System.identityHashCode(this));
    }

    /**
     * T is inferred at the call site, and the unchecked cast lets a checked Throwable escape
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the path ends for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
