/*
 * A mutable holder of two public ints; it has no behavior.
 */
package com.ironsource.adqualitysdk.sdk.i;

public final class q {
    public int ｋ;
    public int ﾇ;
}
