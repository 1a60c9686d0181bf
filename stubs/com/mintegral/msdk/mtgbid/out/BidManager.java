// Stand-in for com.mintegral.msdk.mtgbid.out.BidManager (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.mtgbid.out;

public class BidManager {
}
