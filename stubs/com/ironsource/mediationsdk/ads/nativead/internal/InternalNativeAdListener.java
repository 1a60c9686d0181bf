// Stand-in for com.ironsource.mediationsdk.ads.nativead.internal.InternalNativeAdListener (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk.ads.nativead.internal;

public interface InternalNativeAdListener {
}
