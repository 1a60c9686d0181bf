// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served by Maven Central):
// Ad, what every ad type is.
package com.facebook.ads;

public interface Ad {

    void loadAd();

    String getPlacementId();
}
