// Stand-in for com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGInterstitialVideoHandler {
}
