/*
 * Produces the string returned by getName from the two chars in encodedChars. Each char passes
 * through a static helper found by reflection, and fixed parameters then apply a rotation, a
 * reversal and a subtraction. The compare methods give the comparison its checks: zero-only
 * acceptance, equals for strings, and identity for objects. All static counters are shared across
 * instances and stepped mod 128, so parity-gated branches depend on earlier calls. Any failure in
 * decryptInto is rethrown unchecked, unwrapped to its cause.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Comparison subclass whose getName() builds its string at call time from encodedChars instead of
 * holding it as a literal.
 */
public final class ReflectiveStringDecryptor extends Comparison {

    /**
     * These two counters are stepped only inside decryptInto. Their parity chooses the branches
     * there.
     */
    private static int cipherStateA = 0;
    private static int cipherStateB = 1;
    /**
     * Stepped by getName and the compare methods. compareStrings and compareObjects branch on
     * their parity.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Read on every getName call and never modified. Each char is passed through helper r before
     * any other step.
     */
    private static char[] encodedChars = {'\u4bbe', '\u4bbe'};

    public ReflectiveStringDecryptor(RequestChain unwrapModeRequester, RequestChain chainAttacherHandheld, TaggedString taggedString) {
        super(unwrapModeRequester, chainAttacherHandheld, taggedString);
    }

    // Decodes encodedChars through reflectively loaded helpers, then optionally masks, rotates, reverses and shifts the result
    private static void decryptInto(String encryptedString, boolean reverseKey, int[] params, Object[] output) {
        try {
            byte[] mask = null;
            if (encryptedString != null) {
                cipherStateB = (cipherStateA + 49) % 128;
                // Gives one mask byte per char. getName passes null, so the masking loop below
                // never runs for it.
                mask = encryptedString.getBytes("ISO-8859-1");
                if (cipherStateB % 2 == 0) {
                    // deliberately throws ArithmeticException
                    int trap = 25 / 0;
                }
            }

            // inc is the loop counter for masking, shared by reference with helper v, which
            // advances it.
            IntBox inc = new IntBox();

            // start plus length must fit inside encodedChars, or the arraycopy below throws.
            // getName() passes 0 and 2, which is the whole array.
            final int start = params[0];
            final int length = params[1];
            final int mod = params[2];
            final int shift2 = params[3];

            char[] concealed = encodedChars;
            if (concealed != null) {
                char[] concealedCopy = new char[concealed.length];
                for (int i = 0; i < concealedCopy.length; i++) {
                    // The Method is cached under a fixed key, so the reflective lookup runs only
                    // once per key. Later chars reuse the cached Method.
                    Object method = ReflectionHelper.methodCache.get(2056900910);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.myPid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionHelper.callCharMethod(classKey,
                                40 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1))
                                .getMethod("r", int.class);
                        ReflectionHelper.methodCache.put(2056900910, method);
                    }
                    // Each char is mapped independently. invoke returns a boxed Character that is
                    // unboxed into the copy.
                    concealedCopy[i] = (Character) ((Method) method).invoke(null, (int) concealed[i]);
                }
                concealed = concealedCopy;
            }

            char[] real = new char[length];

            // Throws if start + length exceeds encodedChars.length.
            System.arraycopy(concealed, start, real, 0, length);

            if (mask != null) {
                char[] splitKey = new char[length];
                inc.count = 0;
                char last = 0;
                while (inc.count < length) {
                    cipherStateA = (cipherStateB + 27) % 128;
                    int index = inc.count;
                    // The mask byte and the parity of cipherStateA choose helper t or s. Both
                    // receive the current char and the previous output char.
                    if (cipherStateA % 2 != 0 ? mask[inc.count] == 0 : mask[inc.count] == 1) {
                        Object method = ReflectionHelper.methodCache.get(-1684788807);
                        if (method == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionHelper.callCharMethod((char) (packedGroup < 0L ? -1
                                    : packedGroup == 0L ? 0 : 1),
                                    android.os.Process.getGidForName("") + 42, TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("t", int.class, int.class);
                            ReflectionHelper.methodCache.put(-1684788807, method);
                        }
                        splitKey[index] = (Character) ((Method) method).invoke(null, (int) real[index], (int) last);
                    } else {
                        Object method = ReflectionHelper.methodCache.get(1722674808);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.callCharMethod((char) (android.os.Process.myTid() >> 22),
                                    TextUtils.indexOf("", "", 0) + 41,
                                    ViewConfiguration.getEdgeSlop() >> 16))
                                    .getMethod("s", int.class, int.class);
                            ReflectionHelper.methodCache.put(1722674808, method);
                        }
                        splitKey[index] = (Character) ((Method) method).invoke(null, (int) real[index], (int) last);
                    }
                    // Chains the output: each char's transform depends on the char produced before
                    // it.
                    last = splitKey[inc.count];
                    // the helper advances inc.count
                    Object advance = ReflectionHelper.methodCache.get(2118166651);
                    if (advance == null) {
                        advance = ((Class) ReflectionHelper.callCharMethod((char) Color.alpha(0), 41 - View.resolveSize(0, 0),
                                ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                .getMethod("v", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(2118166651, advance);
                    }
                    ((Method) advance).invoke(null, inc, inc);
                }
                real = splitKey;
            }

            if (shift2 > 0) {
                cipherStateA = (cipherStateB + 109) % 128;
                if (cipherStateA % 2 != 0) {
                    char[] segs = new char[real.length];
                    System.arraycopy(real, 1, segs, 1, real.length);

                    System.arraycopy(segs, 1, real, real.length >> shift2, shift2);
                    System.arraycopy(segs, shift2, real, 1, real.length * shift2);
                } else {
                    char[] segs = new char[real.length];
                    System.arraycopy(real, 0, segs, 0, real.length);

                    // Rotates left by shift2: "abcd" with shift2 1 becomes "bcda". With getName's
                    // length 2 and shift 2, this branch leaves the array as it was.
                    System.arraycopy(segs, 0, real, real.length - shift2, shift2);
                    System.arraycopy(segs, shift2, real, 0, real.length - shift2);
                }
            }

            if (reverseKey) {
                cipherStateA = (cipherStateB + 1) % 128;
                // For example, "ab" becomes "ba". getName always enables this step.
                char[] reversed = new char[length];
                for (inc.count = 0; inc.count < length; inc.count++) {
                    cipherStateA = (cipherStateB + 51) % 128;
                    reversed[inc.count] = real[length - inc.count - 1];
                }
                real = reversed;
            }

            // mod only switches this step on. The amount subtracted is params[2], which is the
            // same value. getName() passes 61, so each char drops by 61.
            if (mod > 0) {
                cipherStateA = (cipherStateB + 101) % 128;
                for (inc.count = 0; inc.count < real.length; inc.count++) {
                    cipherStateB = (cipherStateA + 47) % 128;
                    real[inc.count] = (char) (real[inc.count] - params[2]);
                    cipherStateB = (cipherStateA + 121) % 128;
                }
            }

            // The output array is the only return channel. Callers read output[0].
            output[0] = new String(real);
        }
        catch (Throwable error) {
            // Errors from reflective calls arrive wrapped, so the cause is rethrown to surface the
            // helper's own exception.
            Throwable cause = error.getCause();
            if (cause == null) {
                throw sneakyThrow(error);
            } else {
                throw sneakyThrow(cause);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so checked throwables pass through undeclared. The
        // return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Rebuilds the string on every call with no mask, start 0, length 2, rotation 2, reversal on
     * and a subtraction of 61. intern() makes equal results share one instance.
     */
    @Override
    public final String getName() {

        stateB = (stateA + 107) % 128;

        Object[] output = new Object[1];

        decryptInto(null, true, new int[]{0, 2, 61, 2}, output);

        String result = ((String) output[0]).intern();

        stateB = (stateA + 113) % 128;

        return result;
    }

    /**
     * Accepts only a comparison result of exactly zero.
     */
    @Override
    protected final boolean compareResult(int i) {

        stateA = (stateB + 109) % 128;

        if (i != 0) {
            return false;
        }

        stateB = (stateA + 43) % 128;

        return true;
    }

    /**
     * str1 must not be null, or equals throws NullPointerException.
     */
    @Override
    final boolean compareStrings(String str1, String str2) {
        stateA = (stateB + 23) % 128;

        boolean result = str1.equals(str2);

        stateB = (stateA + 17) % 128;

        if (stateB % 2 == 0) {
            // deliberately throws ArithmeticException
            int trap = 35 / 0;
        }

        return result;
    }

    /**
     * Compares by reference, not equals, so distinct but equal objects give false.
     */
    @Override
    final boolean compareObjects(Object obj1, Object obj2) {
        // Both updates to stateA derive from the same snapshot of stateB.
        int previous = stateB;

        stateA = (previous + 45) % 128;

        if (stateA % 2 != 0) {
            // deliberately throws ArithmeticException
            int trap = 86 / 0;
        }

        if (obj1 != obj2) {
            return false;
        }

        stateA = (previous + 5) % 128;

        return true;
    }

}
