// Stand-in for com.inmobi.ads.InMobiBanner (InMobi's SDK, not on Maven Central): only the members the code here uses.
package com.inmobi.ads;

public class InMobiBanner {
}
