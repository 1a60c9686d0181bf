package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

/**
 * Receives WebView events: readiness, typed messages with a payload, visibility changes with a
 * restored flag, and page loads with their URL.
 */
public interface WebViewCallback {
    void onWebViewReady(WebView webView);
    void onJsMessage(WebView view, String type, String payload);
    void onVisibilityChanged(WebView webView, String hiddenState, boolean isRestored);
    void onPageLoaded(WebView webView, String url);
}
