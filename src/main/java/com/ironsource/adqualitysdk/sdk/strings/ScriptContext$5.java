/*
 * Task that, when run, dispatches the stored event name and list through its ScriptContext with
 * both flags false.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ScriptContext$5 extends BaseHandler2 {
    private String name;
    private List list;
    private ScriptContext owner;

    ScriptContext$5(ScriptContext owner, String name, List list) {
        super();
        this.owner = owner;
        this.name = name;
        this.list = list;
    }

    @Override
    public final void execute() {
        ScriptContext.dispatchEvent(owner, name, false, false, list);
    }
}
