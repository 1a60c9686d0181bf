package com.ironsource.adqualitysdk.sdk.i;

// Runs once the ad quality manager has been set up again for a changed user id: a session that was
// in progress for the previous user starts over for the new one.
final class z$2 implements Runnable {
    private final z sdk;
    private final boolean sessionActive;

    z$2(z sdk, boolean userInitiated, String previousUserId, boolean sessionActive) {
        this.sdk = sdk;
        this.sessionActive = sessionActive;
    }

    @Override
    public final void run() {
        if (sessionActive) {
            z.access$4600(sdk).sendAltEvent();
        }
    }
}
