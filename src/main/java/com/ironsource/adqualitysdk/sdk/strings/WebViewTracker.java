/*
 * Keeps one session JSON object and a list of WebViewCallback2 listeners, and passes each event to
 * the listeners attached when the send call starts. attach adds a listener at most once. update
 * swaps the session that later refreshView and getSessionId calls use. release marks the tracker
 * disabled and drops every listener, so events sent after it reach no one. The static helpers read
 * the tracker's state for callers outside the class, and parseParams turns a query-style string
 * into the JSON that the send methods carry.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One list session over WebViews: the session's JSON and the listeners attached to it, which get
 * the events WebViewTracker$5 makes of what a WebView reports.
 */
final class WebViewTracker {
    /**
     * Replaced by update; refreshView and getSessionId read whatever object is current at call
     * time.
     */
    private JSONObject session;
    private final List<WebViewCallback2> listeners = new ArrayList<>();
    /**
     * This class never fills the list; callers add prefixes to the list that getBlockList returns.
     */
    private final List<String> urlPrefixes = new ArrayList<>();
    private boolean released;

    WebViewTracker(JSONObject session) {
        this.session = session;
    }

    // Releases the session in args[0]; the ints are unused.
    static Object dispatch(Object[] args, int first, int second, int third) {
        ((WebViewTracker) args[0]).release();
        return null;
    }

    static boolean isEnabled(WebViewTracker tracker) {
        return !tracker.released;
    }

    /** URL prefixes a page must start with to be reported; empty reports every page. */
    static List<String> getBlockList(WebViewTracker tracker) {
        return tracker.urlPrefixes;
    }

    static String getSessionId(WebViewTracker tracker) {
        return SessionRegistry.access$3700(tracker.session);
    }

    static void refreshView(WebViewTracker tracker, WebView webView) {
        // Iterates a copy, so a listener that attaches or releases during its callback does not
        // disturb this loop.
        for (WebViewCallback2 listener : new ArrayList<>(tracker.listeners)) {
            listener.onViewAttached(tracker.session, webView, tracker.buildViewInfo(webView));
        }
    }

    /** The parameters of a page message, "a=1&b=2", as JSON. */
    static JSONObject parseParams(String params) {
        JSONObject json = new JSONObject();
        if (TextUtils.isEmpty(params)) {
            return json;
        }
        // Each pair splits at its first '=' and both halves are URL-decoded. For example,
        // "a=1&b&c=x%20y&a=2=3" gives {"a":"2=3","b":"","c":"x y"}: a pair with no '=' gets an
        // empty value, and a repeated key keeps its last value.
        for (String pair : params.split("&")) {
            int split = pair.indexOf('=');
            String key = Uri.decode(split < 0 ? pair : pair.substring(0, split));
            String value = split < 0 ? "" : Uri.decode(pair.substring(split + 1));
            try {
                json.put(key, value);
            } catch (JSONException e) {
                // A null key is skipped.
            }
        }
        return json;
    }

    final synchronized void update(JSONObject session) {
        this.session = session;
    }

    final synchronized void attach(WebViewCallback2 listener) {
        // The contains check keeps a listener from being added twice, so attaching it again does
        // not double its events.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    final synchronized void release() {
        // The flag is set first, so isEnabled reports false from this call on, and the cleared
        // list means no send call reaches an old listener.
        this.released = true;
        this.listeners.clear();
    }

    final View buildViewInfo(WebView webView) {
        return webView.getRootView();
    }

    final void sendRawEvent(JSONObject json, WebView webView, Object viewInfo) {
        for (WebViewCallback2 listener : new ArrayList<>(this.listeners)) {
            listener.onPageAction(json, webView, null, viewInfo);
        }
    }

    final void sendSessionEvent(JSONObject json, WebView webView, Object sessionId, Object viewInfo) {
        for (WebViewCallback2 listener : new ArrayList<>(this.listeners)) {
            listener.onScreenAction(json, webView, sessionId, viewInfo);
        }
    }

    final void sendEvent(JSONObject json, WebView webView, Object viewInfo) {
        for (WebViewCallback2 listener : new ArrayList<>(this.listeners)) {
            listener.onViewEvent(json, webView, null, viewInfo);
        }
    }

    final void sendScreenEvent(JSONObject json, WebView webView, WebViewCallback source, Object viewInfo) {
        for (WebViewCallback2 listener : new ArrayList<>(this.listeners)) {
            listener.onScreenChanged(json, webView, viewInfo);
        }
    }
}
