/*
 * CallContext that reports each call three times through its ScriptContext: one direct dispatch
 * with flags (true, false), then two ScriptContext$2$5 tasks posted with postTask flags false and
 * true.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ScriptContext$2 implements CallContext {
    final ScriptContext owner;

    ScriptContext$2(ScriptContext context) {
        owner = context;
    }

    @Override
    public final void call(String name, List<Object> list) {
        ScriptContext.dispatchEvent(owner, name, true, false, list);
        ScriptContext.postTask(owner, new ScriptContext$2$5(this, name, false, list), false);
        ScriptContext.postTask(owner, new ScriptContext$2$5(this, name, true, list), true);
    }
}
