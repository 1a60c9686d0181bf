package com.ironsource.adqualitysdk.sdk;

/**
 * Told when an ad the SDK watches is shown or closed.
 */
public interface ISAdQualityAdListener {
    /**
     * Called when a watched ad is shown on screen.
     */
    void adDisplayed(String adId, ISAdQualityAdType adType);

    void adClosed(String adId, ISAdQualityAdType adType);
}
