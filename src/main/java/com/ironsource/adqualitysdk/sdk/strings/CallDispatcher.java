package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * A library of native functions that a script calls by name.
 */
public interface CallDispatcher {
    /**
     * The result comes back as a plain Object, and callers cast it to what the named function
     * yields.
     */
    Object execute(ScriptContext scriptContext, String name, List<Object> args, CallbackContext callbackContext);
}
