/*
 * Items that SendCallback hands to ItemNotifier on the main thread after a 403.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public interface Flushable {
    void flush();
}
