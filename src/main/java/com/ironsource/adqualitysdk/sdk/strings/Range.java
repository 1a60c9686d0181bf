package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Nothing enforces minValue <= maxValue.
 */
public final class Range {
    public int minValue;
    public int maxValue;
}
