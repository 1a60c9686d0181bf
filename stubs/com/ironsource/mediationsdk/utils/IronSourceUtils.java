// Stand-in for com.ironsource.mediationsdk.utils.IronSourceUtils (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    /**
     * Null in this stub; ironSource returns its SDK version string.
     */
    public static String getSDKVersion() { return null; }
}
