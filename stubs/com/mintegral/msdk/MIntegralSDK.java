// Stand-in for com.mintegral.msdk.MIntegralSDK (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk;

public class MIntegralSDK {
}
