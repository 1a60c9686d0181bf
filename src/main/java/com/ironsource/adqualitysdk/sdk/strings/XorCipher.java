/*
 * XORs with key, in place, each byte whose index bit is set in mask; since 1L << i wraps, index 64
 * reuses bit 0, and a second call with the same key and mask restores the data.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public class XorCipher {

    public static void applyXorMask(byte[] data, byte key, long mask) {
        for (int i = 0; i < data.length; i++) {
            if ((mask & (1L << i)) != 0) {
                data[i] = (byte) (data[i] ^ key);
            }
        }
    }
}
