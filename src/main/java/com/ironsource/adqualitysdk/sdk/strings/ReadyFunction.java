package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ReadyFunction implements AdData2.Function {
    private AdData2 host;

    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return Boolean.valueOf(this.host.hasName());
    }

    ReadyFunction(AdData2 owner) {
        this.host = owner;
    }
}
