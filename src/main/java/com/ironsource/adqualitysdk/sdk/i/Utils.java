/*
 * A public final subclass of ReflectionCache that adds no members.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.strings.ReflectionCache;

public final class Utils extends ReflectionCache {
}
