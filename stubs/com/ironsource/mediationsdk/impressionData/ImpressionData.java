// Stand-in for com.ironsource.mediationsdk.impressionData.ImpressionData (the mediation SDK, not on Maven Central): what an ad shown by IronSource tells its impression listeners.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

/**
 * Only getAllData here; LevelPlay also offers getters such as getRevenue.
 */
public class ImpressionData {
    private final JSONObject allData;

    public ImpressionData(JSONObject allData) {
        this.allData = allData;
    }

    public JSONObject getAllData() {
        return allData;
    }
}
