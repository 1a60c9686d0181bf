/*
 * Implements WebViewAccessor.resolve by passing the WebView to WebViewInspector.inspectFirst and
 * returning its result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

final class WebViewFirstResolver extends WebViewAccessor {
    @Override
    final Object resolve(WebView view)
    {
        return WebViewInspector.inspectFirst(view);
    }
}
