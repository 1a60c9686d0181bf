package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

/** Reads one object (a client) out of a WebView. */
abstract class WebViewAccessor {
    /**
     * Subclasses choose which object to read; the WebView is passed as it stands.
     */
    abstract Object resolve(WebView view);
}
