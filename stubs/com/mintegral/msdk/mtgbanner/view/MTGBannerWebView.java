// Stand-in for com.mintegral.msdk.mtgbanner.view.MTGBannerWebView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.mtgbanner.view;

public class MTGBannerWebView {
}
