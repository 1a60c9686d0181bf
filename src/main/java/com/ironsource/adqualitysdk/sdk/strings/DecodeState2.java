/*
 * Final subclass of CharCursor that declares no members of its own.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class DecodeState2 extends CharCursor {
}
