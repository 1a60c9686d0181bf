// Stand-in for com.qq.e.ads.LiteAbstractAD (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.ads;

import java.util.Map;

public class LiteAbstractAD {
    public Map getExtraInfo() { return null; }
}
