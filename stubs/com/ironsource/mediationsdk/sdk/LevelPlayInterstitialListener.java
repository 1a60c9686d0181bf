// Stand-in for the ironSource LevelPlay mediation SDK (com.ironsource.sdk:mediationsdk, not served by Maven Central):
// LevelPlayInterstitialListener, told when the interstitial is ready, opened and closed.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * LevelPlay also declares load-failed, show-failed, show-succeeded and clicked callbacks.
 */
public interface LevelPlayInterstitialListener {

    void onAdReady(AdInfo adInfo);

    void onAdOpened(AdInfo adInfo);

    void onAdClosed(AdInfo adInfo);
}
