/*
 * Callback contract for eight page, screen and view events; each gets a JSON payload and two typed
 * arguments, and three also get an extra untyped object.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

public interface WebViewCallback2<K,T> {
    void onPageLoaded(JSONObject payload, K k, T t);
    void onPageError(JSONObject payload, K k, T t);
    void onPageAction(JSONObject payload, K k, Object o1, T t);
    void onScreenChanged(JSONObject payload, K k, T t);
    void onScreenAction(JSONObject payload, K k, Object o1, T t);
    void onViewAttached(JSONObject payload, K k, T t);
    void onViewDetached(JSONObject payload, K k, T t);
    void onViewEvent(JSONObject payload, K k, Object o1, T t);
}
