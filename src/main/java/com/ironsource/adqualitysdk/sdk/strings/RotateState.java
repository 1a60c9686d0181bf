/*
 * Mutable holder of three int fields, shared by reference between methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class RotateState {
    public int index;
    public int rotation;
    public int current;
}
