// Stand-in for com.fyber.ads.ofw.OfferWallActivity (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.ads.ofw;

public class OfferWallActivity {
}
