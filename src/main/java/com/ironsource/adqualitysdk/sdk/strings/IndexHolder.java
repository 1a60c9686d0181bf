/*
 * A ParseState subtype that adds no members of its own.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class IndexHolder extends ParseState {
}
