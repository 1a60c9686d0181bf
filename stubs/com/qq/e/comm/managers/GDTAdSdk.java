// Stand-in for com.qq.e.comm.managers.GDTAdSdk (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    /**
     * Always null here; the SDK returns its ad manager.
     */
    public static IGDTAdManager getGDTAdManger() { return null; }
}
