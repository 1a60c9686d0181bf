package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A record number a script sets on a config record; it goes into the record's JSON as it was given.
 */
final class ConfigNode {
    private final int value;

    /**
     * Any int is kept unchanged, including zero and negative values.
     */
    private ConfigNode(int value) {
        this.value = value;
    }

    static ConfigNode fromValue(int value) {
        return new ConfigNode(value);
    }

    final Object toJson() {
        // The int is returned boxed as an Integer, with no range check.
        return this.value;
    }
}
