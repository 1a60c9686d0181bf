/*
 * Mutable holder for an int position and a char; no behavior.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class BitIterator {
    public int position;
    public char lastChar;
}
