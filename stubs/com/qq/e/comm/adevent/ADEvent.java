// Stand-in for com.qq.e.comm.adevent.ADEvent (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.comm.adevent;

public class ADEvent {
}
