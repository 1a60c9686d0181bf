// Stand-in for com.mintegral.msdk.videocommon.listener.InterVideoOutListener (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
