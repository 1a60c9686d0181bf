// Stand-in for com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
