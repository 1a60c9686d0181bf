/*
 * Public mutable int index and int key, both zero by default.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class KeyedDecodeCursor {
    public int index;
    public int key;
}
