/*
 * Task posted by ScriptContext$2.call that, when run, dispatches the stored name and list through
 * the parent's ScriptContext, with false as the first flag and the stored flag as the second.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ScriptContext$2$5 extends BaseHandler2 {
    private boolean flag;
    private String name;
    private List list;
    private ScriptContext$2 parent;

    ScriptContext$2$5(ScriptContext$2 parent, String name, boolean flag, List list) {
        super();
        this.parent = parent;
        this.name = name;
        this.flag = flag;
        this.list = list;
    }

    @Override
    public final void execute() {
        ScriptContext.dispatchEvent(parent.owner, name, false, flag, list);
    }
}
