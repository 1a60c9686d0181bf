package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A plain holder of public ints and no checks.
 */
public final class Triple {
    public int width;
    public int height;
    public int depth;
    public int current;
}
