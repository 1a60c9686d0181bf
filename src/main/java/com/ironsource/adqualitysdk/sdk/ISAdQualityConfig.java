/*
 * Holds the SDK start-up options in final fields, copied one by one from a Builder when build() is
 * called; the constructor is package-private, so outside code gets a config only through the
 * Builder. Anything the builder never set keeps its default: testMode and coppa are false,
 * logLevel is INFO, metaData is an empty map and the rest are null.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for {@link IronSourceAdQuality#initialize(android.content.Context, String, ISAdQualityConfig)}; made by its Builder.
 */
public final class ISAdQualityConfig {
    private final String userId;
    /**
     * Set to true by setUserId even when the id passed is null, so readers can tell an explicit
     * null id from one that was never given.
     */
    private final boolean userIdSet;
    private final boolean testMode;
    private final ISAdQualityLogLevel logLevel;
    private final ISAdQualityInitListener initListener;
    private final String initializationSource;
    private final boolean coppa;
    private final ISAdQualityDeviceIdType deviceIdType;
    private final Map<String, String> metaData;

    /**
     * Copies the builder's current values, so later builder calls don't change this config. The
     * exception is metaData: its map is shared by reference.
     */
    ISAdQualityConfig(Builder builder) {
        userId = builder.userId;
        userIdSet = builder.userIdSet;
        testMode = builder.testMode;
        logLevel = builder.logLevel;
        initListener = builder.initListener;
        initializationSource = builder.initializationSource;
        coppa = builder.coppa;
        deviceIdType = builder.deviceIdType;
        metaData = builder.metaData;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isUserIdSet() {
        return userIdSet;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return initListener;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public boolean getCoppa() {
        return coppa;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public static class Builder {
        private String userId;
        private boolean userIdSet;
        private boolean testMode;
        /**
         * With the INFO default, shouldPrintLog passes ERROR and INFO but not DEBUG. For example,
         * INFO.shouldPrintLog(DEBUG) compares 2 <= 1, which is false.
         */
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        private ISAdQualityInitListener initListener;
        private String initializationSource;
        private boolean coppa;
        private ISAdQualityDeviceIdType deviceIdType;
        /**
         * Each builder starts with its own empty map. Configs built twice from the same builder
         * share it.
         */
        private Map<String, String> metaData = new HashMap<>();

        public Builder setUserId(String userId) {
            this.userId = userId;
            userIdSet = true;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public Builder setInitializationSource(String initializationSource) {
            this.initializationSource = initializationSource;
            return this;
        }

        public Builder setCoppa(boolean coppa) {
            this.coppa = coppa;
            return this;
        }

        public Builder setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
            this.deviceIdType = deviceIdType;
            return this;
        }

        /**
         * Stores the given map itself, not a copy, and accepts null, which getMetaData then
         * returns. Later changes to the map show through every config that holds it.
         */
        public Builder setMetaData(Map<String, String> metaData) {
            this.metaData = metaData;
            return this;
        }

        /**
         * Can be called again; each call makes a new config from the builder's state at that
         * moment.
         */
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
