// Stand-in for com.mintegral.msdk.appwall.BottomRefreshListView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.appwall;

public class BottomRefreshListView {
}
