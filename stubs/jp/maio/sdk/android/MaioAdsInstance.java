// Stand-in for jp.maio.sdk.android.MaioAdsInstance (maio's SDK, not on Maven Central): only the members the code here uses.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
