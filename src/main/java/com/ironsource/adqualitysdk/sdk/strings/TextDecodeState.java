/*
 * Plain holder of one public char and four public ints.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class TextDecodeState {
    public char current;
    public int previous;
    public int count;
    public int position;
    public int offset;
}
