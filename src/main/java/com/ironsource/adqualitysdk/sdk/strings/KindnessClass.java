/*
 * Holds one public mutable int index, zero by default.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class KindnessClass {
    public int index;
}
