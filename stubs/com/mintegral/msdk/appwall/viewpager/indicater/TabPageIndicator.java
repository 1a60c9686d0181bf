// Stand-in for com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.appwall.viewpager.indicater;

public class TabPageIndicator {
}
