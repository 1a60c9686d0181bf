// Stand-in for com.qq.e.comm.managers.status.SDKStatus (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() { return null; }
}
