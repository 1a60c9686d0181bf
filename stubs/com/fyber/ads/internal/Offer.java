// Stand-in for com.fyber.ads.internal.Offer (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.ads.internal;

public class Offer {
}
