/*
 * Describes the BidMachine SDK as an AdInstance: its adapter class, two labels, a key/value
 * credential pair and a BidMachineAdapter event host. Every string it returns is built at run time
 * by decode, which turns an int array back into chars through a 16-round block cipher, and the
 * result is then interned. The lengths passed to decode come from Android framework calls that
 * return fixed values, so each call site asks for a set number of chars. getAdapterClass goes
 * through dispatch and resolveAdapterClass rather than returning the class itself.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.bidmachine.BidMachine;

import java.lang.reflect.Method;

/**
 * Stateless apart from the static counters and key words below, so every instance returns equal
 * values.
 */
public final class BidMachineAdapterInfo implements AdInstance {
    // Counters that only steer the control flow.
    private static int decodeState = 0;
    private static int decodeStateNext = 1;
    private static int flowState = 0;
    private static int flowStateNext = 1;
    /**
     * Key words for decode. Each entry is first mapped through a reflected int-to-int helper. The
     * rounds then read entries 0 through 17, so the schedule must hold at least 18 words.
     */
    private static int[] keySchedule = {};

    /**
     * Used by getAdapterClass; it passes args on to resolveAdapterClass, which expects args[0] to
     * be a BidMachineAdapterInfo.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int identity) {
        return resolveAdapterClass(args);
    }

    @Override
    public final String getIdentityLabel() {
        // This advances the flow counter only; the label does not depend on it.
        int next = flowStateNext + 47;
        flowState = next % 128;
        int[] encoded = {};
        // View.resolveSize(0, 0) is 0 for an unspecified measure spec, so 24 chars are requested.
        int length = 24 - View.resolveSize(0, 0);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // Interning makes repeated calls return the same String instance.
        String label = ((String) result[0]).intern();
        int after = flowStateNext + 123;
        flowState = after % 128;
        return label;
    }

    private static Object resolveAdapterClass(Object[] args) {
        // The cast throws ClassCastException if args[0] is any other type.
        BidMachineAdapterInfo self = (BidMachineAdapterInfo) args[0];
        int next = flowStateNext + 57;
        flowState = next % 128;
        Class<BidMachine> adapterClass;
        // Both branches select BidMachine.class; the counter's parity only chooses which path
        // runs.
        if (next % 2 == 0) {
            adapterClass = BidMachine.class;
        } else {
            adapterClass = BidMachine.class;
            try {
                int trap = 22 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return adapterClass;
    }

    @Override
    public final NameBuilder.AdapterCredentials getKeyValuePair() {
        int[] encodedKey = {};
        // getPackedPositionChild returns -1 for a group position such as 0L, so the key is 21
        // chars long.
        int keyLength = 20 - ExpandableListView.getPackedPositionChild(0L);
        Object[] keyResult = new Object[1];
        decode(encodedKey, keyLength, keyResult);
        String key = ((String) keyResult[0]).intern();
        // Two ints make one 64-bit block, which decode expands into four chars.
        int[] encodedValue = {-1421637368, -313688252};
        // The long-press timeout is far below 65536 ms, so the shift gives 0 and the value is 3
        // chars long, within the 4 chars the block yields.
        int valueLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
        Object[] valueResult = new Object[1];
        decode(encodedValue, valueLength, valueResult);
        String value = ((String) valueResult[0]).intern();
        // The decoded key and value are paired in that order.
        NameBuilder.AdapterCredentials adapterCredentials = new NameBuilder.AdapterCredentials(key, value);
        int next = flowState + 27;
        flowStateNext = next % 128;
        if (next % 2 == 0) {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return adapterCredentials;
    }

    @Override
    public final ScriptHost getEventInfo() {
        int[] encoded = {};
        // resolveSize(0, 0) is 0, so the adapter name is 10 chars long.
        int length = 10 - View.resolveSize(0, 0);
        Object[] output = new Object[1];
        decode(encoded, length, output);
        String name = ((String) output[0]).intern();
        // The decoded name is the only input the event host receives.
        BidMachineAdapter bidMachineAdapter = new BidMachineAdapter(name);
        int next = flowState + 27;
        flowStateNext = next % 128;
        return bidMachineAdapter;
    }

    @Override
    public final String getLabel() {
        // The parity of the advanced counter picks one of two decode calls, which differ only in
        // how the length is formed.
        int next = flowState + 53;
        flowStateNext = next % 128;
        Object label;
        if (next % 2 != 0) {
            int[] encoded = {};
            // getCapsMode with no requested modes returns 0, so this branch asks for 8 chars.
            int length = TextUtils.getCapsMode("", 0, 0) + 8;
            Object[] result = new Object[1];
            decode(encoded, length, result);
            label = result[0];
        } else {
            int[] encoded = {};
            int length = 48 / TextUtils.getCapsMode("", 1, 0);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            label = result[0];
        }
        // Both branches leave a String in result[0], so the cast always applies before interning.
        return ((String) label).intern();
    }

    // Decrypts 64-bit blocks in a 16-round Feistel network; key words and rounds go through helpers resolved by reflection.
    private static void decode(int[] encoded, int length, Object[] out) {
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            // When keySchedule is present, each word is mapped through the reflected helper into
            // decodedKeys, and keys then points at that mapped copy.
            int[] keys = keySchedule;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int next = decodeState + 99;
                decodeStateNext = next % 128;
                int index = 0;
                while (index < keyCount) {
                    int parity = decodeState + 87;
                    decodeStateNext = parity % 128;
                    // The counter's parity chooses between two lookup paths for each word; both
                    // fetch the same cached Method.
                    if (parity % 2 == 0) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            // The Method is resolved once through BlobPayload.callCharMethod,
                            // which yields a Class. It is stored in BlobPayload.methodCache under
                            // a fixed int key, so later calls skip reflection.
                            Object method = BlobPayload.methodCache.get(2056632791);
                            if (method == null) {
                                char selector = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                // PointF.length(0, 0) is 0, so its sign term is 0 and the middle
                                // argument is 41.
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) BlobPayload.callCharMethod(selector,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41,
                                        -1 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", int.class);
                                BlobPayload.methodCache.put(2056632791, method);
                            }
                            // This is a static invoke with a null receiver; the boxed Integer is
                            // unboxed into the mapped word.
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // invoke wraps a helper's exception in InvocationTargetException.
                            // Throwing the cause passes the helper's own throwable to the caller.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decodedKeys[index] = decodedKey;
                        index <<= 0;
                        continue;
                    }
                    int key = keys[index];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Object method = BlobPayload.methodCache.get(2056632791);
                        if (method == null) {
                            method = ((Class) BlobPayload.callCharMethod((char) TextUtils.getTrimmedLength(""),
                                    41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", int.class);
                            BlobPayload.methodCache.put(2056632791, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKeys[index] = decodedKey;
                    index++;
                }
                keys = decodedKeys;
            }
            // roundKeys takes its size from the first mapped array and its contents from a second,
            // separate mapping of keySchedule below.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = keySchedule;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] decodedSource = new int[sourceCount];
                int index = 0;
                while (index < sourceCount) {
                    int parity = decodeStateNext + 43;
                    decodeState = parity % 128;
                    int key = sourceKeys[index];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Object method = BlobPayload.methodCache.get(2056632791);
                        if (method == null) {
                            method = ((Class) BlobPayload.callCharMethod((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    41 - KeyEvent.getDeadChar(0, 0),
                                    TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                            BlobPayload.methodCache.put(2056632791, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedSource[index] = decodedKey;
                    index++;
                }
                int parity = decodeStateNext + 51;
                decodeState = parity % 128;
                sourceKeys = decodedSource;
            }
            // roundKeys gets its own copy, so transformKeys, called before and after each block,
            // works on this array rather than on keySchedule.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.position = 0;
            // Each pass uses two ints, one 64-bit block, starting at state.position. Inside the
            // loop only the two-Object helper at the end can move position on, and encoded.length
            // must be even or the second read overruns.
            while (state.position < encoded.length) {
                // Each int is split into a high and a low 16-bit char, and the pairs are joined
                // back into 32-bit left and right halves.
                block[0] = (char) (encoded[state.position] >> 16);
                block[1] = (char) encoded[state.position];
                block[2] = (char) (encoded[state.position + 1] >> 16);
                block[3] = (char) encoded[state.position + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                BlockCipherState.transformKeys(roundKeys);
                // In each round, left is XORed with round key i and passed through roundFunction.
                // The reflected four-argument helper then turns that value and the state into the
                // new right half, while the old right becomes left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.roundFunction(state.left);
                    int roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = BlobPayload.methodCache.get(792589482);
                        if (method == null) {
                            method = ((Class) BlobPayload.callCharMethod((char) TextUtils.getCapsMode("", 0, 0),
                                    40 - TextUtils.indexOf("", '0', 0, 0),
                                    View.getDefaultSize(0, 0)))
                                    .getMethod("", Object.class, int.class, Object.class,
                                    Object.class);
                            BlobPayload.methodCache.put(792589482, method);
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    state.left = state.right;
                    state.right = roundResult;
                }
                // After the last round the halves are swapped back and XORed with words 16 and 17.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // Unsigned shifts split each half back into two chars, which are written at twice
                // the int position. For example, ints 0 and 1 fill chars 0 through 3.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.transformKeys(roundKeys);
                output[state.position * 2] = block[0];
                output[state.position * 2 + 1] = block[1];
                output[state.position * 2 + 2] = block[2];
                output[state.position * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = BlobPayload.methodCache.get(1088299884);
                    if (method == null) {
                        method = ((Class) BlobPayload.callCharMethod((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24),
                                41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                48 - AndroidCharacter.getMirror('0')))
                                .getMethod("", Object.class, Object.class);
                        BlobPayload.methodCache.put(1088299884, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars form the result; if length exceeds output.length, the
            // String constructor throws.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Any throwable leaves decode through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class getAdapterClass() {
        // this is passed as args[0]; the Class that comes back is BidMachine.class.
        return (Class) dispatch(new Object[]{this}, -1283288681, 1283288681, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass undeclared; callers write throw
        // rethrow(...) so the compiler treats their path as ended.
        throw (T) thrown;
    }
}
