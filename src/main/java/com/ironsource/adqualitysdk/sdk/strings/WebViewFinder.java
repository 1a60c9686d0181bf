/*
 * Contract for collecting the WebView instances reachable from a given root object.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

import java.util.List;

public interface WebViewFinder {
    List<WebView> findWebViews(Object root);
}
