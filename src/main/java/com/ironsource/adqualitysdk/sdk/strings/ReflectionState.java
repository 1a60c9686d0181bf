/*
 * Mutable holder of four int fields, shared by reference between methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class ReflectionState {
    public int rows;
    public int columns;
    public int index;
    public int length;
}
