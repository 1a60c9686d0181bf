/*
 * Built by its Builder, whose defaults mark fields as unset: name, gender and isPaying are null,
 * age and level are -1, inAppPurchasesTotal is -1.0 and userCreationDate is 0. The constructor
 * copies the builder's fields, but it shares the builder's customData map rather than copying it.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the app knows of its user, sent with {@link IronSourceAdQuality#setSegment}; -1 (0 for the date) and null mean unset.
 */
public final class ISAdQualitySegment {
    private final String name;
    private final int age;
    private final String gender;
    private final int level;
    /**
     * Null until setIsPaying is called, which gives three states: unset, true or false.
     */
    private final AtomicBoolean isPaying;
    private final double inAppPurchasesTotal;
    private final long userCreationDate;
    private final Map<String, String> customData;

    ISAdQualitySegment(Builder builder) {
        name = builder.name;
        age = builder.age;
        gender = builder.gender;
        level = builder.level;
        isPaying = builder.isPaying;
        inAppPurchasesTotal = builder.inAppPurchasesTotal;
        userCreationDate = builder.userCreationDate;
        customData = builder.customData;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns the stored AtomicBoolean itself, so calling set() on it changes what this segment
     * reports.
     */
    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public static class Builder {
        private String name;
        private int age = -1;
        private String gender;
        private int level = -1;
        private AtomicBoolean isPaying;
        private double inAppPurchasesTotal = -1.0;
        private long userCreationDate;
        /**
         * One final map per builder, handed to every segment it builds. A setCustomData call made
         * after build() therefore also shows up in segments built earlier.
         */
        private final Map<String, String> customData = new HashMap<>();

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        /**
         * Each call creates a fresh AtomicBoolean, so segments built before this call keep their
         * old instance.
         */
        public Builder setIsPaying(boolean isPaying) {
            this.isPaying = new AtomicBoolean(isPaying);
            return this;
        }

        public Builder setInAppPurchasesTotal(double inAppPurchasesTotal) {
            this.inAppPurchasesTotal = inAppPurchasesTotal;
            return this;
        }

        public Builder setUserCreationDate(long userCreationDate) {
            this.userCreationDate = userCreationDate;
            return this;
        }

        /**
         * Putting a key a second time replaces its earlier value. HashMap also accepts a null key
         * or value.
         */
        public Builder setCustomData(String key, String value) {
            customData.put(key, value);
            return this;
        }

        public ISAdQualitySegment build() {
            return new ISAdQualitySegment(this);
        }
    }
}
