/*
 * Reports success later: when run, it passes the saved response to onSuccess on the callback
 * reached through the owner's owner.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class RetryTask extends SafeRunnable {
    private SendCallback owner;
    private ReportData response;
    RetryTask(SendCallback owner, ReportData response) {
        this.owner = owner;
        this.response = response;
    }
    @Override
    public final void execute() {
        this.owner.owner.callback.onSuccess(this.response);
    }
}
