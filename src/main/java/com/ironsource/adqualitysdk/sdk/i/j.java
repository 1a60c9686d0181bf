/*
 * A mutable holder of one public int; it has no behavior.
 */
package com.ironsource.adqualitysdk.sdk.i;

public final class j {
    public int ﻐ;
}
