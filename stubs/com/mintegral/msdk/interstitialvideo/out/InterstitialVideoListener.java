// Stand-in for com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
}
