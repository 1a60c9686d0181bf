// Stand-in for com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.mtgsignalcommon.windvane;

public class WindVaneWebView {
}
