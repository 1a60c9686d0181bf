// Stand-in for com.fyber.fairbid.mediation.config.MediationConfig (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber.fairbid.mediation.config;

public class MediationConfig {
}
