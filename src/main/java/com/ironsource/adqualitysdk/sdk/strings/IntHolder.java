/*
 * One public mutable int count, starting at zero until assigned.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class IntHolder {
    public int count;
}
