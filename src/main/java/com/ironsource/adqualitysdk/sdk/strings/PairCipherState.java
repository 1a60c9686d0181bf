/*
 * Plain mutable holder of twelve public int fields with no behaviour; any method holding the
 * instance can read and change them.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class PairCipherState {
    public int position;
    public int index;
    public int firstColumn;
    public int secondColumn;
    public int first;
    public int second;
    public int secondRow;
    public int firstRow;
    public int columnA;
    public int rowB;
    public int columnB;
    public int rowA;
}
