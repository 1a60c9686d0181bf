package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class NameFunction implements AdData2.Function {
    private AdData2 host;

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        AdData2 owner = this.host;
        Object[] objArr = {owner, (String) AdData2.castListArg(list, String.class)};
        AdData2.dispatch(objArr, 1669836773, -1669836772, System.identityHashCode(owner));
        return AdData2.nameOf(this.host);
    }

    NameFunction(AdData2 owner) {
        this.host = owner;
    }
}
