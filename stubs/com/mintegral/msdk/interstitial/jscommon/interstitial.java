// Stand-in for com.mintegral.msdk.interstitial.jscommon.interstitial (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {
}
