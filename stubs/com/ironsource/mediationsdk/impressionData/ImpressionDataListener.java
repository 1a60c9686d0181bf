// Stand-in for com.ironsource.mediationsdk.impressionData.ImpressionDataListener (the mediation SDK, not on Maven Central): told by IronSource of each ad it shows.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
