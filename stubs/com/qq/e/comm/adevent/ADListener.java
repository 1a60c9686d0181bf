// Stand-in for com.qq.e.comm.adevent.ADListener (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.comm.adevent;

public interface ADListener {
}
