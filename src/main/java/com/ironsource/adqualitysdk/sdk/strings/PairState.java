/*
 * Plain mutable holder of nineteen public int fields and no methods; passing one instance lets
 * several methods share and update the same indices and values.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class PairState {
    public int length;
    public int len;
    public int index;
    public int secondRow;
    public int endIndex;
    public int startIndex;
    public int firstRow;
    public int prefixChar;
    public int suffixChar;
    public int secondColumn;
    public int secondCol;
    public int endRow;
    public int startColumn;
    public int firstColumn;
    public int firstCol;
    public int prefixLast;
    public int postfixLast;
    public int first;
    public int second;
}
