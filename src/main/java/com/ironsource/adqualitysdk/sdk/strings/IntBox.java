/*
 * Mutable box around one public int that holders of a shared reference can change.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class IntBox {
    public int count;
}
