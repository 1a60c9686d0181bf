// Stand-in for com.mintegral.msdk.video.js.activity.AbstractActivity (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.video.js.activity;

public class AbstractActivity {
}
