/*
 * Mutable holder of two public ints, index and position, and a char.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CipherCursor {
    public int index;
    public int position;
    public char value;
}
