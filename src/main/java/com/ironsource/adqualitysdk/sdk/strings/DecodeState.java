/*
 * Mutable holder of fifteen public int fields and one char separator, set directly by callers; it
 * has no methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class DecodeState {
    public int index;
    public int position;
    public int count;
    public int length;
    public char separator;
    public int strIndex;
    public int counter;
    public int marker;
    public int maxValue;
    public int offset;
    public int strIndex2;
    public int rotation;
    public int actualChar;
    public int current;
    public int seed;
    public int minValue;
}
