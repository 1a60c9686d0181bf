/*
 * The abstract public API of the SDK. getInstance delegates to AdQualityImpl, which provides the
 * concrete behavior; getSDKVersion needs no initialization. The first initialize overload takes no
 * config.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.strings.AdQualityImpl;

/**
 * Entry point of the SDK: one instance, made and run by {@link AdQualityImpl}.
 */
public abstract class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";

    /**
     * Protected, so only subclasses can create an instance.
     */
    protected IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return AdQualityImpl.getInstance();
    }

    /**
     * Returns a compile-time constant; it works even before initialize.
     */
    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public abstract void initialize(Context context, String appKey);

    public abstract void initialize(Context context, String appKey, ISAdQualityConfig config);

    public abstract void shutdown();

    @Deprecated
    public abstract void setUserConsent(boolean consent);

    public abstract void changeUserId(String userId);

    public abstract void setAdListener(ISAdQualityAdListener listener);

    public abstract void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue);

    public abstract void setSegment(ISAdQualitySegment segment);
}
