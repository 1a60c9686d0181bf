// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served by Maven Central):
// AppLovinSdk, the SDK's entry point. No network: it records the mediation provider and that the app
// started the SDK.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private static AppLovinSdk instance;

    private String mediationProvider;
    private boolean initialized;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static void initializeSdk(Context context) {
        getInstance(context).initialized = true;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }
}
