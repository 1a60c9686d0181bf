// Stand-in for com.vungle.warren.VungleApiClient (Vungle/Liftoff's SDK, not on Maven Central): only the members the code here uses.
package com.vungle.warren;

public class VungleApiClient {
}
