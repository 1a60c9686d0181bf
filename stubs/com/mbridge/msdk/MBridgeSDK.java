// Stand-in for com.mbridge.msdk.MBridgeSDK (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mbridge.msdk;

public class MBridgeSDK {
}
