// Stand-in for com.ogury.sdk.Ogury (Ogury's SDK, not on Maven Central): only the members the code here uses.
package com.ogury.sdk;

public class Ogury {
}
