// Stand-in for com.fyber.fairbid.sdk.placements.Placement (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.fairbid.sdk.placements;

public class Placement {
}
