/*
 * A mutable holder of one int and one char; it has no behavior.
 */
package com.ironsource.adqualitysdk.sdk.i;

public final class s {
    public int ﾇ;
    public char ﻐ;
}
