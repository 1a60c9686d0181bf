/*
 * Hands a fetched ReportData to the listener's onSuccess when run; FetchTask creates it only for
 * non-null results and passes it to Executor2.runOrPostOnMain.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class SuccessRunnable extends SafeRunnable {


    private FetchTask parent;
    private ResultCallback2 listener;
    private ReportData response;

    SuccessRunnable(FetchTask parent, ResultCallback2 listener, ReportData response) {
        this.parent = parent;
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void execute() throws Exception {
        listener.onSuccess(response);
    }

}
