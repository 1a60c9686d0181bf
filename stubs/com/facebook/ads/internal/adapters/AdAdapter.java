// Stand-in for com.facebook.ads.internal.adapters.AdAdapter (Meta Audience Network's SDK, not on Maven Central): only the members the code here uses.
package com.facebook.ads.internal.adapters;

public class AdAdapter {
    public com.facebook.ads.internal.protocol.AdPlacementType getPlacementType() { return null; }
}
