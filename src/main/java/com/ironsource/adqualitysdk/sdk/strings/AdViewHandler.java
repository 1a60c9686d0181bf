/*
 * collectWebViews turns an ad into a list of WebViews by walking its view tree. The static access$
 * bridges let other classes store that list per ad, read the settings and forward a WebView to the
 * listener. Ads that are not Views give no view: no WebViews are collected, and the listener
 * receives a null view.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the WebViews inside an ad's view (the ad object itself, when it is a view), keeps them
 * for the ad and tells the listener about the first one.
 */
final class AdViewHandler {
    static final class Settings {
        boolean observeLayoutChanges;
    }

    private final WebViewCallback2 listener;
    private final Settings settings = new Settings();
    /**
     * Keys are held weakly, so an ad's entry goes away once the ad itself is garbage collected.
     * The write shown locks the map.
     */
    private final Map<Object, List> webViewsByAd = new WeakHashMap<>();

    AdViewHandler(WebViewCallback2 listener) {
        this.listener = listener;
    }

    static void access$3600(AdViewHandler handler, JSONObject json, WebView webView, Object ad) {
        handler.processWebView(json, webView, ad);
    }

    /**
     * A second put for the same ad replaces its earlier list.
     */
    static void access$3700(AdViewHandler handler, Object ad, List webViews) {
        synchronized (handler.webViewsByAd) {
            handler.webViewsByAd.put(ad, webViews);
        }
    }

    static Settings access$3800(AdViewHandler handler) {
        return handler.settings;
    }

    final void collectWebViews(Object ad, List webViews) {
        View view = findAdView(ad);
        if (view != null) {
            addWebViews(view, webViews);
        }
    }

    /**
     * Walks depth-first in child order. A WebView is checked first and added whole, so its own
     * children are never scanned.
     */
    private static void addWebViews(View view, List webViews) {
        if (view instanceof WebView) {
            webViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addWebViews(group.getChildAt(i), webViews);
            }
        }
    }

    /**
     * Any non-View ad, including null, gives null.
     */
    final View findAdView(Object ad) {
        return ad instanceof View ? (View) ad : null;
    }

    final void processWebView(JSONObject json, Object webView, Object ad) {
        this.listener.onViewAttached(json, webView, findAdView(ad));
    }
}
