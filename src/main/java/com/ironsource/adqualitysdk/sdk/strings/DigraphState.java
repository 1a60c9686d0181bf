/*
 * Mutable holder of seven public ints: a position, two values, and their rows and columns.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class DigraphState {
    public int position;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public int first;
    public int second;
    public int firstRow;
}
