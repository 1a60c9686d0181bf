/*
 * A CipherState subtype that declares no fields or methods itself.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class FeistelBlock extends CipherState {
}
