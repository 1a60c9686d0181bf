// Stand-in for com.inmobi.ads.rendering.InMobiAdActivity (InMobi's SDK, not on Maven Central): only the members the code here uses.
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
}
