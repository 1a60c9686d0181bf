/*
 * Script-callable function that returns ScriptHost.resolveClassOf for its owner host, given the
 * first argument as a String.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ClassLookupFunction implements ScriptHost.NativeFunction {
    private ScriptHost host;

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // An empty argument list throws IndexOutOfBoundsException, and a first argument that is
        // not a String throws ClassCastException.
        return ScriptHost.resolveClassOf(this.host, (String) list.get(0));
    }

    ClassLookupFunction(ScriptHost owner) {
        this.host = owner;
    }
}
