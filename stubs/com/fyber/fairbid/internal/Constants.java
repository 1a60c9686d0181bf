// Stand-in for com.fyber.fairbid.internal.Constants (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.fairbid.internal;

public class Constants {
    public static class AdType {
    }
}
