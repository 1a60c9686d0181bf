// Stand-in for com.mintegral.msdk.video.module.MintegralContainerView (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.video.module;

public class MintegralContainerView {
}
