// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served by Maven Central):
// MaxAdListener, told when a full-screen ad has loaded, is displayed and is hidden again.
package com.applovin.mediation;

public interface MaxAdListener {

    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
