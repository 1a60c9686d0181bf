package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Set on a WebView in place of its chrome client: every call reaches the reporting client first,
 * then the WebView's own chrome client (if any). A prompt the reporting client handles is not
 * passed on.
 */
final class ChromeClientProxy extends WebChromeClient {
    /**
     * This may be null when the WebView had no chrome client of its own, and every call checks for
     * that.
     */
    private final WebChromeClient original;
    /**
     * This is called without a null check, so it must always be set.
     */
    private final WebChromeClient reporting;

    ChromeClientProxy(WebChromeClient original, WebChromeClient reporting) {
        this.original = original;
        this.reporting = reporting;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // The reporting client goes first so it sees each event before the WebView's own client
        // acts on it.
        this.reporting.onProgressChanged(view, progress);
        if (this.original != null) {
            this.original.onProgressChanged(view, progress);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        this.reporting.onReceivedTitle(view, title);
        if (this.original != null) {
            this.original.onReceivedTitle(view, title);
        }
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Once the reporting client returns true it owns the JsPromptResult, so the original
        // client never sees the prompt.
        if (this.reporting.onJsPrompt(view, url, message, defaultValue, result)) {
            return true;
        }
        // With no original client this returns false, so the WebView shows its default prompt
        // dialog.
        return this.original != null && this.original.onJsPrompt(view, url, message, defaultValue, result);
    }
}
