// Stand-in for com.qq.e.comm.managers.status.APPStatus (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.comm.managers.status;

public class APPStatus {
    public String getAPPID() { return null; }
}
