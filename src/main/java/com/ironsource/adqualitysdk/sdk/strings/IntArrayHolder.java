/*
 * Holds one public mutable int count, which starts at zero.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class IntArrayHolder {
    public int count;
}
