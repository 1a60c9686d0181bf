// Stand-in for com.tapjoy.TJPlacementListener (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy;

public interface TJPlacementListener {
}
