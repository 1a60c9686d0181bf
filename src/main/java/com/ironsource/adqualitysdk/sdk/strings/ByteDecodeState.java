/*
 * Mutable holder of a current char plus previous, position and count.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class ByteDecodeState {
    public char current;
    public int previous;
    public int position;
    public int count;
}
