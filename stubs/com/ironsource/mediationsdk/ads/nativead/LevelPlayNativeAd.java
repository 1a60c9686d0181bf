// Stand-in for com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    /**
     * Ignored here; LevelPlay keeps the listener for native ad callbacks.
     */
    public void setListener(LevelPlayNativeAdListener value) {}
}
