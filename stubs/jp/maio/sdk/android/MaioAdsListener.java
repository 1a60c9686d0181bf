// Stand-in for jp.maio.sdk.android.MaioAdsListener (maio's SDK, not on Maven Central): only the members the code here uses.
package jp.maio.sdk.android;

public interface MaioAdsListener {
}
