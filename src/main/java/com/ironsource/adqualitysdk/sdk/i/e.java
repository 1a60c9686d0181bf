/*
 * Re-exposes the inherited cache map and loadClass through public static members.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.strings.ReflectionCache;
import java.util.Map;

public final class e extends ReflectionCache {
    /**
     * Holds whatever map cache refers to when this class initializes.
     */
    public static final Map<Integer, Object> リ = cache;

    /**
     * Passes all three arguments unchanged to loadClass.
     */
    public static Object ﾒ(char key, int offset, int flag) {
        return loadClass(key, offset, flag);
    }
}
