// Stand-in for com.qq.e.ads.banner2.UnifiedBannerADListener (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
