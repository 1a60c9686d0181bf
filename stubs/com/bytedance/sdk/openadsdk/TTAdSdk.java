// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (Pangle's SDK, not on Maven Central): only the members the code here uses.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
}
