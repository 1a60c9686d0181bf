package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * What a native function gets to talk back to the running script: {@link #call} raises an
 * event in it with the given arguments.
 */
public interface CallContext {
    /**
     * No value comes back, so the script's reaction is not returned to the caller.
     */
    void call(String name, List<Object> args);
}
