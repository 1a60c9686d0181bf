/*
 * Mutable holder of eight public ints, with no checks, so minValue may exceed maxValue.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class Range {
    public int minValue;
    public int maxValue;
    public int index;
    public int i;
    public int first;
    public int start;
    public int key;
    public int second;
}
