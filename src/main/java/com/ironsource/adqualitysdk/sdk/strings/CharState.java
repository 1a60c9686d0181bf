/*
 * Mutable holder of eight public int fields and one char value; it has no methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CharState {
    public int depth;
    public int width;
    public int index;
    public int shift;
    public int height;
    public int position;
    public char value;
    public int current;
    public int rotation;
}
