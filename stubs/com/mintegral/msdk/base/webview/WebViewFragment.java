// Stand-in for com.mintegral.msdk.base.webview.WebViewFragment (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.base.webview;

public class WebViewFragment {
}
