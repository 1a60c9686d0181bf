/*
 * Builds the AES lookup tables once, in a static initializer: the S-box and its inverse, ten round
 * constants, and four tables of inverse MixColumns words, each rotated by a whole number of bytes.
 * expandKey runs the AES-128 key schedule with these tables. It then reorders the round keys for
 * decryption: the last round key first, the middle keys in reverse order through inverse
 * MixColumns, and the cipher key last. splitToBase4 uses none of the tables.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class Aes {

    /**
     * The static block fills this once, before any method can read it. Every entry is set,
     * including index 0.
     */
    private static byte[] sBox = new byte[256];
    /**
     * Filled from sBox, so invSBox[sBox[x]] == x holds for every byte x.
     */
    final static byte[] invSBox = new byte[256];


    /**
     * Table j holds t0 rotated right by 8*j bits. XORing one lookup per byte of a column gives the
     * whole inverse-mixed word.
     */
    final static int[] encTable0 = new int[256];
    final static int[] encTable1 = new int[256];
    final static int[] encTable2 = new int[256];
    final static int[] encTable3 = new int[256];

    /**
     * Entry r holds 2^r in GF(256) in the top byte. With rounds = 10, expandKey uses all ten
     * entries, at i = 4, 8, ..., 40.
     */
    private static int[] roundConstants = new int[10];

    static {
        // --------------- sBox ------------------
        // p runs through the powers of 3 in GF(256), q through their inverses

        byte p = 1, q = 1;

        // 3 generates the nonzero bytes under GF(256) multiplication, so the loop visits each of
        // the 255 nonzero values once before p returns to 1.
        do {
            // multiply p by 3
            p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1B : 0));

            // divide q by 3
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q ^= ((q & 0x80) != 0) ? 0x09 : 0;

            // compute the affine transformation
            final int unsignedQ = q & 0xFF;
            // unsignedQ keeps the right shifts free of sign extension. The cast on the next line
            // drops the bits shifted above bit 7.
            final int xformed = q ^ (unsignedQ << 1 | unsignedQ >> 7) ^ (unsignedQ << 2 | unsignedQ >> 6) ^ (unsignedQ << 3 | unsignedQ >> 5) ^ (unsignedQ >> 4 | unsignedQ << 4);
            // & binds tighter than ^, so the constant XORed in is just 0x63.
            sBox[p & 0xFF] = (byte) (xformed ^ 0x63 & 0xFF);

        } while (p != 1);

        // 0 has no inverse, so its entry is set directly
        sBox[0] = 0x63;

        // Bytes are signed in Java, so the S-box output is masked before it is used as an index.
        for (int x = 0; x < 256; x++) {
            invSBox[sBox[x] & 0xFF] = (byte) x;
        }

        // ----------------- round constants ----------------------

        roundConstants[0] = 0x01000000;

        int roundConstantsValue = 1;

        for (int r = 1; r < 10; r++) {
            roundConstantsValue <<= 1;
            // Doubling with reduction: 0x80 shifts to 0x100, and XOR with 0x11B gives 0x1B. The
            // sequence ends at r = 8 with 0x1B and r = 9 with 0x36.
            roundConstantsValue = (roundConstantsValue >= 0x100) ? (roundConstantsValue ^ 0x11B) : roundConstantsValue;
            roundConstants[r] = roundConstantsValue << 24;
        }

        // ----------------- transform tables ----------------------

        for (int sx1 = 0; sx1 < 256; sx1++) {
            final int sx2 = sBox[sx1] & 0xFF;

            // multiples of sx1 by 2, 4 and 8 in GF(256)
            final int s11 = (sx1 << 1) >= 0x100 ? ((sx1 << 1) ^ 0x11B) : (sx1 << 1);
            // Each step doubles the previous value and reduces once it reaches 0x100. For sx1 =
            // 0x80, s11 = 0x1B.
            final int s12 = (s11 << 1) >= 0x100 ? ((s11 << 1) ^ 0x11B) : (s11 << 1);
            final int s13 = (s12 << 1) >= 0x100 ? ((s12 << 1) ^ 0x11B) : (s12 << 1);

            // s131 is 9·x and s1312 is 13·x. On the next line, s11^s12^s13 is 14·x and s131^s11 is
            // 11·x.
            final int s131 = s13 ^ sx1;
            final int s1312 = s131 ^ s12;

            // inverse MixColumns of sx1 (coefficients 0e, 09, 0d, 0b), stored under the S-box value of sx1
            final int t0 = ((s11 ^ s12 ^ s13) << 24) | (s131 << 16) | (s1312 << 8) | (s131 ^ s11);
            final int t1 = (t0 >>> 8) | (t0 << 24);
            final int t2 = (t0 >>> 16) | (t0 << 16);
            final int t3 = (t0 << 8) | (t0 >>> 24);

            // Each entry holds the inverse MixColumns of sx1 but sits at index sBox[sx1]. A lookup
            // of encTable0[sBox[b]] therefore returns the inverse MixColumns of b itself, with no
            // S-box applied.
            encTable0[sx2] = t0;
            encTable1[sx2] = t1;
            encTable2[sx2] = t2;
            encTable3[sx2] = t3;
        }
    }

    /**
     * The key must be exactly 16 bytes, or IllegalArgumentException is thrown. The result holds
     * (rounds + 1) * 4 words.
     */
    static int[] expandKey(final byte[] cipherKey, final int rounds) throws IllegalArgumentException {
        if (cipherKey.length != 16) {
            throw new IllegalArgumentException();
        }

        final int KC = 4;
        final int ROUND_KEY_COUNT = (rounds + 1) * 4;
        final int[] W = new int[ROUND_KEY_COUNT];

        for (int wi = 0, bi = 0; wi < KC; ++wi) {
            // Packs big-endian. The first byte is not masked because <<24 pushes its
            // sign-extension bits out.
            W[wi] = (cipherKey[bi++] << 24) | ((cipherKey[bi++] & 0xFF) << 16) | ((cipherKey[bi++] & 0xFF) << 8) | (cipherKey[bi++] & 0xFF);
        }

        // t counts down from KC, so every fourth word takes the rotate, substitute and
        // round-constant step.
        for (int r = 0, t = 0, i = KC; i < ROUND_KEY_COUNT; ++i) {
            int temp = W[i - 1];

            if (t == 0) {
                // Rotates temp left by one byte while substituting each byte. The top byte moves
                // to the bottom on the next line.
                final int substituted = (sBox[(temp >>> 16) & 0xFF] << 24) | ((sBox[(temp >>> 8) & 0xFF] & 0xFF) << 16) | ((sBox[temp & 0xFF] & 0xFF) << 8);
                temp = ((sBox[temp >>> 24] & 0xFF) | substituted) ^ roundConstants[r++];
                t = KC;
            }

            // Each word is the transformed previous word XORed with the word four positions back.
            W[i] = temp ^ W[i - KC];
            --t;
        }

        // ---------------- decrypt key expansion -----------------

        if (cipherKey.length != 16) {
            throw new IllegalArgumentException();
        }
        final int[] result = new int[ROUND_KEY_COUNT];

        // With rounds = 10, words 40..43 are copied first, and indexW then drops to 36.
        int indexW = 4 * rounds;

        int i = 0;

        // copy key of the last round
        result[i++] = W[indexW++];
        result[i++] = W[indexW++];
        result[i++] = W[indexW++];
        result[i++] = W[indexW++];
        // Steps back past the four words just read to the start of the previous round key.
        indexW -= 8;

        // middle round keys in reverse order, passed through inverse MixColumns
        for (int round = 1; round < rounds; round++) {
            int kValue = W[indexW++];
            // Passing each byte through sBox first cancels the S-box built into the table index,
            // so the XOR is the inverse MixColumns of kValue.
            result[i++] = encTable0[sBox[kValue >>> 24] & 0xFF] ^
                    encTable1[sBox[(kValue >>> 16) & 0xFF] & 0xFF] ^
                    encTable2[sBox[(kValue >>> 8) & 0xFF] & 0xFF] ^
                    encTable3[sBox[kValue & 0xFF] & 0xFF];

            kValue = W[indexW++];
            result[i++] = encTable0[sBox[kValue >>> 24] & 0xFF] ^
                    encTable1[sBox[(kValue >>> 16) & 0xFF] & 0xFF] ^
                    encTable2[sBox[(kValue >>> 8) & 0xFF] & 0xFF] ^
                    encTable3[sBox[kValue & 0xFF] & 0xFF];

            kValue = W[indexW++];
            result[i++] = encTable0[sBox[kValue >>> 24] & 0xFF] ^
                    encTable1[sBox[(kValue >>> 16) & 0xFF] & 0xFF] ^
                    encTable2[sBox[(kValue >>> 8) & 0xFF] & 0xFF] ^
                    encTable3[sBox[kValue & 0xFF] & 0xFF];

            kValue = W[indexW++];
            result[i++] = encTable0[sBox[kValue >>> 24] & 0xFF] ^
                    encTable1[sBox[(kValue >>> 16) & 0xFF] & 0xFF] ^
                    encTable2[sBox[(kValue >>> 8) & 0xFF] & 0xFF] ^
                    encTable3[sBox[kValue & 0xFF] & 0xFF];

            indexW -= 8;
        }

        // copy key of the first round

        result[i++] = W[indexW++];
        result[i++] = W[indexW++];
        result[i++] = W[indexW++];
        result[i] = W[indexW];

        return result;
    }


    /**
     * result[i] covers byte i, least significant byte first, as four 2-bit digits, lowest first.
     * For value 0x1B, result[0] is {3, 2, 1, 0} and the other rows are all 0.
     */
    public static byte[][] splitToBase4(final int value) {
        final byte[][] result = new byte[4][];
        for (int i = 0; i < 4; i++) {
            final int shifted = value >>> (i << 3);
            result[i] = new byte[] {
                    (byte) (shifted & 0x3),
                    (byte) (shifted >> 2  & 0x3),
                    (byte) (shifted >> 4  & 0x3),
                    (byte) (shifted >> 6  & 0x3)
            };
        }
        return result;
    }
}
