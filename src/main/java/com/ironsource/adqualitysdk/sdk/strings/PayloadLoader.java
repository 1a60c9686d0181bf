/*
 * Aliases ReflectionCache's shared map as PayloadLoaders and forwards getClass straight to
 * loadClass with identical arguments.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.Map;

public final class PayloadLoader extends ReflectionCache {
    public static final Map<Integer, Object> PayloadLoaders = cache;

    public static Object getClass(char key, int offset, int flag) {
        return loadClass(key, offset, flag);
    }
}
