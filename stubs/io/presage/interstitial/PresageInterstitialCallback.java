// Stand-in for io.presage.interstitial.PresageInterstitialCallback (Ogury Presage's SDK, not on Maven Central): only the members the code here uses.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
