/*
 * Encrypts or decrypts one 64-bit block, given as two 32-bit halves, with a Feistel network whose
 * round function combines four byte-indexed S-box lookups. Decryption reuses the same loop by
 * reversing the subkey order first, and the two result words are written into encryptedData.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class BlockCipher {

    public static void processBlock(int plain0, int plain1, boolean forEncryption, int numRounds, int[] subKeys, int[][] sBox, int[] encryptedData) {
        if (!forEncryption) {
            // The array is reversed again at the end, so callers see subKeys in its original order
            // afterwards.
            reverseArray(subKeys);
        }

        int cipher0 = plain0;
        int cipher1 = plain1;
        // The rounds read subKeys[0] to subKeys[numRounds-1], and the final step reads the last
        // two entries.
        for (int round = 0; round < numRounds; round++) {
            int temp = cipher0 ^ subKeys[round];
            cipher0 = cipher1 ^ (((sBox[0][temp >>> 24] + sBox[1][temp >>> 16 & 0xff]) ^ sBox[2][temp >>> 8 & 0xff]) + sBox[3][temp & 0xff]);
            cipher1 = temp;
        }

        // unswap
        int temp = cipher0 ^ subKeys[subKeys.length - 2];
        cipher0 = cipher1 ^ subKeys[subKeys.length - 1];
        cipher1 = temp;

        if (!forEncryption) {
            reverseArray(subKeys);
        }

        encryptedData[0] = cipher0;
        encryptedData[1] = cipher1;
    }

    private static void reverseArray(int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int temp = arr[i];
            arr[i] = arr[arr.length - i - 1];
            arr[arr.length - i - 1] = temp;
        }
    }
}
