/*
 * Mutable holder of thirteen public ints and two chars, with no behavior; unlike the other holders
 * here, it is not final.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public class ParseState {
    public int endIndex;
    public char suffixChar;
    public int startIndex;
    public int count;
    public int length;
    public char prefixChar;
    public int mode;
    public int index;
    public int position;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public int first;
    public int second;
}
