/*
 * Deferred task that runs the handler's two steps for the captured target: first with the web view
 * list, then with the JSON object and the list's first web view.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

final class AdViewHandler$1
        implements Runnable
{

    private AdViewHandler handler;

    private JSONObject json;

    private Object target;

    private List webViews;

    AdViewHandler$1(AdViewHandler owner, Object obj, List list, JSONObject jsonobject)
    {
        handler = owner;
        target = obj;
        webViews = list;
        json = jsonobject;
    }

    @Override
    public final void run()
    {
        AdViewHandler.access$3700(handler, target, webViews);
        // Index 0 is read without a check, so the list must be non-empty when run executes.
        AdViewHandler.access$3600(handler, json, (WebView)webViews.get(0), target);
    }
}
