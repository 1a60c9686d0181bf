package com.ironsource.adqualitysdk.sdk.strings;

public final class CharCursor {

    public char separator;
    public int offset;
    public int length;
    public char marker;
}
