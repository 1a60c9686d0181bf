// Stand-in for com.ironsource.mediationsdk.AbstractAdapter (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.mediationsdk;

public class AbstractAdapter {
}
