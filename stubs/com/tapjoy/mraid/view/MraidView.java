// Stand-in for com.tapjoy.mraid.view.MraidView (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy.mraid.view;

public class MraidView {
}
