// Stand-in for com.fyber.fairbid.mediation.MediationManager (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.fairbid.mediation;

public class MediationManager {
}
