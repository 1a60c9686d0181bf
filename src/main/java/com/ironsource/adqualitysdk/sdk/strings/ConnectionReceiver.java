/*
 * Relays broadcast Intents to a GroupConfig callback. onReceive either calls dispatchReceived at
 * once or wraps this receiver, the context and the intent in a ReceiverTask given to Executor2.
 * That task later calls dispatchReceived with this receiver's fields. dispatchReceived builds the
 * arguments through ListenerBridge.dispatch from the stored list plus this receiver, the context
 * and the intent.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ConnectionReceiver extends BroadcastReceiver {
    /**
     * This field and the two context fields below are package-visible so ReceiverTask can read
     * them when it runs.
     */
    final List listeners;
    private ListenerBridge owner;

    // true: handle on the receiving thread, false: hand off to Executor2
    private boolean invokeDirectly;

    final GroupConfig config;

    final CallbackContext callbackContext;

    final ScriptContext scriptContext;

    ConnectionReceiver(ListenerBridge listValueHelperDe, boolean invokeDirectly, GroupConfig config, CallbackContext callbackContext, ScriptContext scriptContext, List list) {
        this.owner = listValueHelperDe;
        this.invokeDirectly = invokeDirectly;
        this.config = config;
        this.callbackContext = callbackContext;
        this.scriptContext = scriptContext;
        this.listeners = list;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (this.invokeDirectly) {
            dispatchReceived(this.config, this.callbackContext, this.scriptContext, this.listeners, context, intent);
        } else {
            Executor2.runOrPostFromArgs(new Object[]{new ReceiverTask(this, context, intent)}, -580815478, 580815478, (int) System.currentTimeMillis());
        }
    }

    /**
     * Exceptions from dispatch or send are not caught here, so they reach onReceive's caller or
     * the running ReceiverTask.
     */
    final void dispatchReceived(GroupConfig callback, CallbackContext callbackContext, ScriptContext scriptContext, List<Object> list, Context context, Intent intent) {
        callback.send(callbackContext, scriptContext, (List) ListenerBridge.dispatch(new Object[]{list, new Object[]{this, context, intent}}, 1760760866, -1760760862, (int) System.currentTimeMillis()));
    }
}
