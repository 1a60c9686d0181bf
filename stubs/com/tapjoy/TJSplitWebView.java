// Stand-in for com.tapjoy.TJSplitWebView (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy;

public class TJSplitWebView {
    public String getLastUrl() { return null; }
}
