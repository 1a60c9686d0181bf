// Stand-in for com.mintegral.msdk.appwallex.TabListView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.appwallex;

public class TabListView {
}
