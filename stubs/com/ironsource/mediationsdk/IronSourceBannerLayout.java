// Stand-in for the ironSource LevelPlay mediation SDK (com.ironsource.sdk:mediationsdk, not served by Maven Central):
// IronSourceBannerLayout, the view a banner is shown in; made by IronSource.createBanner.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {

    private final ISBannerSize size;
    private boolean destroyed;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public ISBannerSize getSize() {
        return size;
    }

    /**
     * Null here; LevelPlay returns the banner's placement name.
     */
    public String getPlacementName() {
        return null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
