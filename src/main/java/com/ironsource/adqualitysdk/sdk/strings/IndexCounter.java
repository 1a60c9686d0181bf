/*
 * Holds a single public mutable int count, zero until set.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class IndexCounter {
    public int count;
}
