// Stand-in for com.qq.e.comm.constants.LoadAdParams (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
