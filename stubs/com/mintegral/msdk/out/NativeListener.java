// Stand-in for com.mintegral.msdk.out.NativeListener (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.out;

public interface NativeListener {
    public interface NativeAdListener {
    }
    public interface NativeTrackingListener {
    }
}
