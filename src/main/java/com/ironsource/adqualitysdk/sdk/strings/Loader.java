/*
 * Subclass of ReflectionCache that declares nothing, inheriting all its members.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class Loader extends ReflectionCache {
}
