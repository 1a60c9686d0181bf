/*
 * Plain holder of two public ints with no behavior of its own.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class StreamCursor {
    public int index;
    public int offset;
}
