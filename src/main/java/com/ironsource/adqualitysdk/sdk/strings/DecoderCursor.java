/*
 * Mutable holder of three public ints: index, shift and current.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class DecoderCursor {
    public int index;
    public int shift;
    public int current;
}
