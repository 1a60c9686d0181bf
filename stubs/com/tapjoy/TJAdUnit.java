// Stand-in for com.tapjoy.TJAdUnit (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy;

public class TJAdUnit {
    public interface TJAdUnitVideoListener {
    }
    public interface TJAdUnitWebViewListener {
    }
}
