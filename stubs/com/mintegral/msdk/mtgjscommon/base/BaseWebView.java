// Stand-in for com.mintegral.msdk.mtgjscommon.base.BaseWebView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.mtgjscommon.base;

public class BaseWebView {
}
