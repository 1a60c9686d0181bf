/*
 * A mutable holder of three public ints; it has no behavior.
 */
package com.ironsource.adqualitysdk.sdk.i;

public final class l {
    public int ｋ;
    public int ﻐ;
    public int ﻛ;
}
