// Stand-in for com.hyprmx.android.sdk.placement.PlacementType (HyprMX's SDK, not on Maven Central): only the members the code here uses.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
