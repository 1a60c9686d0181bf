// Stand-in for com.mbridge.msdk.out.MBConfiguration (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mbridge.msdk.out;

public class MBConfiguration {
}
