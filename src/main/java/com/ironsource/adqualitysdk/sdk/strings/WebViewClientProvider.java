package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebViewClient;

/**
 * Supplies a WebViewClient whenever createWebViewClient is called.
 */
public interface WebViewClientProvider {
    WebViewClient createWebViewClient();
}
