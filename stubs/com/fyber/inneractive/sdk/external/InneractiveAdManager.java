// Stand-in for com.fyber.inneractive.sdk.external.InneractiveAdManager (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
}
