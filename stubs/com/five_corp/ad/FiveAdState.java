// Stand-in for com.five_corp.ad.FiveAdState (FiveAd's SDK, not on Maven Central): only the members the code here uses.
package com.five_corp.ad;

public class FiveAdState {
}
