// Stand-in for com.tapjoy.TJPlacementData (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy;

public class TJPlacementData {
    public String getHttpResponse() { return null; }
    public String getPlacementName() { return null; }
    public String getUrl() { return null; }
}
