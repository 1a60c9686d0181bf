// Stand-in for com.mintegral.msdk.videocommon.dialog.MTGAlertDialog (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {
}
