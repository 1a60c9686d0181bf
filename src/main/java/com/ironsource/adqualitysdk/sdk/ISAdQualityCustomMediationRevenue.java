/*
 * A value object for one revenue report, filled by its Builder and read back through getters.
 * Nothing is checked: unset enum and placement fields stay null, and an unset revenue stays 0.0.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * One ad revenue paid through a mediation platform, sent with {@link IronSourceAdQuality#sendCustomMediationRevenue}.
 */
public final class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final double revenue;
    private final String placement;

    /**
     * Only the Builder calls this package-private constructor; it takes a copy of the builder's
     * four fields as they are at build time.
     */
    ISAdQualityCustomMediationRevenue(Builder builder) {
        mediationNetwork = builder.mediationNetwork;
        adType = builder.adType;
        revenue = builder.revenue;
        placement = builder.placement;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getPlacement() {
        return placement;
    }

    public static class Builder {
        private ISAdQualityMediationNetwork mediationNetwork;
        private ISAdQualityAdType adType;
        private double revenue;
        private String placement;

        public Builder setMediationNetwork(ISAdQualityMediationNetwork mediationNetwork) {
            this.mediationNetwork = mediationNetwork;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        /**
         * Kept exactly as given, with no range check, so a negative amount or NaN passes through
         * to getRevenue.
         */
        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        /**
         * Repeatable; each call gives an independent object, because all four fields are copied by
         * value or by immutable reference.
         */
        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(this);
        }
    }
}
