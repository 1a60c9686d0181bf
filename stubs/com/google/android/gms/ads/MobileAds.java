// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by Maven Central):
// MobileAds, the SDK's entry point. No network: it only records that the app started the SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
