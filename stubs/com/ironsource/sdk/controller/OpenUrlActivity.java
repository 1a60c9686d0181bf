// Stand-in for com.ironsource.sdk.controller.OpenUrlActivity (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.sdk.controller;

public class OpenUrlActivity {
}
