// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served by Maven Central):
// NativeAdListener, the listener of a native ad.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
