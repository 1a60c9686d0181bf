// Stand-in for com.amazon.device.ads.DTBAdViewSupportClient (Amazon DTB's SDK, not on Maven Central): only the members the code here uses.
package com.amazon.device.ads;

public class DTBAdViewSupportClient {
}
