package com.ironsource.adqualitysdk.sdk.strings;

// Runs once the ad quality manager has been set up again for a changed user id: a session that was
// in progress for the previous user starts over for the new one.
final class SessionRestartTask implements Runnable {
    private final AdQualityImpl sdk;
    private final boolean sessionActive;

    SessionRestartTask(AdQualityImpl sdk, boolean userInitiated, String previousUserId, boolean sessionActive) {
        this.sdk = sdk;
        this.sessionActive = sessionActive;
    }

    @Override
    public final void run() {
        // userInitiated and previousUserId do not matter here; with no running session nothing is
        // sent.
        if (sessionActive) {
            AdQualityImpl.access$4600(sdk).sendAltEvent();
        }
    }
}
