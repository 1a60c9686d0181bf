package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

/** Reads the clients a WebView currently has, through WebViewClientUtils. */
final class WebViewInspector {
    /**
     * This class holds only static helpers and is never instantiated.
     */
    private WebViewInspector() {
    }

    /** The WebView's WebViewClient. */
    static Object inspectFirst(WebView view) {
        // The last int is the clock cut to 32 bits, so it differs from call to call.
        return WebViewClientUtils.dispatch(new Object[]{view}, 289037007, -289037007, (int) System.currentTimeMillis());
    }

    /** The WebView's WebChromeClient. */
    static Object inspectSecond(WebView view) {
        return WebViewClientUtils.dispatch(new Object[]{view}, 1692316419, -1692316417, (int) System.currentTimeMillis());
    }
}
