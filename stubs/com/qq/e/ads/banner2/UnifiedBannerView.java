// Stand-in for com.qq.e.ads.banner2.UnifiedBannerView (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
