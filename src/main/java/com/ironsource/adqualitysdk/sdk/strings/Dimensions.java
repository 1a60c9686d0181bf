/*
 * Mutable holder of four public ints, with no behavior.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class Dimensions {
    public int rows;
    public int columns;
    public int index;
    public int length;
}
