/*
 * Holds ten public mutable fields, three chars and seven ints, with no methods; each starts at
 * zero until a caller assigns it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public class CharCursor {

    public char separator;
    public int offset;
    public int length;
    public char marker;
    public int index;
    public int position;
    public char current;
    public int shift;
    public int previous;
    public int count;
}
