/*
 * Final subclass of CipherState that adds no fields or methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class BlockCipherState extends CipherState {
}
