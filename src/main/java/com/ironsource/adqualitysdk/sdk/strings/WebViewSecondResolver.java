/*
 * Implements WebViewAccessor.resolve by passing the WebView to WebViewInspector.inspectSecond and
 * returning its result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

final class WebViewSecondResolver extends WebViewAccessor {
    @Override
    final Object resolve(WebView view)
    {
        return WebViewInspector.inspectSecond(view);
    }
}
