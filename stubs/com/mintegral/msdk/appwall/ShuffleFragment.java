// Stand-in for com.mintegral.msdk.appwall.ShuffleFragment (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.appwall;

public class ShuffleFragment {
}
