package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A ReflectionCache that also carries a field name for logging.
 */
public final class ClassRegistry extends ReflectionCache {
    private String name;

    // The field name this filter looks for, when one was set; ObjectSearcher logs it.
    public final String getName() {
        return name;
    }

    // What getFieldFilter hands to the scripts; no member of it is called here.
    public static final class ClassRegistryBuilder {
    }
}
