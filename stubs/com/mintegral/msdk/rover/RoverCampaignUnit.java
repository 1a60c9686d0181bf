// Stand-in for com.mintegral.msdk.rover.RoverCampaignUnit (Mintegral's SDK, not on Maven Central): only the members the code here uses.
package com.mintegral.msdk.rover;

public class RoverCampaignUnit {
}
