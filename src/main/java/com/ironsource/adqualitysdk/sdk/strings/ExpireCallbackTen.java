/*
 * Script-callable function that casts its first argument to MediationManager and returns the
 * static FairBidBridge.access$4000 result for it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.List;

final class ExpireCallbackTen implements ScriptHost.NativeFunction {
    private FairBidBridge wrapped;

    ExpireCallbackTen(FairBidBridge fairBidBridge) {
        this.wrapped = fairBidBridge;
    }

    /** NativeFunction implementation. */
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // The call context is not consulted, so only the first argument affects the result.
        MediationManager mediationManager = (MediationManager) list.get(0);
        return FairBidBridge.access$4000(mediationManager);
    }
}
