/*
 * Holds a JSON data object behind synchronized accessors and a SettingsReader config behind
 * unsynchronized ones; SettingsStore extends it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

public class SettingsHolder {

    private SettingsReader config;
    private JSONObject data;

    public synchronized void setData(JSONObject config) {
        this.data = config;
    }

    public final synchronized JSONObject getData() {
        return data;
    }

    public final SettingsReader getConfig() {
        return config;
    }

    public final void setConfig(SettingsReader config) {
        this.config = config;
    }

}
