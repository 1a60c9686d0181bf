// Stand-in for com.mintegral.msdk.shell.MTGActivity (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.shell;

public class MTGActivity {
}
