/*
 * Adapter for WebViewCallback2 that casts the second argument to WebView and the last to View,
 * then forwards to a typed handleWebView hook, passing any extra argument through uncast. Every
 * hook is empty, so subclasses override only the events they handle. It receives the same
 * interface calls as NoOpViewListener but casts differently: a View that is not a WebView, or an
 * Activity in the last position, fails with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class NoOpWebViewListener implements WebViewCallback2 {
    @Override
    public void onViewAttached(JSONObject params, Object packager_im, Object controller) {
        handleWebViewAttached(params,(WebView) packager_im, (View)controller);
        return;
    }

    @Override
    public void onPageLoaded(JSONObject params, Object packager_im, Object controller) {
        // onPageLoaded is delivered to handleWebViewVisible.
        handleWebViewVisible(params,(WebView) packager_im, (View)controller);
        return;
    }

    @Override
    public void onPageAction(JSONObject params, Object packager_im, Object currentVolume, Object controller) {
        handleWebViewDataChanged(params,(WebView) packager_im, currentVolume, (View)controller);
        return;
    }

    @Override
    public void onPageError(JSONObject params, Object packager_im, Object controller) {
        // onPageError is delivered to handleWebViewHidden.
        handleWebViewHidden(params,(WebView) packager_im, (View)controller);
        return;
    }

    @Override
    public void onViewEvent(JSONObject params, Object packager_im, Object updates, Object controller) {
        handleWebViewUpdated(params,(WebView) packager_im, updates, (View)controller);
        return;
    }

    @Override
    public void onViewDetached(JSONObject params, Object packager_im, Object controller) {
        handleWebViewDetached(params,(WebView) packager_im, (View)controller);
        return;
    }

    @Override
    public void onScreenChanged(JSONObject params, Object packager_im, Object controller) {
        // onScreenChanged is delivered to handleWebViewClicked.
        handleWebViewClicked(params,(WebView) packager_im, (View)controller);
        return;
    }

    @Override
    public void onScreenAction(JSONObject params, Object packager_im, Object config, Object controller) {
        // onScreenAction is delivered to handleWebViewDataReady, with config passed through
        // unchanged.
        handleWebViewDataReady(params,(WebView) packager_im, config, (View)controller);
        return;
    }

    public void handleWebViewAttached(JSONObject params, WebView iv, View controller) {
        return;
    }

    public void handleWebViewDetached(JSONObject params, WebView iv, View controller) {
        return;
    }

    public void handleWebViewDataChanged(JSONObject params, WebView iv, Object currentVolume, View controller) {
        return;
    }

    public void handleWebViewDataReady(JSONObject params, WebView iv, Object config, View controller) {
        return;
    }

    public void handleWebViewVisible(JSONObject params, WebView iv, View controller) {
        return;
    }

    public void handleWebViewHidden(JSONObject params, WebView iv, View controller) {
        return;
    }

    public void handleWebViewUpdated(JSONObject params, WebView iv, Object updates, View controller) {
        return;
    }

    public void handleWebViewClicked(JSONObject params, WebView iv, View controller) {
        return;
    }

}
