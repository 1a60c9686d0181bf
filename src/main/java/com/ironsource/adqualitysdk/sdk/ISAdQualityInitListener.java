package com.ironsource.adqualitysdk.sdk;

/**
 * Told once whether the SDK started.
 */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    /**
     * message is the same text the SDK logs for that failure.
     */
    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
