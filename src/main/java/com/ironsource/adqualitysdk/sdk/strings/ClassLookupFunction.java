package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ClassLookupFunction implements AdData2.Function {
    private AdData2 host;

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return AdData2.resolveClassOf(this.host, (String) list.get(0));
    }

    ClassLookupFunction(AdData2 owner) {
        this.host = owner;
    }
}
