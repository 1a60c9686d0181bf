// Stand-in for com.fyber.fairbid.ads.interstitial.InterstitialListener (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
