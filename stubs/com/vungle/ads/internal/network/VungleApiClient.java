// Stand-in for com.vungle.ads.internal.network.VungleApiClient (Vungle/Liftoff's SDK, not on Maven Central): only the members the code here uses.
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
