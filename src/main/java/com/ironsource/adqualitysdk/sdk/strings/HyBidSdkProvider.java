/*
 * Supplies the HyBid ad SDK's adapter class, two labels, a key/value name pair and an event-info
 * object, building every string with the private decode routine and a computed shift offset.
 * decode maps each entry of a static character table through a method resolved by reflection, gets
 * an integer key the same way, then builds the string one character at a time. It reads its source
 * backwards, indexes the mapped table and subtracts the key from each entry. Reflected methods
 * come from PayloadLoader.callCharMethod and are kept in PayloadLoader.methodCache under fixed int
 * keys. The static counters are shared by all instance methods and rewritten on every call, so the
 * order of calls decides which switch branch later calls take.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidSdkProvider implements AdInstance {
    /**
     * Bookkeeping pair advanced inside decode: each step stores the other value plus a constant,
     * reduced modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Shared by the public methods: each call writes one counter from the other plus a fixed
     * constant modulo 128, and the parity of that sum picks the branch in getIdentityLabel,
     * getAdapterClass and getLabel.
     */
    private static int counterIndex = 0;
    private static int counterNext = 1;
    /**
     * Passed to the reflective key method in decode; the integer it returns is subtracted from
     * every mapped table character.
     */
    private static int lookupKey = 2005156054;
    /**
     * Choose decode's source: useReverse is checked first and reads the byte text, useForward
     * reads the char text, and the int index array is read only when both are false.
     */
    private static boolean useForward = true;
    private static boolean useReverse = true;
    /**
     * Source characters for decode; each entry is first mapped through a reflective method, then
     * indexed by a source value adjusted by the shift.
     */
    private static char[] decodeTable = {};

    /**
     * Builds the object returned by getEventInfo: decodes a name with shift 128 (TextUtils.indexOf
     * finds nothing in an empty string and yields -1, so -1 + 128) and wraps it in a
     * StringDecoder2. args[0] must be a HyBidSdkProvider or the cast fails; afterwards counterNext
     * becomes (counterIndex + 121) modulo 128.
     */
    public static Object createSdkConfig(Object[] args, int unusedA, int unusedB, int unusedC) {
        HyBidSdkProvider provider = (HyBidSdkProvider) args[0];
        int offset = TextUtils.indexOf("", '0', 0, 0) + 128;
        Object[] results = new Object[1];
        decode(offset, null, null, "", results);
        String name = ((String) results[0]).intern();
        StringDecoder2 settings = new StringDecoder2(name);
        int index = counterIndex + 121;
        counterNext = index % 128;
        int parity = index % 2;
        return settings;
    }

    @Override
    public final String getIdentityLabel() {
        // Trace from the initial counterNext of 1: index is 56, so counterIndex becomes 56; index3
        // is then 56 + 117 = 173, counterNext becomes 45, and the odd sum selects the branch that
        // returns the string.
        int index = counterNext + 55;
        counterIndex = index % 128;
        int parity = index % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // SystemClock.elapsedRealtime counts from boot and is positive, so the sign term is 1 and
        // the shift is 127.
        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
        Object[] results = new Object[1];
        decode(offset, null, null,
                "",
                results);
        String value = ((String) results[0]).intern();
        int index3 = counterIndex + 117;
        counterNext = index3 % 128;
        // An odd index3 maps to 0 and reaches the default branch, which returns the decoded
        // string; an even one maps to case 1.
        switch (index3 % 2 != 0 ? 0 : 1) {
            case 1:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return value;
        }
    }

    @Override
    public final Class getAdapterClass() {
        // An even sum maps to 1 and reaches the default branch that returns HyBid.class; an odd
        // sum maps to case 0.
        int index = counterNext + 39;
        counterIndex = index % 128;
        switch (index % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    Class<HyBid> c = HyBid.class;
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            default:
                return HyBid.class;
        }
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        // Both shifts are 127 minus a platform value shifted right. The first and second decoded
        // strings go to the PrefixedName constructor in that order.
        int offset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] results = new Object[1];
        decode(offset, null, null,
                "",
                results);
        String first = ((String) results[0]).intern();
        int offset1 = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] results1 = new Object[1];
        decode(offset1, null, null, "", results1);
        String second = ((String) results1[0]).intern();
        NameBuilder.PrefixedName credentials = new NameBuilder.PrefixedName(first, second);
        int index = counterIndex + 1;
        counterNext = index % 128;
        int parity = index % 2;
        return credentials;
    }

    @Override
    public final String getLabel() {
        // Even sums choose 84, which decodes with shift 127 because TextUtils.indexOf of an empty
        // string within itself is 0; odd sums choose 47 and the default branch.
        int index = counterNext + 33;
        counterIndex = index % 128;
        int choice = index % 2 != 0 ? 47 : 84;
        int zero = 0;
        Object value;
        switch (choice) {
            case 84:
                {
                    int offset = 127 - TextUtils.indexOf("", "");
                    Object[] results = new Object[1];
                    decode(offset, null, null, "", results);
                    value = results[0];
                    break;
                }
            default:
                {
                    int offset = 40 % TextUtils.indexOf("", "");
                    Object[] results = new Object[1];
                    decode(offset, null, null, "", results);
                    value = results[0];
                    break;
                }
        }
        String label = ((String) value).intern();
        int index3 = counterIndex + 57;
        counterNext = index3 % 128;
        // The label is returned only from the default branch, which is taken when index3 =
        // counterIndex + 57 is odd.
        switch (index3 % 2 != 0 ? 1 : zero) {
            case 0:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return label;
        }
    }

    // Decodes an encoded string into output[0].
    private static void decode(int shift, int[] indexes, String text, String byteText, Object[] output) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through
        // rethrowUnchecked. Failures in the reflective calls are first stored in failure, and the
        // labeled block is exited so their cause can be unwrapped.
        try {
            int step = stateA + 87;
            stateB = step % 128;
            int parity = step % 2;
            // byteText and text may each be null; only the source that the chosen branch reads has
            // to be non-null, because its length is taken below.
            byte[] bytes = (byte[]) (byteText != null ? byteText.getBytes("") : byteText);
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            Dimensions dims = new Dimensions();
            // Only a local translated copy replaces the table, and the static field keeps its
            // entries, so the translation is repeated on every decode call.
            char[] table = HyBidSdkProvider.decodeTable;
            Throwable failure;
            firstLoop: {
                if (table != null) {
                    int length = table.length;
                    char[] translated = new char[length];
                    int index = 0;
                    while (true) {
                        switch (index < length ? 16 : 78) {
                            case 78:
                                table = translated;
                                break;
                            default:
                                {
                                    char c = table[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        // Resolved once through PayloadLoader.callCharMethod and
                                        // getMethod, then cached under this key, so later
                                        // characters and later decode calls reuse the same Method.
                                        Object method = PayloadLoader.methodCache.get(2055441151);
                                        if (method == null) {
                                            method = ((Class) PayloadLoader.callCharMethod((char) (-1
                                                    - ExpandableListView.getPackedPositionChild(0L)),
                                                    41 - (android.os.Process.myPid() >> 22),
                                                    ViewConfiguration.getLongPressTimeout() >> 16))
                                                    .getMethod("", int.class);
                                            PayloadLoader.methodCache.put(2055441151, method);
                                        }
                                        // Invokes a static method (null receiver) with the
                                        // character widened to int, and unboxes its Character
                                        // result into the translated table.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break firstLoop;
                                    }
                                    translated[index] = charValue;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // The key is derived from lookupKey through a second cached reflective method and
                // is subtracted from every output character below.
                int index3 = lookupKey;
                int key;
                try {
                    Object[] args = {index3};
                    Object method = PayloadLoader.methodCache.get(2055470942);
                    if (method == null) {
                        method = ((Class) PayloadLoader.callCharMethod((char) TextUtils.indexOf("", "", 0), 41 - View.MeasureSpec.getSize(0),
                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).getMethod("", int.class);
                        PayloadLoader.methodCache.put(2055470942, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break firstLoop;
                }
                if (useReverse) {
                    int step4 = stateA + 57;
                    stateB = step4 % 128;
                    int parity4 = step4 % 2;
                    // Reverse pass over the bytes: output position i reads bytes[n - 1 - i], adds
                    // shift, and indexes the table. With n = 3, position 0 reads bytes[2] and
                    // position 2 reads bytes[0].
                    dims.columns = bytes.length;
                    char[] result = new char[dims.columns];
                    dims.rows = 0;
                    while (true) {
                        switch (dims.rows < dims.columns ? 77 : 62) {
                            case 62:
                                output[0] = new String(result);
                                return;
                            default:
                                result[dims.rows] = (char) (table[bytes[dims.columns - 1 - dims.rows] + shift] - key);
                                // dims.rows is not advanced in this loop; before continuing it
                                // calls the reflective method that receives dims as both
                                // arguments.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = dims;
                                    args[0] = dims;
                                    Object method = PayloadLoader.methodCache.get(-1395080372);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                41 - Color.argb(0, 0, 0, 0), android.os.Process.myPid() >> 22))
                                                .getMethod("", Object.class, Object.class);
                                        PayloadLoader.methodCache.put(-1395080372, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable error) {
                                    failure = error;
                                    break firstLoop;
                                }
                        }
                    }
                }
                if (useForward) {
                    // The forward pass reads chars from the end just like the bytes, but subtracts
                    // the shift instead of adding it before indexing the table.
                    int step5 = stateB + 113;
                    stateA = step5 % 128;
                    int parity5 = step5 % 2;
                    dims.columns = chars.length;
                    char[] result = new char[dims.columns];
                    dims.rows = 0;
                    while (true) {
                        switch (dims.rows < dims.columns ? 1 : 0) {
                            case 1:
                                {
                                    int step6 = stateA + 71;
                                    stateB = step6 % 128;
                                    int parity6 = step6 % 2;
                                    result[dims.rows] = (char) (table[chars[dims.columns - 1 - dims.rows] - shift] - key);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = dims;
                                        args[0] = dims;
                                        Object method = PayloadLoader.methodCache.get(-1395080372);
                                        if (method == null) {
                                            method = ((Class) PayloadLoader.callCharMethod((char) View.MeasureSpec.getSize(0),
                                                    41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    View.MeasureSpec.getMode(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            PayloadLoader.methodCache.put(-1395080372, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break firstLoop;
                                    }
                                }
                            default:
                                output[0] = new String(result);
                                return;
                        }
                    }
                }
                // Reached only when both flags are false: the int index array is read backwards
                // with the shift subtracted, and dims.rows is advanced here without a reflective
                // call.
                dims.columns = indexes.length;
                char[] result = new char[dims.columns];
                dims.rows = 0;
                while (true) {
                    switch (dims.rows < dims.columns ? 1 : 0) {
                        case 0:
                            output[0] = new String(result);
                            return;
                        default:
                            result[dims.rows] = (char) (table[indexes[dims.columns - 1 - dims.rows] - shift] - key);
                            dims.rows++;
                            continue;
                    }
                }
            }
            // Reflective failures usually arrive wrapped, for example as
            // InvocationTargetException, so the underlying cause is rethrown when present and the
            // wrapper otherwise.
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
    public final ScriptHost getEventInfo() {
        // Passes this as args[0]. The identity hash code and the two constants fill the int
        // parameters, which createSdkConfig does not read.
        return (ScriptHost) createSdkConfig(new Object[]{this}, 1359365628, -1359365628, System.identityHashCode(this));
    }

    /**
     * T is inferred at the call site, and the unchecked cast lets any Throwable propagate without
     * a throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
