// Stand-in for com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {
}
