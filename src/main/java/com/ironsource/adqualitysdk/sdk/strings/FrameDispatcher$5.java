/*
 * Creates the dispatcher's lifecycle callback once and posts its registration to the main handler.
 * Later registerLifecycle calls find it set and do nothing.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.Handler;

final class FrameDispatcher$5 extends SafeRunnable {
    final FrameDispatcher owner;

    FrameDispatcher$5(FrameDispatcher frameDispatcher) {
        super();
        this.owner = frameDispatcher;
    }

    @Override
    public final void execute() {
        // The field is set before the post, so a second call that runs before registration
        // finishes still skips.
        if (this.owner.lifecycleCallback == null) {
            this.owner.lifecycleCallback = new FrameDispatcher$5$4(this);
            Handler handler = this.owner.mainHandler;
            handler.post(new FrameDispatcher$5$5(this));
        }
    }

}
