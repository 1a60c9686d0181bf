// Stand-in for com.mintegral.msdk.mtgsignalcommon.base.BaseWebView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.mtgsignalcommon.base;

public class BaseWebView {
}
