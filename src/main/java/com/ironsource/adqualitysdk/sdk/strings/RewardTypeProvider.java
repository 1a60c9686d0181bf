/*
 * Native function registered by MyTargetAdapter.buildListenerMap. call casts its first argument to
 * Reward, so any other type throws ClassCastException, and it returns the reward's type via
 * readRewardType.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.my.target.ads.Reward;

import java.util.List;

final class RewardTypeProvider implements ScriptHost.NativeFunction {
    private MyTargetAdapter adapter;

    RewardTypeProvider(MyTargetAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object call(List<Object> args, CallContext ctx) {
        Reward reward = (Reward) args.get(0);
        return MyTargetAdapter.readRewardType(reward);
    }
}
