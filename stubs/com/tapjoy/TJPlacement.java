// Stand-in for com.tapjoy.TJPlacement (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy;

public class TJPlacement {
    private TJPlacementVideoListener videoListener;
    /**
     * Always null here; the real placement returns the listener it was created with.
     */
    public TJPlacementListener getListener() { return null; }
    public String getName() { return null; }
    public TJPlacementVideoListener getVideoListener() { return videoListener; }
    public void setVideoListener(TJPlacementVideoListener value) { this.videoListener = value; }
}
