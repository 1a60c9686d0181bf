/*
 * Callback with a single no-argument onDone notification.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public interface Completable {
    void onDone();
}
