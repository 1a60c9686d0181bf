package com.ironsource.adqualitysdk.sdk;

/**
 * Mediation platform that paid a custom revenue.
 */
public enum ISAdQualityMediationNetwork {
    ADMOB,
    DT_FAIR_BID,
    HELIUM,
    LEVEL_PLAY,
    MAX,
    UNITY,
    SELF_MEDIATED,
    /**
     * OTHER is for any mediation platform not in this list.
     */
    OTHER
}
