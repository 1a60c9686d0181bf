// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served by Maven Central):
// AdListener, told when an ad has loaded.
package com.facebook.ads;

public interface AdListener {

    void onAdLoaded(Ad ad);
}
