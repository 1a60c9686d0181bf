// Stand-in for com.fyber.FairBid (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber;

public class FairBid {
    public static class AdsConfig {
    }
}
