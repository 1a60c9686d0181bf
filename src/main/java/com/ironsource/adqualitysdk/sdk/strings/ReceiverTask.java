/*
 * Defers one broadcast for ConnectionReceiver. execute reads the receiver's config, contexts and
 * list when it runs and passes them, with the saved context and intent, to dispatchReceived.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.content.Intent;

final class ReceiverTask extends SafeRunnable {

    private ConnectionReceiver owner;

    private Context context;


    private Intent intent;


    ReceiverTask(ConnectionReceiver receiver, Context context, Intent intent) {


        this.owner = receiver;
        this.context = context;


        this.intent = intent;


    }


    @Override
    public final void execute() {


        this.owner.dispatchReceived(this.owner.config, this.owner.callbackContext, this.owner.scriptContext, this.owner.listeners, this.context, this.intent);


    }


}
