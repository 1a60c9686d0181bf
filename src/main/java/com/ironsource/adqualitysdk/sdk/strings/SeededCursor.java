/*
 * Plain holder of two public ints with no behavior of its own.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class SeededCursor {
    public int position;
    public int seed;
}
