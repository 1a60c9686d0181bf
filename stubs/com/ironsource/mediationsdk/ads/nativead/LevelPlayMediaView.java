// Stand-in for com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayMediaView {
}
