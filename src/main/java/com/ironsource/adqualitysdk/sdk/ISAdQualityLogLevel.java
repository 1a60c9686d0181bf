package com.ironsource.adqualitysdk.sdk;

/**
 * How much the SDK logs, from the least to the most.
 */
public enum ISAdQualityLogLevel {
    ERROR,
    INFO,
    DEBUG,
    VERBOSE;

    /**
     * True when level is at most this verbose: under INFO, ERROR prints and DEBUG does not.
     */
    public final boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level.ordinal() <= ordinal();
    }
}
