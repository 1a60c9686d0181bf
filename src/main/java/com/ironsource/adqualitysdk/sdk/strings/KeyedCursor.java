/*
 * Pairs a public mutable int index with an int key.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class KeyedCursor {
    public int index;
    public int key;
}
