// Stand-in for com.inmobi.rendering.InMobiAdActivity (InMobi's SDK, not on Maven Central): only the members the code here uses.
package com.inmobi.rendering;

public class InMobiAdActivity {
}
