/*
 * Base implementation of WebViewCallback2 in which each of the eight callbacks casts its second
 * argument to WebView and its last to Activity, then forwards to the matching dispatch method. The
 * dispatch methods do nothing, so a subclass overrides only the events it handles.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewCallbackAdapter implements WebViewCallback2 {
    /**
     * The class implements the raw interface, so its parameters are Object; a non-WebView or
     * non-Activity argument throws ClassCastException before any dispatch method runs, while null
     * passes through the casts.
     */
    @Override public void onPageLoaded(JSONObject o, Object k, Object o1) { dispatchPageLoaded(o, ((WebView) k), ((Activity) o1)); }
    @Override public void onPageError(JSONObject o, Object k, Object o1) { dispatchPageError(o, ((WebView) k), ((Activity) o1)); }
    /**
     * The extra untyped argument is passed through uncast, in third position.
     */
    @Override public void onPageAction(JSONObject o, Object k, Object o1, Object o2) { dispatchPageAction(o, ((WebView) k), o1, ((Activity) o2)); }
    @Override public void onScreenChanged(JSONObject o, Object k, Object o1) { dispatchScreenChanged(o, ((WebView) k), ((Activity) o1)); }
    @Override public void onScreenAction(JSONObject o, Object k, Object o1, Object o2) { dispatchScreenAction(o, ((WebView) k), o1, ((Activity) o2)); }
    @Override public void onViewAttached(JSONObject o, Object k, Object o1) { dispatchViewAttached(o, ((WebView) k), ((Activity) o1)); }
    @Override public void onViewDetached(JSONObject o, Object k, Object o1) { dispatchViewDetached(o, ((WebView) k), ((Activity) o1)); }
    @Override public void onViewEvent(JSONObject o, Object k, Object o1, Object o2) { dispatchViewEvent(o, ((WebView) k), o1, ((Activity) o2)); }

    /**
     * Empty by default, so any event a subclass does not override is dropped without effect.
     */
    public void dispatchPageLoaded(JSONObject j, WebView w, Activity a) {}
    public void dispatchPageError(JSONObject j, WebView w, Activity a) {}
    public void dispatchPageAction(JSONObject j, WebView w, Object o, Activity a) {}
    public void dispatchScreenChanged(JSONObject j, WebView w, Activity a) {}
    public void dispatchScreenAction(JSONObject j, WebView w, Object o, Activity a) {}
    public void dispatchViewAttached(JSONObject j, WebView w, Activity a) {}
    public void dispatchViewDetached(JSONObject j, WebView w, Activity a) {}
    public void dispatchViewEvent(JSONObject j, WebView w, Object o, Activity a) {}
}
