/*
 * Plain holder of three public ints with no behavior of its own.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class ShiftCursor {
    public int depth;
    public int width;
    public int height;
}
