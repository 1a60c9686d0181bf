package com.ironsource.adqualitysdk.sdk.strings;

// Told by Storage when the device gets a network connection.
public interface StorageListener {
    /**
     * Takes no arguments; the listener learns only that a connection appeared.
     */
    void onConnected();
}
