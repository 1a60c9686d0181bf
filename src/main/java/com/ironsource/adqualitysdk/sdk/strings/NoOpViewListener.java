/*
 * Adapter for WebViewCallback2, whose methods take Object arguments: each one casts the second
 * argument to View and the last to Activity, then forwards to a typed handleView hook, passing any
 * extra argument through uncast. Every hook is empty, so a subclass overrides only the events it
 * needs and the rest are ignored. A non-null argument of the wrong type throws ClassCastException
 * before any hook runs, while null passes through the casts.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class NoOpViewListener implements WebViewCallback2 {
    @Override
    public void onViewAttached(JSONObject params, Object packager_im, Object controller) {
        handleViewAttached(params, (View)packager_im, (Activity)controller);
        return;
    }

    @Override
    public void onPageLoaded(JSONObject params, Object packager_im, Object controller) {
        // onPageLoaded is delivered to handleViewVisible, so that is the hook to override for it.
        handleViewVisible(params, (View)packager_im, (Activity)controller);
        return;
    }

    @Override
    public void onPageAction(JSONObject params, Object packager_im, Object currentVolume, Object controller) {
        handleViewDataChanged(params, (View)packager_im, currentVolume, (Activity)controller);
        return;
    }

    @Override
    public void onPageError(JSONObject params, Object packager_im, Object controller) {
        // onPageError is delivered to handleViewHidden.
        handleViewHidden(params, (View)packager_im, (Activity)controller);
        return;
    }

    @Override
    public void onViewEvent(JSONObject params, Object packager_im, Object updates, Object controller) {
        // onViewEvent is delivered to handleViewUpdated, with updates passed through unchanged.
        handleViewUpdated(params, (View)packager_im, updates, (Activity)controller);
        return;
    }

    @Override
    public void onViewDetached(JSONObject params, Object packager_im, Object controller) {
        handleViewDetached(params, (View)packager_im, (Activity)controller);
        return;
    }

    @Override
    public void onScreenChanged(JSONObject params, Object packager_im, Object controller) {
        // onScreenChanged is delivered to handleViewClicked.
        handleViewClicked(params, (View)packager_im, (Activity)controller);
        return;
    }

    @Override
    public void onScreenAction(JSONObject params, Object packager_im, Object config, Object controller) {
        // onScreenAction is delivered to handleViewDataReady, with config passed through
        // unchanged.
        handleViewDataReady(params, (View)packager_im, config, (Activity)controller);
        return;
    }

    public void handleViewAttached(JSONObject params, View packager_im, Activity controller) {
        return;
    }

    public void handleViewDetached(JSONObject params, View packager_im, Activity controller) {
        return;
    }

    public void handleViewDataChanged(JSONObject params, View packager_im, Object currentVolume, Activity controller) {
        return;
    }

    public void handleViewDataReady(JSONObject params, View packager_im, Object config, Activity controller) {
        return;
    }

    public void handleViewVisible(JSONObject params, View packager_im, Activity controller) {
        return;
    }

    public void handleViewHidden(JSONObject params, View packager_im, Activity controller) {
        return;
    }

    public void handleViewUpdated(JSONObject params, View packager_im, Object updates, Activity controller) {
        return;
    }

    public void handleViewClicked(JSONObject params, View packager_im, Activity controller) {
        return;
    }

}
