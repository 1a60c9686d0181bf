package com.ironsource.adqualitysdk.sdk.strings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The reflected members of the payload classes, memoised by key; the payload isn't shipped with this build.
public class ReflectionCache {
    public static final Map<Integer, Object> cache = new ConcurrentHashMap<>();
    /**
     * All four names refer to one ConcurrentHashMap. An entry stored through any of them is seen
     * through all, so keys must not clash across users.
     */
    public static final Map<Integer, Object> methodCache = cache;
    public static final Map<Integer, Object> methods = cache;
    public static final Map<Integer, Object> metaState = cache;

    // The payload class at (key, offset, flag). No payload is readable here, so every lookup misses.
    public static Object loadClass(char key, int offset, int flag) {
        throw new TypeNotPresentException("payload class " + (int) key + "/" + offset + "/" + flag, null);
    }

    /**
     * Each entry point from here on forwards its arguments unchanged to loadClass.
     */
    public static Object callCharMethod(char key, int offset, int flag) {
        return loadClass(key, offset, flag);
    }

    public static Object resolveClass(char key, int offset, int flag) {
        return loadClass(key, offset, flag);
    }

    public static Object resolve(char key, int offset, int flag) {
        return loadClass(key, offset, flag);
    }

    public static Object from(char key, int offset, int flag) {
        return loadClass(key, offset, flag);
    }

    public static Object load(char key, int offset, int flag) {
        return loadClass(key, offset, flag);
    }
}
