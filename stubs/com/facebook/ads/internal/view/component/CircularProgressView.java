// Stand-in for com.facebook.ads.internal.view.component.CircularProgressView (Meta Audience Network's SDK, not on Maven Central): only the members the code here uses.
package com.facebook.ads.internal.view.component;

public class CircularProgressView {
}
