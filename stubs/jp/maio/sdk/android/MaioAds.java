// Stand-in for jp.maio.sdk.android.MaioAds (maio's SDK, not on Maven Central): only the members the code here uses.
package jp.maio.sdk.android;

public class MaioAds {
    public static String getSdkVersion() { return null; }
    public static void setMaioAdsListener(MaioAdsListenerInterface value) {}
}
