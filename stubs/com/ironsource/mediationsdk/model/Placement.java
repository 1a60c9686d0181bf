// Stand-in for com.ironsource.mediationsdk.model.Placement (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk.model;

public class Placement {
    /**
     * Null in this stub; ironSource returns the placement's name.
     */
    public String getPlacementName() { return null; }
}
