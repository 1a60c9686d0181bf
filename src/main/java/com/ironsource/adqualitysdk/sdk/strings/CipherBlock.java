/*
 * CipherState subclass that adds two more public ints, l and r.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class CipherBlock extends CipherState {
    public int l;
    public int r;
}
