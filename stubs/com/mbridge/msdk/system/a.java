// Stand-in for com.mbridge.msdk.system.a (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mbridge.msdk.system;

public class a {
}
