package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

// A remote-config rule for one ad network: the app keys it applies to are its entries.
public final class NetworkRule {
    private final JSONObject rule;

    public NetworkRule(JSONObject rule) {
        this.rule = rule;
    }

    /**
     * False when the rule or the key is null; otherwise only the key's presence counts, not its
     * value.
     */
    public final boolean matches(String key) {
        return rule != null && key != null && rule.has(key);
    }
}
