// Stand-in for com.mintegral.msdk.appwall.view.WallViewPager (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.appwall.view;

public class WallViewPager {
}
