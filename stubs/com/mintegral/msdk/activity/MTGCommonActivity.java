// Stand-in for com.mintegral.msdk.activity.MTGCommonActivity (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.activity;

public class MTGCommonActivity {
}
