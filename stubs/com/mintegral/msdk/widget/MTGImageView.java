// Stand-in for com.mintegral.msdk.widget.MTGImageView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.widget;

public class MTGImageView {
}
