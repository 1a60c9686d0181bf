/*
 * Extends ReflectionCache without adding any field or method.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class MethodCache extends ReflectionCache {
}
