/*
 * Contract that takes a string and a JSON object and returns a JSON object.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

public interface JsonProcessor {
    JSONObject process(String what, JSONObject params);
}
