// Stand-in for com.mbridge.msdk.out.MBridgeSDKFactory (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    /**
     * Null in this stub; Mintegral returns its SDK object.
     */
    public static com.mbridge.msdk.system.a getMBridgeSDK() { return null; }
}
