// Stand-in for com.mbridge.msdk.foundation.entity.CampaignEx (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mbridge.msdk.foundation.entity;

/**
 * Each getter returns a fixed null, 0 or 0L, whereas the SDK's CampaignEx returns the loaded
 * campaign's data.
 */
public class CampaignEx {
    public String getAdHtml() { return null; }
    public int getAdType() { return 0; }
    public String getAdZip() { return null; }
    public String getAppDesc() { return null; }
    public String getAppName() { return null; }
    public String getBannerHtml() { return null; }
    public String getBannerUrl() { return null; }
    public String getCampaignUnitId() { return null; }
    public String getClickURL() { return null; }
    public long getCreativeId() { return 0L; }
    public String getEndScreenUrl() { return null; }
    public long getExpireTime() { return 0L; }
    public String getHtmlUrl() { return null; }
    public String getIconUrl() { return null; }
    public String getId() { return null; }
    public String getImageUrl() { return null; }
    public String getImpressionURL() { return null; }
    public int getLinkType() { return 0; }
    public String getNativeVideoTrackingString() { return null; }
    public String getNoticeUrl() { return null; }
    public String getPackageName() { return null; }
    public String getPkgSource() { return null; }
    public String getPlacementId() { return null; }
    public String getRequestId() { return null; }
    public String getVideoUrlEncode() { return null; }
}
