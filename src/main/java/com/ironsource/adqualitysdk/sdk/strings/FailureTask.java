/*
 * Delivers a stored failure: when run, it passes the saved response and error text unchanged to
 * onError on the callback reached through owner.owner.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class FailureTask extends SafeRunnable {
    private SendCallback owner;
    private ReportData response;
    private String error;
    FailureTask(SendCallback owner, ReportData response, String error) {
        this.owner = owner;
        this.response = response;
        this.error = error;
    }

    @Override
    public final void execute() {
        this.owner.owner.callback.onError(this.response, this.error);
    }
}
