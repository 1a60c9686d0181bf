// Stand-in for com.amazon.aps.ads.listeners.ApsAdListener (Amazon APS's SDK, not on Maven Central): only the members the code here uses.
package com.amazon.aps.ads.listeners;

public interface ApsAdListener {
}
