// Stand-in for com.amazon.aps.ads.ApsAd (Amazon APS's SDK, not on Maven Central): only the members the code here uses.
package com.amazon.aps.ads;

public class ApsAd {
    public ApsAdRequest getAdLoader() { return null; }
    public com.amazon.device.ads.DTBAdView getAdView() { return null; }
    public com.amazon.aps.ads.model.ApsAdFormat getApsAdFormat() { return null; }
    public ApsAdRequest getApsAdRequest() { return null; }
    public String getBidInfo() { return null; }
    public String getPricePoint() { return null; }
    public String getSlotUuid() { return null; }
}
