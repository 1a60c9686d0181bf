// Stand-in for com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.mtgjscommon.windvane;

public class WindVaneWebView {
}
