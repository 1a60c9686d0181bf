// Stand-in for com.facebook.ads.internal.protocol.AdPlacementType (Meta Audience Network's SDK, not on Maven Central): only the members the code here uses.
package com.facebook.ads.internal.protocol;

public class AdPlacementType {
}
