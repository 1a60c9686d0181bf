/*
 * Abstract hook that subclasses implement to build a ValueWrapper from callback and script
 * contexts.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public abstract class BaseHandler {
    public abstract ValueWrapper handle(CallbackContext callbackContext, ScriptContext scriptContext);
}
