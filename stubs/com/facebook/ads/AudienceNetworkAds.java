// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served by Maven Central):
// AudienceNetworkAds, the SDK's entry point. No network: it only records that the app started the SDK.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
