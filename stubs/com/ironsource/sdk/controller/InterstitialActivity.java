// Stand-in for com.ironsource.sdk.controller.InterstitialActivity (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.sdk.controller;

public class InterstitialActivity {
}
