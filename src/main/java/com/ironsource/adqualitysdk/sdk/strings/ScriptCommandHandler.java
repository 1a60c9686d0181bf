/*
 * Contract for running a named command with arguments, a script context and a callback context.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

public interface ScriptCommandHandler {
    Object execute(ScriptContext context, String command, List<Object> args, CallbackContext callbackExecutor);
}
