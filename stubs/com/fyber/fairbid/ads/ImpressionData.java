// Stand-in for com.fyber.fairbid.ads.ImpressionData (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.fairbid.ads;

public class ImpressionData {
}
