package com.ironsource.adqualitysdk.sdk;

/**
 * Kind of an ad; reports carry it as its position in this list.
 */
public enum ISAdQualityAdType {
    UNKNOWN,
    INTERSTITIAL,
    VIDEO,
    REWARDED_VIDEO,
    REWARDED;

    /**
     * Maps a list position back to a kind; any out-of-range number, negative ones included, gives
     * UNKNOWN.
     */
    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
