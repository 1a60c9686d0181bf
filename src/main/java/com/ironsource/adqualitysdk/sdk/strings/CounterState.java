/*
 * Mutable holder of two public ints, count and index; no behavior.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CounterState {
    public int count;
    public int index;
}
