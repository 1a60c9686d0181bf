/*
 * Mutable holder of three public ints: index, position and seed.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CharCipherState {
    public int index;
    public int position;
    public int seed;
}
