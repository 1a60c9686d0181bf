/*
 * Script-callable function that passes the owner host and a String taken from the arguments to
 * ScriptHost.dispatch, then returns ScriptHost.nameOf for that same host.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class NameFunction implements ScriptHost.NativeFunction {
    private ScriptHost host;

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        ScriptHost owner = this.host;
        Object[] objArr = {owner, (String) ScriptHost.castListArg(list, String.class)};
        ScriptHost.dispatch(objArr, 1669836773, -1669836772, System.identityHashCode(owner));
        return ScriptHost.nameOf(this.host);
    }

    NameFunction(ScriptHost owner) {
        this.host = owner;
    }
}
