package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class Context2$2 implements CallContext {
    final Context2 owner;

    Context2$2(Context2 context) {
        owner = context;
    }

    @Override
    public final void call(String name, List<Object> list) {
        Context2.dispatchEvent(owner, name, true, false, list);
        Context2.postTask(owner, new Context2$2$5(this, name, false, list), false);
        Context2.postTask(owner, new Context2$2$5(this, name, true, list), true);
    }
}
