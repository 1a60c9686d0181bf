// Stand-in for net.pubnative.lite.sdk.HyBid (Verve HyBid's SDK, not on Maven Central): only the members the code here uses.
package net.pubnative.lite.sdk;

public class HyBid {
}
