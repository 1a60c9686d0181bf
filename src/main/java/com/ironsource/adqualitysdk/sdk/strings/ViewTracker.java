/*
 * The tracker is registered with ViewTracker2 from construction until release(), so release() must
 * be called or the tracker stays referenced there. Each layout change goes to onLayoutChanged,
 * which sends the current session to every attached listener.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Follows one view session: it watches every root view that ViewTracker2 reports for layout
 * changes, and tells the session's listeners about each changed view.
 */
final class ViewTracker {
    /**
     * Replaced by update(), so later layout changes report the new session rather than the one
     * given at construction.
     */
    private JSONObject session;
    private ActionListener actionListener;
    private final List<WebViewCallback2> listeners = new ArrayList<>();
    /**
     * One listener instance is shared by every watched view, which lets release() detach it from
     * each view by identity.
     */
    private final View.OnLayoutChangeListener layoutListener = new LayoutChangeListener(this);
    /**
     * The watched views; release() iterates over these keys to detach the layout listener.
     */
    private final Map<View, View.OnLayoutChangeListener> views = new HashMap<>();
    private final ViewListener attachListener = new ViewAttachListener(this);

    ViewTracker(JSONObject session, ActionListener actionListener) {
        this.session = session;
        this.actionListener = actionListener;
        ViewTracker2.getInstance().addListener(this.attachListener);
    }

    static View.OnLayoutChangeListener access$3600(ViewTracker tracker) {
        return tracker.layoutListener;
    }

    /**
     * Each element is cast to View, so a list holding anything else throws ClassCastException
     * partway through.
     */
    static void access$3900(ViewTracker tracker, List views) {
        for (Object view : views) {
            tracker.onLayoutChanged((View) view);
        }
    }

    static Map<View, View.OnLayoutChangeListener> access$4000(ViewTracker tracker) {
        return tracker.views;
    }

    final void update(JSONObject session, ActionListener actionListener) {
        this.session = session;
        this.actionListener = actionListener;
    }

    final void attach(WebViewCallback2 listener) {
        // Prevents duplicates by equals(), so a listener attached twice is notified once per
        // change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * Unregisters from ViewTracker2 first, then detaches from the views and empties both
     * collections, so the tracker can be dropped afterwards.
     */
    final void release() {
        ViewTracker2.getInstance().removeListener(this.attachListener);
        for (View view : this.views.keySet()) {
            view.removeOnLayoutChangeListener(this.layoutListener);
        }
        this.views.clear();
        this.listeners.clear();
    }

    final void onLayoutChanged(View view) {
        // Iterates over a copy so that a listener attaching another listener during a notification
        // does not cause ConcurrentModificationException.
        for (WebViewCallback2 listener : new ArrayList<>(this.listeners)) {
            listener.onViewEvent(this.session, view, null, ViewFinder.findActivity(view));
        }
    }
}
