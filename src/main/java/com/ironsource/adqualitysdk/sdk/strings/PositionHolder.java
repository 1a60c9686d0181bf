/*
 * Mutable box for one int count, shared by reference between methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class PositionHolder {
    public int count;
}
