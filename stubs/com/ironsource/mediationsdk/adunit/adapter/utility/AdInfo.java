// Stand-in for the ironSource LevelPlay mediation SDK (com.ironsource.sdk:mediationsdk, not served by Maven Central):
// AdInfo, what the listeners are handed about the ad a callback is for.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
