package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A plain mutable holder. No field is validated or kept consistent with another.
 */
public final class ParseState {
    public int endIndex;
    public char suffixChar;
    public int startIndex;
    public int count;
    public int length;
    public char prefixChar;
    public int mode;
}
