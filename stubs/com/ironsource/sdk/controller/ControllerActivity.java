// Stand-in for com.ironsource.sdk.controller.ControllerActivity (the mediation SDK, not on Maven Central): only the members the code here uses.
package com.ironsource.sdk.controller;

public class ControllerActivity {
}
