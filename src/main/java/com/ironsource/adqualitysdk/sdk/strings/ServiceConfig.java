/*
 * Supplies an ad-network adapter description for the AdInstance interface: a GDTAdSdk class
 * reference, a GdtBridge event source, two labels and a name/value pair. Every string these
 * methods hand out is rebuilt at runtime by decodeLogMessage from packed int arrays.
 * decodeLogMessage runs each array through a sixteen-round Feistel-style loop. Its key mapping and
 * round step come from methods looked up by reflection and kept in ReflectionCache.methods, so
 * only the first lookup loads a class. The static counters are shared by all methods and stepped
 * modulo 128, and their parity picks branches in several methods. getKeyValuePair reaches its
 * result through the static dispatch method.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.reflect.Method;

public final class ServiceConfig implements AdInstance {
    /**
     * Four counters shared by every method here. Each update keeps them in 0..127 through % 128,
     * and whether a value is even or odd picks branches in getAdapterClass, getEventInfo, getLabel
     * and the decode round loop.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    private static int stateIndex = 0;
    private static int stateOffset = 1;
    /**
     * Eighteen key words for decodeLogMessage: entries 0 to 15 feed the sixteen rounds and entries
     * 16 and 17 the final XOR step, so the round loop and final step expect exactly these 18.
     */
    private static int[] encodedKeys = {1720938944, 182195361, 1558273017, 1663729298, -820740319, -599515360, -645016557,
            2036716066, -213993068, 1877337217, 1346286419, 89884160, 1504617449, 1730112989, 1148171916, -726267655,
            1696590977, 21838485};

    /**
     * Builds the pair returned by getKeyValuePair from two decoded strings. The length argument
     * keeps a prefix of the decoded chars: Color.argb(0, 0, 0, 0) is 0, so 18 of the 20 chars from
     * ten ints are kept. The second call keeps 3 of 4 chars whenever the long-press timeout is
     * below 65536 ms, since the shift then yields 0.
     */
    public static Object dispatch(Object[] args, int selector, int expected, int count) {
        ServiceConfig holder = (ServiceConfig) args[0];
        Object[] nameOut = new Object[1];
        decodeLogMessage(new int[] {
            360477517, -1259698451, -590024897, -1061458541, 1900947363, 204664423, -875560661, -943423794, -1345870274, 543437812
        }, Color.argb(0, 0, 0, 0) + 18, nameOut);
        // Interning makes repeated calls hand back one canonical String instance for each decoded
        // value.
        String name = ((String) nameOut[0]).intern();

        Object[] valueOut = new Object[1];
        decodeLogMessage(new int[] {
            31646107, 1333695691
        }, (ViewConfiguration.getLongPressTimeout() >> 16) + 3, valueOut);
        String value = ((String) valueOut[0]).intern();

        NameBuilder.PrefixedName pair = new NameBuilder.PrefixedName(name, value);
        // Advances the shared counter once per call so later parity checks see a new value.
        int i = stateOffset + 97;
        stateIndex = i % 128;
        int i1 = i % 2;
        return pair;
    }

    @Override
    public final String getIdentityLabel() {
        int i = stateOffset + 69;
        stateIndex = i % 128;
        int i1 = i % 2;
        Object[] out = new Object[1];
        // Sixteen ints decode to 32 chars. AndroidCharacter.getMirror('0') returns '0' (48)
        // because digits have no mirror, so 79 - 48 keeps 31.
        decodeLogMessage(new int[] {
            -317585942, -1037709032, -207446120, -452281637, -225591756, -586605146, 671410930, 697847328, -22964230, 268023063, 1532480486, 2097851235, -1570351276, 498406630, -1873146559, 918607468
        }, 79 - AndroidCharacter.getMirror('0'), out);
        String s = ((String) out[0]).intern();

        int i2 = stateOffset + 17;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    @Override
    public final Class getAdapterClass() {
        int i = stateOffset + 1;
        int i1 = i % 128;
        stateIndex = i1;
        // The class is returned on the path where the incremented counter is even, which also
        // moves stateOffset on by 31 modulo 128; for example, stateOffset 1 gives i = 2, so
        // stateOffset becomes 33.
        Class<GDTAdSdk> adSdkClass = GDTAdSdk.class;
        if (i % 2 == 0) {
            i1 += 31;
            stateOffset = i1 % 128;
            int i2 = i1 % 2;
            return adSdkClass;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final ScriptHost getEventInfo() {
        Object[] out = new Object[1];
        // Four ints give eight chars, and Gravity.getAbsoluteGravity(0, 0) is 0, so seven are
        // kept; the decoded text goes to the GdtBridge constructor.
        decodeLogMessage(new int[] {
            1837855394, 497414964, 1066427702, -721439821
        }, 7 - Gravity.getAbsoluteGravity(0, 0), out);
        String s = ((String) out[0]).intern();
        GdtBridge gdtBridge = new GdtBridge(s);

        int i = stateOffset + 3;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            return gdtBridge;
        }
        throw null;
    }

    @Override
    public final String getLabel() {
        // Here the counters run the other way: stateIndex feeds stateOffset, and the parity of the
        // new value picks which length expression is used below.
        int i = stateIndex + 89;
        stateOffset = i % 128;
        Object[] out = new Object[1];
        if (i % 2 != 0) {
            // Decodes the same four ints as getEventInfo; with a jump-tap timeout under 65536 ms
            // the shift yields 0 and seven chars are kept, giving the same string.
            decodeLogMessage(new int[] { 1837855394, 497414964, 1066427702, -721439821 }, 7 - (ViewConfiguration.getJumpTapTimeout() >> 16), out);
        } else {
            decodeLogMessage(new int[] { 1837855394, 497414964, 1066427702, -721439821 }, 108 >> ViewConfiguration.getJumpTapTimeout() / 20, out);
        }
        String l = ((String) out[0]).intern();

        int i2 = stateOffset + 91;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return l;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeLogMessage(int[] data, int length, Object[] out) {
        // Works in 64-bit blocks: each pair of ints is split into a left and right half, sent
        // through sixteen rounds and written back as four chars. So data.length must be even and
        // length at most 2 * data.length. The outer catch passes any throwable on unchanged
        // through sneakyThrow.
        try {
            CipherState state = new CipherState();
            char[] pair = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = encodedKeys;
            // First pass maps each stored key through the static method i(int); the length of its
            // result later sets how many keys are copied into expandedKeys.
            if (keys != null) {
                int keyCount = keys.length;
                int[] expanded = new int[keyCount];
                for (int j = 0; j < keyCount; j++) {
                    int key = keys[j];
                    int value;
                    try {
                        Object[] callArgs = {key};
                        // The shared cache is checked first. On a miss, the class comes from
                        // ReflectionCache.loadClass((char) 0, 41, 0), since each size and gravity
                        // call there returns 0. It is stored so later decodes skip the lookup.
                        Object method = ReflectionCache.methods.get(2056632791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    View.resolveSize(0, 0) + 41, Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("i", int.class);
                            ReflectionCache.methods.put(2056632791, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            // Method.invoke wraps an exception thrown by the target, so the cause
                            // is rethrown to surface the real error rather than the wrapper.
                            throw cause;
                        }
                        throw t;
                    }
                    expanded[j] = value;
                }
                keys = expanded;
            }

            int copy = keys.length;
            int[] expandedKeys = new int[copy];
            int[] source = encodedKeys;
            // Second pass repeats the i(int) mapping over encodedKeys, and its output is what gets
            // copied into expandedKeys.
            if (source != null) {
                int sourceCount = source.length;
                int[] transformed = new int[sourceCount];
                for (int j = 0; j < sourceCount; j++) {
                    int i4 = decodeStep + 109;
                    decodeState = i4 % 128;
                    int i5 = i4 % 2;
                    int key = source[j];
                    int value;
                    try {
                        Object[] callArgs = {key};
                        Object method = ReflectionCache.methods.get(2056632791);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // With both clocks above zero and thread time at least zero, these
                            // sign tests give 1 - 1 = 0, 42 - 1 = 41 and 1 - 1 = 0, the same three
                            // arguments as the first pass.
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1))
                                    .getMethod("i", int.class);
                            ReflectionCache.methods.put(2056632791, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[j] = value;
                }
                source = transformed;
            }

            // copy is 18 here, so all eighteen mapped keys land in expandedKeys.
            System.arraycopy(source, 0, expandedKeys, 0, copy);

            state.blockIndex = 0;
            // Nothing in this loop increments state.blockIndex. It moves only through the
            // reflective g call at the end, which receives state, and each step must keep
            // data[blockIndex + 1] in range.
            while (state.blockIndex < data.length) {
                int i3 = decodeStep + 45;
                decodeState = i3 % 128;
                // Each int is cut into its high and low chars and rejoined, so left and right hold
                // the block's two ints unchanged.
                pair[0] = (char) (data[state.blockIndex] >> 16);
                pair[1] = (char) data[state.blockIndex];
                pair[2] = (char) (data[state.blockIndex + 1] >> 16);
                pair[3] = (char) data[state.blockIndex + 1];
                state.left = ((pair[0]) << 16) + (pair[1]);
                state.right = ((pair[2]) << 16) + (pair[3]);
                // CipherState.expandKeys runs on expandedKeys once before and once after each
                // block's rounds.
                CipherState.expandKeys(expandedKeys);
                int round = 0;
                while (round < 16) {
                    int step = decodeState + 71;
                    decodeStep = step % 128;
                    // One Feistel round: left is XORed with the round key and passed through
                    // CipherState.round and the reflected f. The result of f becomes the new
                    // right, and the old right moves to left.
                    state.left ^= expandedKeys[round];
                    int mixed = CipherState.round(state.left);
                    int value;
                    try {
                        Object[] callArgs = {state, mixed, state, state};
                        Object method = ReflectionCache.methods.get(792589482);
                        if (method == null) {
                            if (step % 2 == 0) {
                                // Color.rgb(0, 0, 0) is -16777216, so adding 16777216 gives 0, and
                                // Color.green(0) is 0, so this branch also loads with (0, 41, 0).
                                method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                        Color.green(0) + 41,
                                        ViewConfiguration.getKeyRepeatDelay() >> 16))
                                        .getMethod("f", Object.class, int.class, Object.class, Object.class);
                            } else {
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i7 = TextUtils.getCapsMode("", 0, 0) + 41;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // TextUtils.getCapsMode on an empty string gives 0, and a packed
                                // child position has its top bit set. That negative value makes -1
                                // - (-1) = 0, so the arguments again come to (0, 41, 0).
                                method = ((Class) ReflectionCache.loadClass(c, i7,
                                        -1 - (packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("f", Object.class, int.class, Object.class, Object.class);
                            }
                            ReflectionCache.methods.put(792589482, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    state.left = state.right;
                    state.right = value;
                    round += step % 2 == 0 ? 103 : 1;
                }

                // Undoes the last round's swap, then XORs in the two final keys: entry 16 into
                // right and entry 17 into left.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= expandedKeys[16];
                state.left ^= expandedKeys[17];
                pair[0] = (char) ((state.left) >>> 16);
                pair[1] = (char) (state.left);
                pair[2] = (char) ((state.right) >>> 16);
                pair[3] = (char) (state.right);
                CipherState.expandKeys(expandedKeys);
                // Output chars start at blockIndex * 2 because each int yields two chars; with ten
                // ints the blocks fill chars 0 to 19.
                chars[state.blockIndex * 2] = pair[0];
                chars[state.blockIndex * 2 + 1] = pair[1];
                chars[state.blockIndex * 2 + 2] = pair[2];
                chars[state.blockIndex * 2 + 3] = pair[3];
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methods.get(1088299884);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0 and both resolve calls return 0, so this load
                        // also uses (0, 41, 0).
                        method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), 41 - View.resolveSize(0, 0),
                                View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("g", Object.class, Object.class);
                        ReflectionCache.methods.put(1088299884, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Trims to length, dropping trailing chars of the last block; length 18 from twenty
            // chars discards the last two.
            out[0] = new String(chars, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final NameBuilder.PrefixedName getKeyValuePair() {
        // Routes through the static dispatch with this as the only array element; the Object
        // returned there is the PrefixedName built from the two decoded strings.
        return (NameBuilder.PrefixedName) dispatch(new Object[]{this}, -161117321, 161117321, System.identityHashCode(this));
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), though the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
