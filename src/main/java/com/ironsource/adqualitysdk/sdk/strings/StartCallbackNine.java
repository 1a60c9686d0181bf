/*
 * Script-callable function that casts its first argument to MediationConfig and returns the static
 * FairBidBridge.access$4600 result for it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.List;

final class StartCallbackNine implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    StartCallbackNine(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Other argument types fail with ClassCastException before the bridge runs.
        MediationConfig mediationConfig = (MediationConfig) list.get(0);
        return FairBidBridge.access$4600(mediationConfig);
    }
}
