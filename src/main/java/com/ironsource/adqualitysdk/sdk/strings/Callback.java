/*
 * Declares a single no-argument completion hook, onComplete, for callers to implement.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public interface Callback {

	void onComplete();
}
