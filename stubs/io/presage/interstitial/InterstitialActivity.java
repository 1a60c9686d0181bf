// Stand-in for io.presage.interstitial.InterstitialActivity (Ogury Presage's SDK, not on Maven Central): only the members the code here uses.
package io.presage.interstitial;

public class InterstitialActivity {
}
