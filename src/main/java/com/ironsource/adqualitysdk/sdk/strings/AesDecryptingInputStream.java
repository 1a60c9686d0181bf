/*
 * Decrypts 16-byte blocks read from a wrapped stream with a table-driven, AES-style inverse cipher
 * and hands out the plaintext through the usual InputStream read methods. Every read path goes
 * through fillBuffer, which waits until the current block is used up, reads exactly 16 more bytes,
 * decrypts them into buffer with decryptBlock, and reads one byte ahead to learn whether that
 * block is the last. The last block's final byte gives the number of padding bytes to trim. Round
 * keys come from Aes.expandKey, and the inverses of the supplied permutation tables decide which
 * state word feeds each table lookup. Mark and reset do nothing.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AesDecryptingInputStream extends FilterInputStream {

    /**
     * These tables are shared statics from Aes; decryptBlock indexes each of them with one byte
     * (0..255) of a state word.
     */
    private static final byte[] invSbox = Aes.invSBox;
    private static final int[] td0 = Aes.encTable0;
    private static final int[] td1 = Aes.encTable1;
    private static final int[] td2 = Aes.encTable2;
    private static final int[] td3 = Aes.encTable3;

    /**
     * Holds four big-endian 32-bit words of the block being decrypted; decryptBlock overwrites
     * them on every call, so one instance works on one block at a time.
     */
    private final int[] state;

    /**
     * Read four words at a time: words 0..3 before the first round, then four per round. It must
     * therefore hold at least 4 * (rounds + 1) words, for example 44 for 10 rounds.
     */
    private final int[] roundKeys;

    private final int rounds;

    /**
     * Both are 100, so fillBuffer always decrypts every block. If the two values differed, only
     * the first rekeyInterval blocks of each rekeyPeriod-block cycle would be decrypted, and the
     * rest would be copied unchanged.
     */
    private final int rekeyInterval;
    private final int rekeyPeriod;

    /**
     * indexTables[c][j] names the state word that feeds lookup column c when output word j is
     * produced.
     */
    private final byte[][] indexTables;

    private final byte[] block;
    private final byte[] buffer;

    /**
     * Gives the 1-based block number within the current cycle; it only advances in the branch
     * where the two intervals differ.
     */
    private int counter;

    /**
     * Holds one byte read ahead from upstream. Integer.MAX_VALUE means nothing has been read yet,
     * -1 means upstream is exhausted, and any other value is the first byte of the next block.
     */
    private int nextByte;

    /**
     * Marks the next unread index in buffer and the end of the valid plaintext there; starting
     * both at 16 makes the first fillBuffer call fetch a block.
     */
    private int position;
    private int limit;


    private AesDecryptingInputStream(InputStream upstream, int rounds, byte[] key, byte[][] indexTables, byte period) {
        // fillBuffer reads its look-ahead one byte at a time, so this 4096-byte buffer keeps those
        // single-byte reads from each reaching upstream.
        super(new BufferedInputStream(upstream, 1 << 12));

        this.state = new int[4];
        this.block = new byte[16];
        this.buffer = new byte[16];
        this.counter = 1;
        this.nextByte = Integer.MAX_VALUE;
        this.position = 16;
        this.limit = 16;
        this.rounds = rounds;
        this.roundKeys = Aes.expandKey(key, rounds);
        this.indexTables = buildIndexTables(indexTables);
        this.rekeyInterval = 100;
        this.rekeyPeriod = 100;
    }

    public AesDecryptingInputStream(InputStream upstream, int rounds, byte[] key, byte[][] indexTables) {
        this(upstream, rounds, key, indexTables, (byte) 0);
    }

    @Override
    public final int read() throws IOException {
        // fillBuffer only fetches when position is 16, so -1 comes back once position reaches the
        // trimmed limit of the last block.
        fillBuffer();
        if (position >= limit)
            return -1;
        return (buffer[position++] & 255);
    }

    @Override
    public final int read(byte[] destination) throws IOException {
        return read(destination, 0, destination.length);
    }

    @Override
    public final int read(byte[] destination, int offset, int requested) throws IOException {
        // Copies one byte at a time and refills between blocks. A short read returns i - offset:
        // with offset 0, requested 10 and 6 bytes left, it returns 10 - (10 - 6) = 6. It returns
        // -1 only when nothing was copied, and requested 0 returns 0.
        int end = offset + requested;
        int i = offset;
        while (i < end) {
            fillBuffer();
            if (position >= limit)
                return i == offset ? -1 : requested - (end - i);
            else
                destination[i++] = buffer[position++];
        }
        return requested;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Each skipped byte is actually read and decrypted; the count falls short of n only when
        // read reports the end of the stream.
        long skipped;
        for (skipped = 0; skipped < n; skipped++)
            if (read() == -1)
                break;
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // This may read and decrypt a new block from upstream, and the count covers only the rest
        // of the current block, not any later blocks.
        fillBuffer();
        return limit - position;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized void mark(int readlimit) {
        // mark is not supported
    }

    @Override
    public final synchronized void reset() throws IOException {
        // reset is not supported
    }

    // Inverts each permutation table: inverse[t][perm[t][i]] = i
    private static byte[][] buildIndexTables(byte[][] permutationTables) {
        byte[][] inverseTables = new byte[permutationTables.length][];
        for (int t = 0; t < permutationTables.length; t++) {
            inverseTables[t] = new byte[permutationTables[t].length];
            // For example, the table {2, 0, 1} yields {1, 2, 0}. Entries are used directly as
            // array indices, so each must be a distinct valid index of its own table.
            for (int i = 0; i < permutationTables[t].length; i++)
                inverseTables[t][permutationTables[t][i]] = (byte) i;
        }
        return inverseTables;
    }

    /**
     * Refills buffer only when position is 16, that is, after the previous block has been fully
     * served; otherwise it returns the current limit unchanged. An empty upstream, or one whose
     * length is not a multiple of 16, makes it throw IllegalStateException.
     */
    private int fillBuffer() throws IOException {

        if (nextByte == Integer.MAX_VALUE)
            nextByte = in.read();

        if (position == 16) {
            // The byte already read ahead is the first byte of this block.
            block[0] = (byte) nextByte;

            if (nextByte < 0)
                throw new IllegalStateException("unexpected block size");
            // Upstream may return fewer bytes than asked for, so reads repeat until the block
            // holds 16 bytes or upstream returns 0 or -1.
            int read = 1;
            for(int read0; (read0 = in.read(block, read, 16 - read)) > 0;)
                if ((read += read0) >= 16)
                    break;
            if (read < 16)
                throw new IllegalStateException("unexpected block size");

            if (rekeyInterval == rekeyPeriod) {
                decryptBlock(block, buffer);

            } else {
                if (counter <= rekeyInterval) {
                    decryptBlock(block, buffer);
                } else {
                    System.arraycopy(block, 0, buffer, 0, block.length);
                }
                counter = counter < rekeyPeriod ? counter + 1 : 1;
            }

            // Reading the next byte now shows whether this block is the last one, and that decides
            // whether padding is trimmed below.
            nextByte = in.read();
            // With no next byte and buffer[15] equal to 4, limit becomes 12, so the last 4
            // plaintext bytes are dropped.
            position = 0;
            // The last block carries its padding length in its final byte
            limit = nextByte >= 0 ? 16 : 16 - (buffer[15] & 255);
        }

        return limit;
    }

    /**
     * Loads the ciphertext as four big-endian words, XORs in round keys 0..3, runs rounds - 1
     * table rounds, then does a final round through invSbox with the last four key words, writing
     * 16 plaintext bytes to out.
     */
    private void decryptBlock(byte[] in, byte[] out) {
        state[0] = (in[0] << 24 | (in[1] & 255) << 16 | (in[2] & 255) << 8 | in[3] & 255) ^ roundKeys[0];
        state[1] = (in[4] << 24 | (in[5] & 255) << 16 | (in[6] & 255) << 8 | in[7] & 255) ^ roundKeys[1];
        state[2] = (in[8] << 24 | (in[9] & 255) << 16 | (in[10] & 255) << 8 | in[11] & 255) ^ roundKeys[2];
        state[3] = (in[12] << 24 | (in[13] & 255) << 16 | (in[14] & 255) << 8 | in[15] & 255) ^ roundKeys[3];
        int index = 4;
        // index advances by 4 each round. For 10 rounds it takes the values 4, 8, ..., 36 inside
        // the loop and ends at 40, so the final round uses words 40..43.
        for (int round = 1; round < rounds; index += 4) {
            int x0 = td0[state[indexTables[0][0]] >>> 24] ^ td1[state[indexTables[1][0]] >>> 16 & 255] ^ td2[state[indexTables[2][0]] >>> 8 & 255] ^ td3[state[indexTables[3][0]] & 255] ^ roundKeys[index];
            int x1 = td0[state[indexTables[0][1]] >>> 24] ^ td1[state[indexTables[1][1]] >>> 16 & 255] ^ td2[state[indexTables[2][1]] >>> 8 & 255] ^ td3[state[indexTables[3][1]] & 255] ^ roundKeys[index + 1];
            int x2 = td0[state[indexTables[0][2]] >>> 24] ^ td1[state[indexTables[1][2]] >>> 16 & 255] ^ td2[state[indexTables[2][2]] >>> 8 & 255] ^ td3[state[indexTables[3][2]] & 255] ^ roundKeys[index + 2];
            int x3 = td0[state[indexTables[0][3]] >>> 24] ^ td1[state[indexTables[1][3]] >>> 16 & 255] ^ td2[state[indexTables[2][3]] >>> 8 & 255] ^ td3[state[indexTables[3][3]] & 255] ^ roundKeys[index + 3];
            // All four new words are computed from the old state before any is written back;
            // updating in place would feed new values into the later columns.
            state[0] = x0;
            state[1] = x1;
            state[2] = x2;
            state[3] = x3;
            round++;
        }
        // Each output byte is one invSbox entry XORed with the matching byte of a round-key word.
        // The byte cast keeps only the low 8 bits, so the shifted key needs no mask.
        out[0] = (byte) (invSbox[state[indexTables[0][0]] >>> 24] ^ (roundKeys[index]) >>> 24);
        out[1] = (byte) (invSbox[state[indexTables[1][0]] >>> 16 & 255] ^ (roundKeys[index]) >>> 16);
        out[2] = (byte) (invSbox[state[indexTables[2][0]] >>> 8 & 255] ^ (roundKeys[index]) >>> 8);
        out[3] = (byte) (invSbox[state[indexTables[3][0]] & 255] ^ (roundKeys[index]));
        out[4] = (byte) (invSbox[state[indexTables[0][1]] >>> 24] ^ (roundKeys[index + 1]) >>> 24);
        out[5] = (byte) (invSbox[state[indexTables[1][1]] >>> 16 & 255] ^ (roundKeys[index + 1]) >>> 16);
        out[6] = (byte) (invSbox[state[indexTables[2][1]] >>> 8 & 255] ^ (roundKeys[index + 1]) >>> 8);
        out[7] = (byte) ((roundKeys[index + 1]) ^ invSbox[state[indexTables[3][1]] & 255]);
        out[8] = (byte) (invSbox[state[indexTables[0][2]] >>> 24] ^ (roundKeys[index + 2]) >>> 24);
        out[9] = (byte) (invSbox[state[indexTables[1][2]] >>> 16 & 255] ^ (roundKeys[index + 2]) >>> 16);
        out[10] = (byte) (invSbox[state[indexTables[2][2]] >>> 8 & 255] ^ (roundKeys[index + 2]) >>> 8);
        out[11] = (byte) ((roundKeys[index + 2]) ^ invSbox[state[indexTables[3][2]] & 255]);
        out[12] = (byte) (invSbox[state[indexTables[0][3]] >>> 24] ^ (roundKeys[index + 3]) >>> 24);
        out[13] = (byte) (invSbox[state[indexTables[1][3]] >>> 16 & 255] ^ (roundKeys[index + 3]) >>> 16);
        out[14] = (byte) (invSbox[state[indexTables[2][3]] >>> 8 & 255] ^ (roundKeys[index + 3]) >>> 8);
        out[15] = (byte) ((roundKeys[index + 3]) ^ invSbox[state[indexTables[3][3]] & 255]);
    }

}
