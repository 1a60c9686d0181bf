// Stand-in for com.qq.e.ads.RewardvideoLandscapeADActivity (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.ads;

public class RewardvideoLandscapeADActivity {
}
