/*
 * Reorders chars by a bit mask: a char whose bit equals flag takes slots 0 to 3, the others take
 * slots 4 onward, and a char whose side is full spills into the other.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CharShuffler {

    public int index;
    public int rotation;
    public int offset;
    public int position;
    public int length;

    public static char[] shuffleChars(long bits, char[] input, int flag) {
        char[] buffer = new char[input.length];

        int a = 0;
        int b = 4;

        for (int i = 0; i < input.length; i++) {
            int bit = (int)((bits >>> i) & 1);

            // For example, with ABCDEF, bits 0b101 and flag 1, A and C go first, B and D fill
            // slots 4 and 5, then E and F spill to slots 2 and 3, giving ACEFBD.
            if (bit == flag && a < 4) {
                buffer[a++] = input[i];
            } else if (b < buffer.length) {
                buffer[b++] = input[i];
            } else {
                buffer[a++] = input[i];
            }
        }
        return buffer;
    }
}
