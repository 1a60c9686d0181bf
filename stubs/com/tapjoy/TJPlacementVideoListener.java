// Stand-in for com.tapjoy.TJPlacementVideoListener (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy;

public interface TJPlacementVideoListener {
}
