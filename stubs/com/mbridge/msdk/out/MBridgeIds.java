// Stand-in for com.mbridge.msdk.out.MBridgeIds (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mbridge.msdk.out;

public class MBridgeIds {
    /**
     * Both null here; Mintegral returns the ad's placement and unit ids.
     */
    public String getPlacementId() { return null; }
    public String getUnitId() { return null; }
}
