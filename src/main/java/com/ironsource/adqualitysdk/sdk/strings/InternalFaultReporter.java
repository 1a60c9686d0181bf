/*
 * A ReflectionCache subtype declaring no members; everything comes inherited.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class InternalFaultReporter extends ReflectionCache {
}
