// Stand-in for com.amazon.device.ads.DTBAdResponse (Amazon DTB's SDK, not on Maven Central): only the members the code here uses.
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    public String getBidId() { return null; }
    public String getCrid() { return null; }
    public List getDTBAds() { return null; }
    public Map getDefaultVideoAdsRequestCustomParams() { return null; }
    public Object getImpressionUrl() { return null; }
    public String getPricePoints(DTBAdSize value) { return null; }
    public android.os.Bundle getRenderingBundle() { return null; }
    public HashMap<String, Object> getRenderingMap() { return null; }
}
