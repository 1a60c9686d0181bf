/*
 * Mutable holder of a current char and five public int fields.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CharDecodeState {
    public int index;
    public char current;
    public int rotation;
    public int previous;
    public int counter;
    public int value;
}
