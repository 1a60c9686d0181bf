/*
 * Holds two public mutable ints, index and key.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class XorCipherState {
    public int index;
    public int key;
}
