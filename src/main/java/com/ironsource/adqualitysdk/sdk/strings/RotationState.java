/*
 * Mutable holder of three int fields, shared by reference between methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class RotationState {
    public int index;
    public int shift;
    public int current;
}
