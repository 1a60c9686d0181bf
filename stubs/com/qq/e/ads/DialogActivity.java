// Stand-in for com.qq.e.ads.DialogActivity (Tencent GDT's SDK, not on Maven Central): only the members the code here uses.
package com.qq.e.ads;

public class DialogActivity {
}
