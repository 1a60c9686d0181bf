package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class Context2$5 extends BaseHandler2 {
    private String name;
    private List list;
    private Context2 owner;

    Context2$5(Context2 owner, String name, List list) {
        super();
        this.owner = owner;
        this.name = name;
        this.list = list;
    }

    @Override
    public final void execute() {
        Context2.dispatchEvent(owner, name, false, false, list);
    }
}
