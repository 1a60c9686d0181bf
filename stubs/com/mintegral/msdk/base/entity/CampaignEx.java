// Stand-in for com.mintegral.msdk.base.entity.CampaignEx (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.base.entity;

/**
 * Every getter returns null or 0 here, not the campaign's actual fields as in the SDK.
 */
public class CampaignEx {
    public int getAdType() { return 0; }
    public String getAdvId() { return null; }
    public String getAppDesc() { return null; }
    public String getAppName() { return null; }
    public String getClickURL() { return null; }
    public String getIconUrl() { return null; }
    public Object getId() { return null; }
    public String getImageUrl() { return null; }
    public int getLinkType() { return 0; }
    public String getNativeVideoTrackingString() { return null; }
    public String getPackageName() { return null; }
    public int getVideoLength() { return 0; }
}
