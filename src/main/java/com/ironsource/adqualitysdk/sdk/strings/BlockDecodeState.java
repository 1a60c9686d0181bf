/*
 * Mutable holder of a single public int index, with no behavior.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class BlockDecodeState {
    public int index;
}
