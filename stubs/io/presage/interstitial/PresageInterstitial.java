// Stand-in for io.presage.interstitial.PresageInterstitial (Ogury Presage's SDK, not on Maven Central): only the members the code here uses.
package io.presage.interstitial;

public class PresageInterstitial {
    public void setInterstitialCallback(PresageInterstitialCallback value) {}
}
