/*
 * Mutable holder of eleven public ints: an index, first and second values, and four row and four
 * column fields.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CharPairState {
    public int index;
    public int first;
    public int second;
    public int col2;
    public int secondColumn;
    public int row2;
    public int col1;
    public int secondRow;
    public int firstColumn;
    public int row1;
    public int firstRow;
}
