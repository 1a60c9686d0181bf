/*
 * Declares a generic supplier whose single get method returns a value of type T.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public interface Provider<T> {
    T get();
}
