// Stand-in for com.inmobi.ads.listeners.BannerAdEventListener (InMobi's SDK, not on Maven Central): only the members the code here uses.
package com.inmobi.ads.listeners;

public interface BannerAdEventListener {
}
