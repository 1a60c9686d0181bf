/*
 * Ties a ViewTracker's layout listener to each view's attach cycle: on attach it adds the listener
 * and records the view in the tracker's map, and on detach it undoes both.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

final class ViewAttachListener implements ViewListener {
    private ViewTracker owner;

    ViewAttachListener(ViewTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onViewAttached(View view) {
        view.addOnLayoutChangeListener(ViewTracker.access$3600(this.owner));
        ViewTracker.access$4000(this.owner).put(view, ViewTracker.access$3600(this.owner));
    }

    @Override
    public final void onViewDetached(View view) {
        // Removal works only if access$3600 returns the same listener instance that was added on
        // attach.
        view.removeOnLayoutChangeListener(ViewTracker.access$3600(this.owner));
        ViewTracker.access$4000(this.owner).remove(view);
    }
}
