// Stand-in for com.qq.e.ads.interstitial2.UnifiedInterstitialAD (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public class UnifiedInterstitialAD {
    public Map getExt() { return null; }
}
