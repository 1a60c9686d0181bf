// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served by Maven Central):
// MaxAd, the ad a callback is for.
package com.applovin.mediation;

public interface MaxAd {

    String getAdUnitId();
}
