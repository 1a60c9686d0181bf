// Stand-in for com.qq.e.ads.interstitial2.UnifiedInterstitialADListener (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
