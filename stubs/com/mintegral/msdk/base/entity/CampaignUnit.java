// Stand-in for com.mintegral.msdk.base.entity.CampaignUnit (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.base.entity;

public class CampaignUnit {
}
