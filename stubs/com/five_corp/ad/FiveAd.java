// Stand-in for com.five_corp.ad.FiveAd (FiveAd's SDK, not on Maven Central): only the members the code here uses.
package com.five_corp.ad;

public class FiveAd {
    /**
     * Gives null here; the SDK returns its version string.
     */
    public static String getSdkSemanticVersion() { return null; }
    public static FiveAd getSingleton() { return null; }
}
