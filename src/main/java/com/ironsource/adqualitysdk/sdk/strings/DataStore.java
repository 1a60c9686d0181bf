package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * The native functions scripts reach when a name is neither a variable nor a group of theirs.
 */
public class DataStore {
    /**
     * Each store gets its own Fallback, fixed for its lifetime.
     */
    private final CallDispatcher functions = new Fallback();

    public final Object execute(ScriptContext scriptContext, String name, List<Object> args,
                                CallbackContext callbackContext) {
        // Every argument is passed through unchanged, and the result is returned as is.
        return this.functions.execute(scriptContext, name, args, callbackContext);
    }
}
