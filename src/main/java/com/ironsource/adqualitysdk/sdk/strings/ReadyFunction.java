/*
 * Script-callable function that ignores its arguments and returns the owner host's hasName result,
 * boxed as a Boolean.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ReadyFunction implements ScriptHost.NativeFunction {
    private ScriptHost host;

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return Boolean.valueOf(this.host.hasName());
    }

    ReadyFunction(ScriptHost owner) {
        this.host = owner;
    }
}
