// Stand-in for com.inmobi.sdk.InMobiSdk (InMobi's SDK, not on Maven Central): only the members the code here uses.
package com.inmobi.sdk;

public class InMobiSdk {
    /**
     * Null in this stub; InMobi returns its SDK version string.
     */
    public static String getVersion() { return null; }
}
