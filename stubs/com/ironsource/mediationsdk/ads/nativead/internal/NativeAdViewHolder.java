// Stand-in for com.ironsource.mediationsdk.ads.nativead.internal.NativeAdViewHolder (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk.ads.nativead.internal;

public class NativeAdViewHolder {
}
