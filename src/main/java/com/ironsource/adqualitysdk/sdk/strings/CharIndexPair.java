/*
 * Mutable holder of two public ints and two public chars, with no behavior.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CharIndexPair {
    public int position;
    public char separator;
    public int offset;
    public char value;
}
