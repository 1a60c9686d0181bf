// Stand-in for com.bytedance.sdk.openadsdk.api.init.PAGSdk (Pangle's SDK, not on Maven Central): only the members the code here uses.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
}
