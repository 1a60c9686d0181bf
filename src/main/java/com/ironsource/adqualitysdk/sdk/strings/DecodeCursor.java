/*
 * Mutable holder of five public ints: index, length, position, shift, current.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class DecodeCursor {
    public int index;
    public int length;
    public int position;
    public int shift;
    public int current;
}
