package com.ironsource.adqualitysdk.sdk.strings;

public final class ClassRegistry extends ReflectionCache {

    // What getFieldFilter hands to the scripts; no member of it is called here.
    public static final class ClassRegistryBuilder {
    }
}
