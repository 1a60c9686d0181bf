// Stand-in for com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.mtgjscommon.authority.activity;

public class MTGAuthorityActivity {
}
