/*
 * Wraps an input stream and serves its contents decrypted eight bytes at a time with a TEA-style
 * round function, chained with an IV when the mode is 3. readBlock is the one place that pulls raw
 * bytes. It keeps one byte of lookahead to spot the last block, decrypts through decryptBlock and
 * sets how many bytes are readable. read, skip and available drive readBlock and then serve bytes
 * from the current block via position and blockLimit.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TeaCipherInputStream extends FilterInputStream {
    /**
     * One byte of lookahead from the source: Integer.MAX_VALUE means nothing has been read yet,
     * and a negative value means the source is exhausted.
     */
    private int nextByte = Integer.MAX_VALUE;

    private final int cycleLength;

    private int mode;
    private int rounds;
    private int keyA;

    private int keyB;
    private int keyC;
    private int keyD;
    private int cycleCount = 1;

    private final int cycleMax;
    private byte[] block = new byte[8];
    private byte[] iv = new byte[8];
    private byte[] savedIv = new byte[8];
    /**
     * position starts at 8 so the first read loads a block; blockLimit is 8 for full blocks and
     * smaller for the padded last one.
     */
    private int position = 8;
    private int blockLimit = 8;

    private TeaCipherInputStream(InputStream is, int[] keys, int index, byte[] localIv, int iterations, int cipherMode, byte unused) throws IOException {
        super(new BufferedInputStream(is, 4096));

        // Round count is clamped to 5..16: 3 becomes 5, 20 becomes 16 and 8 stays 8.
        this.rounds = Math.min((Math.max(iterations, 5)), 16);
        this.mode = cipherMode;

        // Mode 3 chains blocks, so the first 8 bytes of localIv become the starting IV; other
        // modes do not read localIv.
        if (cipherMode == 3) {
            System.arraycopy(localIv, 0, this.iv, 0, 8);
        }

        // keys[0] becomes the high 32 bits and keys[1] the low 32; the masks stop sign extension
        // of keys[1] from overwriting the high half.
        long combinedKey = (((long) keys[0]) & 0xFFFFFFFFL) << 32
                | (((long) keys[1]) & 0xFFFFFFFFL);

        // On this path keyA is keys[1] and keyC is keys[0], while keyB and keyD come from the key
        // shifted right by three combined with DELTA.
        if (index == 0) {
            int value = (int) combinedKey;
            this.keyA = value;

            final double SQRT_5_MINUS_1 = Math.sqrt(5.) - 1;
            final short DELTA = (short) ((1L << 15) * SQRT_5_MINUS_1);

            value = (int) (((combinedKey >> 3) * DELTA) >> 32);
            this.keyB = value;

            long keyA_Head = combinedKey >> 32;
            value = (int) keyA_Head;
            this.keyC = value;

            final long delta = (combinedKey >> 3) + DELTA;
            value = (int) delta;
            this.keyD = value;

        } else {
            // Example with keys {2, 5} and index 3: keyA = 5, keyB = 15, keyC = 6, keyD = 2.
            int value = (int) combinedKey;
            this.keyA = value;

            this.keyB = value * index;

            this.keyC = value ^ index;

            this.keyD = (int) (combinedKey >> 32);
        }

        // Both are set to the same value, so readBlock sends every block through decryptBlock.
        this.cycleLength = 100;
        this.cycleMax = 100;
    }

    public TeaCipherInputStream(InputStream is, int[] keys, int index, byte[] localIv, int iterations, int cipherMode) throws IOException {
        this(is, keys, index, localIv, iterations, cipherMode, (byte) 0);
    }

    @Override
    public final int read() throws IOException {
        readBlock();
        if (position >= blockLimit) {
            return -1;
        }
        return block[position++] & 0xFF;
    }

    @Override
    public final int read(byte[] localBuffer, int localOffset, int localLen) throws IOException {
        // Example: asking for 10 bytes when 4 remain stops at i = localOffset + 4 and returns 10 -
        // 6 = 4; -1 comes back only when no byte was copied.
        int thisOffset = localOffset + localLen;

        for (int i = localOffset; i < thisOffset; i++) {
            readBlock();

            if (position >= blockLimit) {
                if (i == localOffset) {
                    return -1;
                }

                return localLen - (thisOffset - i);
            }

            localBuffer[i] = block[position++];
        }

        return localLen;
    }

    @Override
    public final long skip(long localLen) throws IOException {
        long i;

        // Skips byte by byte through read, so skipped bytes are still decrypted, and the count
        // comes out short at end of stream.
        for (i = 0; i < localLen; i++) {
            if (read() == -1) {
                break;
            }
        }

        return i;
    }

    @Override
    public final int available() throws IOException {
        // Loading first makes the count cover a fresh block; the value is only the bytes left in
        // the current block, at most 8.
        readBlock();

        return (blockLimit - position);
    }

    @Override
    public final boolean markSupported() {
        // The lookahead and chaining state cannot be rewound, so mark and reset are refused.
        return false;
    }

    private void decryptBlock() {
        // In chained mode the ciphertext is saved before decryption because it becomes the IV for
        // the next block.
        if (mode == 3) {
            System.arraycopy(block, 0, savedIv, 0, block.length);
        }

        // Packs the block big-endian into two 32-bit words; the masks stop sign extension of
        // negative bytes.
        int word0 = (block[0] << 24) & 0xff000000;
        word0 |= (block[1] << 16) & 0xff0000;
        word0 |= (block[2] << 8) & 0xff00;
        word0 |= block[3] & 0xff;

        int word1 = (block[4] << 24) & 0xff000000;
        word1 |= (block[5] << 16) & 0xff0000;
        word1 |= (block[6] << 8) & 0xff00;
        word1 |= block[7] & 0xff;

        // sum starts at DELTA times the round count and falls by DELTA each round, running the
        // schedule backward.
        int sum = (DELTA * rounds) & 0xffffffff;

        for (int i = 0; i < rounds; i++) {
            // Each round undoes encryption in reverse order: word1 with keyC and keyD first, then
            // word0 with keyA and keyB.
            word1 -= (((word0 << 4) + keyC)
                    ^ (word0 + sum)
                    ^ ((word0 >>> 5) + keyD));
            word0 -= (((word1 << 4) + keyA)
                    ^ (word1 + sum)
                    ^ ((word1 >>> 5) + keyB));
            sum -= DELTA;
        }

        block[0] = (byte) (word0 >> 24);
        block[1] = (byte) (word0 >> 16);
        block[2] = (byte) (word0 >> 8);
        block[3] = (byte) (word0);

        block[4] = (byte) (word1 >> 24);
        block[5] = (byte) (word1 >> 16);
        block[6] = (byte) (word1 >> 8);
        block[7] = (byte) (word1);

        // The decrypted block is XORed with the previous ciphertext (or the starting IV for the
        // first block), then the saved ciphertext replaces the IV.
        if (mode == 3) {
            for (int i = 0; i < 8; i++) {
                block[i] ^= iv[i];
            }

            System.arraycopy(savedIv, 0, iv, 0, savedIv.length);
        }
    }

    private int readBlock() throws IOException {
        // Reads the first lookahead byte lazily, on the first call.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }

        if (position == 8) {
            int offset = 1;
            block[0] = (byte) nextByte;

            // A missing first byte, including from an empty source, raises IllegalStateException,
            // as does a block shorter than 8 bytes below.
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            // in.read may return fewer bytes than asked, so this loops until 8 are filled or the
            // source stops.
            do {
                int read = in.read(block, offset, 8 - offset);

                if (read <= 0) {
                    break;
                }

                offset += read;
            } while (offset < 8);

            if (offset < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            if (cycleLength == cycleMax) {
                decryptBlock();
            } else {
                if (cycleCount <= cycleLength) {
                    decryptBlock();
                }

                if (cycleCount < cycleMax) {
                    cycleCount++;
                } else {
                    cycleCount = 1;
                }
            }

            // Reading the next byte now tells whether this block is the last; if it is, its final
            // byte is the pad count, so 3 leaves blockLimit = 5.
            nextByte = in.read();
            position = 0;
            blockLimit = nextByte < 0 ? (8 - (block[block.length - 1] & 0xFF)) : 8;
        }

        return blockLimit;
    }

    private static final short DELTA = (short) ((1L << 15) * (Math.sqrt(5.) - 1));
}
