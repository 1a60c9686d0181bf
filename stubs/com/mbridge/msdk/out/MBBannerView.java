// Stand-in for com.mbridge.msdk.out.MBBannerView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mbridge.msdk.out;

public class MBBannerView {
    /**
     * Ignored here; Mintegral's banner view keeps it for its events.
     */
    public void setBannerAdListener(BannerAdListener value) {}
}
