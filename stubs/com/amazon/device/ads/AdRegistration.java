// Stand-in for com.amazon.device.ads.AdRegistration (Amazon DTB's SDK, not on Maven Central): only the members the code here uses.
package com.amazon.device.ads;

public class AdRegistration {
    public static String getAppKey() { return null; }
    public static String getVersion() { return null; }
}
