// Stand-in for com.chartboost.sdk.InPlay (Chartboost's SDK, not on Maven Central): only the members the code here uses.
package com.chartboost.sdk;

public class InPlay {
    public static class CBInPlay {
    }
}
