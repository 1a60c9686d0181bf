package com.ironsource.adqualitysdk.sdk.strings;

final class SuccessRunnable extends SafeRunnable {


    private FetchTask parent;
    private ResultListener listener;
    private AdResponse response;

    SuccessRunnable(FetchTask parent, ResultListener listener, AdResponse response) {
        this.parent = parent;
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void execute() throws Exception {
        listener.onSuccess(response);
    }

}
