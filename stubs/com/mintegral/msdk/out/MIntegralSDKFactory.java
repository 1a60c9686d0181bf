// Stand-in for com.mintegral.msdk.out.MIntegralSDKFactory (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    /**
     * Always null here; the SDK returns its initialized instance.
     */
    public static Object getMIntegralSDK() { return null; }
}
