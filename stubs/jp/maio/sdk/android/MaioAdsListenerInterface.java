// Stand-in for jp.maio.sdk.android.MaioAdsListenerInterface (maio's SDK, not on Maven Central): only the members the code here uses.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
