/*
 * Takes a name with a JSON object and returns a JSON object.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

public interface JsonCallback {
    JSONObject process(String name, JSONObject data);
}
