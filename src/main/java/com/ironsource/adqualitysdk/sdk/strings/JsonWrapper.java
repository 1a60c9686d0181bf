/*
 * Wraps a JSONObject together with a string id and a boolean, and serializes the pair into a new
 * two-entry JSONObject. toJson decodes each key name at runtime through decryptString before
 * calling put. decryptString decodes packed int pairs with a 16-round Feistel loop whose key
 * words, round mixing and block stepping come from reflective methods. It looks each method up
 * once through DynamicLoader and caches it in DynamicLoader.methodCache under a fixed integer.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonWrapper {

    /**
     * Source key words for decryptString; each entry is passed through a loaded helper before use
     * and is never modified in place.
     */
    private static int[] keyTable = {};
    private JSONObject data;
    private boolean flag;
    private String id;

    /**
     * Gives each wrapper a fresh random UUID string as its id, with the flag set to false.
     */
    JsonWrapper(JSONObject data) {
        this(data, false, UUID.randomUUID().toString());
    }

    JsonWrapper(JSONObject data, boolean flag, String id) {
        this.data = data;
        this.flag = flag;
        this.id = id;
    }

    /**
     * Builds a new object on every call, so callers may modify the result without touching this
     * wrapper; the stored data object is inserted by reference.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        int[] iArr = new int[]{};
        // The decoded key length is a platform call's result plus a constant; decryptString
        // truncates its output to this many chars.
        int length = TextUtils.getOffsetAfter("", 0) + 8;
        Object[] objArr = new Object[1];
        decryptString(iArr, length, objArr);
        // Decoded keys are interned, so repeated calls use one canonical String instance per key
        // name.
        jSONObject.put(((String) objArr[0]).intern(), this.data);
        iArr = new int[]{-219646545, 814715096};
        float minVolume = AudioTrack.getMinVolume();
        // Subtracts the signum of the platform's minimum volume from 4 to get the second key's
        // length.
        length = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        objArr = new Object[1];
        decryptString(iArr, length, objArr);
        jSONObject.put(((String) objArr[0]).intern(), this.id);
        return jSONObject;
    }

    public final JSONObject getData() {
        return this.data;
    }

    public final String getId() {
        return this.id;
    }

    // 16-round Feistel decryption of packed char pairs, with key words and round mixing
    // supplied by dynamically loaded helpers.
    private static void decryptString(int[] iArr, int length, Object[] objArr) {
        CipherState state = new CipherState();
        char[] cArr = new char[4];
        // Each int holds two 16-bit chars, so the output buffer needs twice as many chars as there
        // are input ints.
        char[] cArr2 = new char[(iArr.length * 2)];
        int[] keys = keyTable;
        if (keys != null) {
            int count = keys.length;
            int[] decoded = new int[count];
            for (int index = 0; index < count; index++) {
                int value;
                try {
                    // The reflective Method is resolved only on a cache miss and then stored, so
                    // later keys and calls skip the class load and lookup.
                    Object method = DynamicLoader.methodCache.get(2056632791);
                    if (method == null) {
                        method = ((Class<?>) DynamicLoader.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                TextUtils.indexOf("", '0') + 42,
                                -1 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                        DynamicLoader.methodCache.put(2056632791, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, keys[index]);
                } catch (Throwable t) {
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // unwrapped and rethrown as is; the wrapper itself is thrown only when there
                    // is no cause.
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
                decoded[index] = value;
            }
            keys = decoded;
        }
        // The round-key buffer is sized from the first decoded pass; the second pass is decoded
        // the same way and copied into it.
        int keyLength = keys.length;
        int[] expanded = new int[keyLength];
        int[] sourceKeys = keyTable;
        if (sourceKeys != null) {
            int count = sourceKeys.length;
            int[] decoded = new int[count];
            for (int index = 0; index < count; index++) {
                int value;
                try {
                    Object method = DynamicLoader.methodCache.get(2056632791);
                    if (method == null) {
                        method = ((Class<?>) DynamicLoader.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 41,
                                48 - AndroidCharacter.getMirror('0')))
                                .getMethod("", int.class);
                        DynamicLoader.methodCache.put(2056632791, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, sourceKeys[index]);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
                decoded[index] = value;
            }
            sourceKeys = decoded;
        }
        // Copies exactly keyLength words, so both decoded passes must have the same length for
        // arraycopy to succeed.
        System.arraycopy(sourceKeys, 0, expanded, 0, keyLength);
        state.block = 0;
        while (state.block < iArr.length) {
            // Splits two ints into four chars (high then low half of each), then rebuilds the two
            // 32-bit halves; a block therefore always consumes two ints from iArr.
            cArr[0] = (char) (iArr[state.block] >> 16);
            cArr[1] = (char) iArr[state.block];
            cArr[2] = (char) (iArr[state.block + 1] >> 16);
            cArr[3] = (char) iArr[state.block + 1];
            state.left = (cArr[0] << 16) + cArr[1];
            state.right = (cArr[2] << 16) + cArr[3];
            // The round keys are prepared in place before the rounds and again after each block,
            // so every block starts from the key state the previous one left.
            CipherState.expandKey(expanded);
            // Each round XORs the left half with that round's key, runs it through substitute and
            // the loaded mixer, then shifts right into left and the mixer's result into right.
            for (int round = 0; round < 16; round++) {
                state.left ^= expanded[round];
                int substituted = CipherState.substitute(state.left);
                int mixed;
                try {
                    Object method = DynamicLoader.methodCache.get(792589482);
                    if (method == null) {
                        char c = (char) Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) DynamicLoader.loadClass(c,
                                42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                1 - (globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                        DynamicLoader.methodCache.put(792589482, method);
                    }
                    // The mixer receives the shared CipherState three times plus the substituted
                    // value, so it can read and change the halves directly.
                    mixed = (Integer) ((Method) method).invoke(null, state, substituted, state, state);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
                state.left = state.right;
                state.right = mixed;
            }
            // Undoes the swap left by the last round, then whitens both halves with round keys 16
            // and 17; the key array must therefore hold at least 18 words.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= expanded[16];
            state.left ^= expanded[17];
            int[] result = {state.left, state.right};
            // Unsigned shifts split each half back into two chars, high half first, matching the
            // order used when unpacking.
            cArr[0] = (char) (state.left >>> 16);
            cArr[1] = (char) state.left;
            cArr[2] = (char) (state.right >>> 16);
            cArr[3] = (char) state.right;
            CipherState.expandKey(expanded);
            // Output is written at twice the block index, so four chars per block land
            // contiguously as long as the helper steps block by two ints.
            cArr2[state.block * 2] = cArr[0];
            cArr2[(state.block * 2) + 1] = cArr[1];
            cArr2[(state.block * 2) + 2] = cArr[2];
            cArr2[(state.block * 2) + 3] = cArr[3];
            // the loaded helper advances to the next block
            try {
                Object method = DynamicLoader.methodCache.get(1088299884);
                if (method == null) {
                    method = ((Class<?>) DynamicLoader.loadClass((char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getTouchSlop() >> 8) + 41,
                            ViewConfiguration.getMinimumFlingVelocity() >> 16))
                            .getMethod("", Object.class, Object.class);
                    DynamicLoader.methodCache.put(1088299884, method);
                }
                ((Method) method).invoke(null, state, state);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }
        // Only the first length chars form the result, dropping any trailing chars from the last
        // block.
        objArr[0] = new String(cArr2, 0, length);
    }

    /**
     * Generic cast erasure lets a checked Throwable leave the caller without a throws clause; the
     * RuntimeException return type only lets call sites write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
