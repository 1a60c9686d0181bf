// Stand-in for com.ironsource.mediationsdk.sdk.LevelPlayBannerListener (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayBannerListener {
}
