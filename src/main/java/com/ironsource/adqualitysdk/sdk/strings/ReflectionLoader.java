/*
 * Empty ReflectionCache subclass; its static members are the base class's shared ones.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class ReflectionLoader extends ReflectionCache {
}
