// Stand-in for com.amazon.device.ads.DTBAdSize (Amazon DTB's SDK, not on Maven Central): only the members the code here uses.
package com.amazon.device.ads;

public class DTBAdSize {
    public AdType getDTBAdType() { return null; }
    public org.json.JSONObject getPubSettings() { return null; }
    public String getSlotUUID() { return null; }
    public boolean isInterstitialAd() { return false; }
}
