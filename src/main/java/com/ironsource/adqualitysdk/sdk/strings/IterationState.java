/*
 * One public mutable int index, zero until a caller sets it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class IterationState {
    public int index;
}
