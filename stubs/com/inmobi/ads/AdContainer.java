// Stand-in for com.inmobi.ads.AdContainer (InMobi's SDK, not on Maven Central): only the members the code here uses.
package com.inmobi.ads;

public class AdContainer {
    public Object getDataModel() { return null; }
    public static class RenderingProperties {
        public enum PlacementType {
            PLACEMENT_TYPE_FULLSCREEN, PLACEMENT_TYPE_INLINE
        }
    }
    public static class EventType {
    }
}
