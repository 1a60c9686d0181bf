/*
 * Plain holder of two public ints with no behavior of its own.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class ShiftState {
    public int position;
    public int offset;
}
