/*
 * Exposes ReflectionCache.loadClass publicly, passing key, offset and flag unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class InvokeLoop extends ReflectionCache {
    public static Object classFor(char key, int offset, int flag) {
        return loadClass(key, offset, flag);
    }
}
