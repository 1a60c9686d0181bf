// Stand-in for io.presage.interstitial.optinvideo.PresageOptinVideoCallback (Ogury Presage's SDK, not on Maven Central): only the members the code here uses.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
