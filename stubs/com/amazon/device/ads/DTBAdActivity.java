// Stand-in for com.amazon.device.ads.DTBAdActivity (Amazon DTB's SDK, not on Maven Central): only the members the code here uses.
package com.amazon.device.ads;

public class DTBAdActivity {
}
