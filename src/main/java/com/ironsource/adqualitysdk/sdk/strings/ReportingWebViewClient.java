/*
 * ReportingWebViewClient forwards WebView callbacks to two clients in a fixed order, so a
 * reporting client can observe page starts, page finishes, resource loads and errors without
 * replacing the WebView's own client. The reporting client must be non-null, since each forwarding
 * callback calls it without a check; the original may be null and is then skipped.
 * createWebViewClient hands back the wrapped original.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Set on a WebView in place of its client: every call reaches the reporting client first, then
 * the WebView's own client (if any). A URL the reporting client consumes is not passed on.
 */
final class ReportingWebViewClient extends WebViewClient implements WebViewClientProvider {
    private final WebViewClient original;
    private final WebViewClient reporting;

    ReportingWebViewClient(WebViewClient original, WebViewClient reporting) {
        this.original = original;
        this.reporting = reporting;
    }

    @Override
    public final WebViewClient createWebViewClient() {
        // Returns the client this wrapper stands in for, possibly null, so callers can recover it.
        return this.original;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.reporting.onPageStarted(view, url, favicon);
        if (this.original != null) {
            this.original.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.reporting.onPageFinished(view, url);
        if (this.original != null) {
            this.original.onPageFinished(view, url);
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        this.reporting.onLoadResource(view, url);
        if (this.original != null) {
            this.original.onLoadResource(view, url);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Short-circuits: when the reporting client returns true, the original is never asked and
        // the load counts as consumed.
        if (this.reporting.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        // With no original client the URL is not overridden, so the WebView loads it.
        return this.original != null && this.original.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (this.reporting.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        return this.original != null && this.original.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Only the original client is consulted here, so the reporting client never sees
        // intercepted requests; a null result lets the WebView load the resource normally.
        return this.original != null ? this.original.shouldInterceptRequest(view, request) : null;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        this.reporting.onReceivedError(view, request, error);
        if (this.original != null) {
            this.original.onReceivedError(view, request, error);
        }
    }
}
