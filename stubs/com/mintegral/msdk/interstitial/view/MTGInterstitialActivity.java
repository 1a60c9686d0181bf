// Stand-in for com.mintegral.msdk.interstitial.view.MTGInterstitialActivity (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.interstitial.view;

public class MTGInterstitialActivity {
}
