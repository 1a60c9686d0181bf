/*
 * Mutable box for one int, shared by reference between methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class PairPosition {
    public int index;
}
