// Stand-in for com.mbridge.msdk.out.BannerAdListener (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mbridge.msdk.out;

public interface BannerAdListener {
}
