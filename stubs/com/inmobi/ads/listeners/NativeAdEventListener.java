// Stand-in for com.inmobi.ads.listeners.NativeAdEventListener (InMobi's SDK, not on Maven Central): only the members the code here uses.
package com.inmobi.ads.listeners;

public interface NativeAdEventListener {
}
