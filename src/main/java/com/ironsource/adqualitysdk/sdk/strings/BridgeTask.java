package com.ironsource.adqualitysdk.sdk.strings;

// A task a script hands to the frame dispatcher; it runs on every frame until it is removed.
public interface BridgeTask {
    /**
     * Takes no arguments and returns nothing, so any state it carries between runs must live in
     * the task itself.
     */
    void run();
}
