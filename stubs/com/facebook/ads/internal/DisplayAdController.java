// Stand-in for com.facebook.ads.internal.DisplayAdController (Meta Audience Network's SDK, not on Maven Central): only the members the code here uses.
package com.facebook.ads.internal;

public class DisplayAdController {
}
