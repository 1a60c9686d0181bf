// Stand-in for com.tapjoy.mraid.view.ActionHandler (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy.mraid.view;

public class ActionHandler {
}
