/*
 * Empty final subclass of ReflectionCache that declares no members of its own.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class Clazz extends ReflectionCache {
}
