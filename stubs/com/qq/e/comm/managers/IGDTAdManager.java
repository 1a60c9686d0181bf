// Stand-in for com.qq.e.comm.managers.IGDTAdManager (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.comm.managers;

public class IGDTAdManager {
}
