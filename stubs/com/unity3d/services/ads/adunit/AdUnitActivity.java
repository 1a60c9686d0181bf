// Stand-in for com.unity3d.services.ads.adunit.AdUnitActivity (Unity Ads's SDK, not on Maven Central): only the members the code here uses.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity {
}
