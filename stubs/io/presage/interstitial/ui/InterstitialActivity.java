// Stand-in for io.presage.interstitial.ui.InterstitialActivity (Ogury Presage's SDK, not on Maven Central): only the members the code here uses.
package io.presage.interstitial.ui;

public class InterstitialActivity {
}
