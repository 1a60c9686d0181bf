// Stand-in for com.ironsource.mediationsdk.adunit.adapter.utility.AdData (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdData {
    public String getServerData() { return null; }
}
