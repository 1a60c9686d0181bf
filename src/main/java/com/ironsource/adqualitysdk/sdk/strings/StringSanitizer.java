/*
 * Returns the first stored instance for each distinct string content, so equal strings passed
 * later share that single instance.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;
import java.util.Map;

public final class StringSanitizer {
    private static Map<String, String> cache = new HashMap<>();

    public static String sanitize(String str) {
        String intern = cache.get(str);
        if (intern != null) {
            return intern;
        }
        cache.put(str, str);
        return str;
    }
}
