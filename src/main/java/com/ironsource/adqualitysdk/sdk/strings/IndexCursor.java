/*
 * A public mutable int index, zero by default, shared by reference.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class IndexCursor {
    public int index;
}
