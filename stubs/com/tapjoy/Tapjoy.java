// Stand-in for com.tapjoy.Tapjoy (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy;

public class Tapjoy {
    /**
     * Always null here; the SDK returns its version string.
     */
    public static String getVersion() { return null; }
}
