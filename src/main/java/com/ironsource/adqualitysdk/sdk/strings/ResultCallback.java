/*
 * Callback contract that receives a single string result through onResult.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public interface ResultCallback {

    void onResult(String value);
}
