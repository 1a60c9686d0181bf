package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class Context2$2$5 extends BaseHandler2 {
    private boolean flag;
    private String name;
    private List list;
    private Context2$2 parent;

    Context2$2$5(Context2$2 parent, String name, boolean flag, List list) {
        super();
        this.parent = parent;
        this.name = name;
        this.flag = flag;
        this.list = list;
    }

    @Override
    public final void execute() {
        Context2.dispatchEvent(parent.owner, name, false, flag, list);
    }
}
