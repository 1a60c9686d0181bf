/*
 * Mutable holder of three public ints: index, position and offset.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CharDecoder {
    public int index;
    public int position;
    public int offset;
}
