// Stand-in for com.mintegral.msdk.out.IDownloadListener (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.out;

public interface IDownloadListener {
}
