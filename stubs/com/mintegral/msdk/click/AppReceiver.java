// Stand-in for com.mintegral.msdk.click.AppReceiver (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.click;

public class AppReceiver {
}
