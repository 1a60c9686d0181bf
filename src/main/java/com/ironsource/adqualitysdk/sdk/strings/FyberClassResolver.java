/*
 * Maps class names requested by scripts to a few Fyber SDK classes, gives the host no native
 * functions, and reports the Fyber release version as its source. lookupClass narrows a name by
 * its hash code, decodes the expected name with decodeString and confirms it with equals before
 * picking a class. decodeString derives an 18-entry key schedule from keyTable and runs each pair
 * of encoded ints through a 16-round block loop whose helpers are found by reflection and cached
 * in ReflectionCache.methodCache. Every method updates the shared static counters modulo 128, and
 * their parity picks between the normal path and a throwing one.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class FyberClassResolver extends ScriptHost {

    /** Key schedule for the string cipher. */
    private static int[] keyTable;
    // Branch counters; their parity never changes, so the guarded error branches are not taken.
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int branchCounter = 0;
    private static int branchState;

    static {
        branchState = 1;
        // This runs at class load, so keyTable is set before any decodeString call can read its
        // length to size the schedule.
        initKeys();
        TextUtils.indexOf("", "");
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        View.MeasureSpec.getSize(0);
        // Because branchCounter is still 0, this stores 75, and the first lookupClass computes
        // step 75 + 89 = 164, which is even and takes the lookup path.
        branchState = (branchCounter + 75) % 128;
    }

    public FyberClassResolver(String str) {
        super(str);
    }

    /** ScriptHost implementation. */
    @Override
    final Class lookupClass(String str) {
        // An even step runs the lookup, while an odd one ends in the NullPointerException below.
        int step = branchState + 89;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            int match = -1;
            // The hash code only narrows the candidates. Each case still decodes the expected name
            // and compares it with equals, so a different string with a colliding hash leaves
            // match at -1. A null str throws NullPointerException here.
            switch (str.hashCode()) {
                case -2030618966: {
                    int[] encoded = {1015786299, 620160083, 2106561296, -292420235, 236566731, 665870920, 1695008924,
                            260082835, -1022303761, -1094466973, -617905819, -1591766583, 1642044590, 331889592,
                            491686786, -939668399, -186408110, 1648404798};
                    int length = 34 - TextUtils.lastIndexOf("", '0');
                    Object[] decoded = new Object[1];
                    // decodeString writes its String into decoded[0]; this one-element array is
                    // how the text comes back.
                    decodeString(encoded, length, decoded);
                    if (str.equals(((String) decoded[0]).intern())) {
                        match = 2;
                    }
                    break;
                }
                case 68348604: {
                    int[] encoded = {-1501190815, 661666196, -1254885615, 1833591818};
                    int length = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    if (str.equals(((String) decoded[0]).intern())) {
                        // A successful match also moves the shared counters, so later calls start
                        // from a different state.
                        branchState = (branchCounter + 5) % 128;
                        match = 0;
                    }
                    break;
                }
                case 76098108: {
                    int[] encoded = {-1765381250, -1987892783, -1254885615, 1833591818};
                    int length = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    if (str.equals(((String) decoded[0]).intern())) {
                        branchCounter = (branchState + 125) % 128;
                        match = 3;
                    }
                    break;
                }
                case 701989717: {
                    int[] encoded = {-1765381250, -1987892783, -1390887778, 1894941466, -177374802, 946662793,
                            -2011748912, -792550074, 912174047, -641433304};
                    // Color.blue(0) is 0, so the first 17 of the 20 chars that the ten encoded
                    // ints decode to are kept.
                    int length = Color.blue(0) + 17;
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    if (str.equals(((String) decoded[0]).intern())) {
                        match = 1;
                    }
                    break;
                }
                default:
                    break;
            }
            // Names that match no case fall through to the default and yield null.
            switch (match) {
                case 0:
                    return Fyber.class;
                case 1:
                // Two different names resolve to the same activity class.
                case 2:
                    return OfferWallActivity.class;
                case 3:
                    branchCounter = (branchState + 87) % 128;
                    return Offer.class;
                default:
                    return null;
            }
        }
        // This path fails with NullPointerException whether or not str is null.
        str.hashCode();
        throw new NullPointerException();
    }

    @Override
    final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
        // A fresh empty map is built on each call, so this host registers no native functions, and
        // a caller that adds to the result does not affect later calls.
        HashMap<String, ScriptHost.NativeFunction> hashMap = new HashMap<>();
        branchCounter = (branchState + 101) % 128;
        return hashMap;
    }

    @Override
    public final String getSource() {
        // An even step throws ArithmeticException instead of returning. The counter is stored
        // before the check, so a failed call still changes the shared state.
        int step = branchCounter + 61;
        branchState = step % 128;
        String version = Fyber.RELEASE_VERSION_STRING;
        if (step % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return version;
    }

    // Decodes a block-ciphered string; the round helpers are looked up reflectively.
    private static void decodeString(int[] encoded, int outputLength, Object[] result) {
        // Any failure inside leaves through sneakyThrow unchanged and unchecked, including the
        // cause unwrapped from a reflective call.
        try {
            CipherBlock cipherBlock = new CipherBlock();
            char[] quad = new char[4];
            // Each encoded int yields two 16-bit chars, so 4 ints give 8 chars, and outputLength
            // then keeps only the leading ones.
            char[] output = new char[encoded.length * 2];
            // Only the length of this pass's result is read, as scheduleLength. keyTable itself is
            // not overwritten, because the converted values go into a local array.
            int[] keys = keyTable;
            if (keys != null) {
                decodeState = (decodeCounter + 69) % 128;
                int count = keys.length;
                int[] converted = new int[count];
                for (int index = 0; index < count; index++) {
                    int value;
                    try {
                        Object[] arguments = {keys[index]};
                        // Method i is resolved once and cached under a fixed id, so later
                        // iterations and calls reuse it from ReflectionCache.methodCache.
                        Object method = ReflectionCache.methodCache.get(2056632791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    41 - KeyEvent.normalizeMetaState(0), Color.alpha(0)))
                                    .getMethod("i", int.class);
                            ReflectionCache.methodCache.put(2056632791, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable failure) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // failure.
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                    converted[index] = value;
                }
                keys = converted;
            }

            int scheduleLength = keys.length;
            int[] schedule = new int[scheduleLength];
            // This second pass converts keyTable the same way, and the first scheduleLength values
            // are copied into schedule, giving 18 entries from the 18-value table.
            int[] source = keyTable;
            if (source != null) {
                int count = source.length;
                int[] converted = new int[count];
                for (int index = 0; index < count; index++) {
                    int value;
                    try {
                        Object[] arguments = {source[index]};
                        Object method = ReflectionCache.methodCache.get(2056632791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getMode(0),
                                    41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    ViewConfiguration.getScrollBarSize() >> 8))
                                    .getMethod("i", int.class);
                            ReflectionCache.methodCache.put(2056632791, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                    converted[index] = value;
                }
                source = converted;
            }
            System.arraycopy(source, 0, schedule, 0, scheduleLength);

            cipherBlock.index = 0;
            decodeCounter = (decodeState + 51) % 128;
            // Two ints are read per pass, so encoded needs an even length. Nothing here advances
            // cipherBlock.index, so progress through the input depends on the reflective helper
            // calls.
            while (cipherBlock.index < encoded.length) {
                decodeCounter = (decodeState + 77) % 128;
                // Each int is split into its high and low 16 bits, and the halves are then
                // rejoined into the left and right words.
                quad[0] = (char) (encoded[cipherBlock.index] >> 16);
                quad[1] = (char) encoded[cipherBlock.index];
                quad[2] = (char) (encoded[cipherBlock.index + 1] >> 16);
                quad[3] = (char) encoded[cipherBlock.index + 1];
                cipherBlock.left = (quad[0] << 16) + quad[1];
                cipherBlock.right = (quad[2] << 16) + quad[3];
                CipherBlock.process(schedule);

                int round = 0;
                // Rounds use schedule[0] through schedule[15]. After each one the words swap, and
                // the helper's result becomes the new right word.
                while (round < 16) {
                    int step = decodeState + 47;
                    decodeCounter = step % 128;
                    cipherBlock.left ^= schedule[round];
                    int mixed = CipherBlock.transform(cipherBlock.left);
                    int value;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = cipherBlock;
                        arguments[2] = cipherBlock;
                        arguments[1] = mixed;
                        arguments[0] = cipherBlock;
                        Object method = ReflectionCache.methodCache.get(792589482);
                        if (method == null) {
                            Object owner;
                            if (step % 2 != 0) {
                                owner = ReflectionCache.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                                        41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.getTrimmedLength(""));
                            } else {
                                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float distance = PointF.length(0.0F, 0.0F);
                                owner = ReflectionCache.resolveClass(key,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 41,
                                        ViewConfiguration.getPressedStateDuration() >> 16);
                            }
                            method = ((Class) owner).getMethod("f", Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(792589482, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                    cipherBlock.left = cipherBlock.right;
                    cipherBlock.right = value;
                    // With an even step the loop runs 16 rounds. An odd step makes round jump to
                    // 48 or more, which ends the loop after that round.
                    round += step % 2 != 0 ? 48 : 1;
                }

                // The last swap is undone and schedule entries 16 and 17 are mixed in before the
                // words are split back into chars.
                int swap = cipherBlock.left;
                cipherBlock.left = cipherBlock.right;
                cipherBlock.right = swap;
                cipherBlock.right ^= schedule[16];
                cipherBlock.left ^= schedule[17];
                quad[0] = (char) (cipherBlock.left >>> 16);
                quad[1] = (char) cipherBlock.left;
                quad[2] = (char) (cipherBlock.right >>> 16);
                quad[3] = (char) cipherBlock.right;
                CipherBlock.process(schedule);
                // The output slot is index * 2 because each int becomes two chars, so index 2
                // writes chars 4 to 7.
                output[cipherBlock.index * 2] = quad[0];
                output[cipherBlock.index * 2 + 1] = quad[1];
                output[cipherBlock.index * 2 + 2] = quad[2];
                output[cipherBlock.index * 2 + 3] = quad[3];
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = cipherBlock;
                    arguments[0] = cipherBlock;
                    Object method = ReflectionCache.methodCache.get(1088299884);
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        char key = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 41;
                        float distance = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(key, offset,
                                distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1))
                                .getMethod("g", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1088299884, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    throw cause != null ? cause : failure;
                }
            }

            // Only the first outputLength chars become the result; an outputLength larger than the
            // buffer throws IndexOutOfBoundsException.
            result[0] = new String(output, 0, outputLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because it is static, the class initializer can call it; each call replaces keyTable with a
     * fresh 18-element array.
     */
    static void initKeys() {
        keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * The cast to the erased T lets any Throwable, checked or not, propagate without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(x), so their
     * catch block still ends in a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
