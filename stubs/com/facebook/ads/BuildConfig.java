// Stand-in for com.facebook.ads.BuildConfig (Meta Audience Network's SDK, not on Maven Central): only the members the code here uses.
package com.facebook.ads;

public class BuildConfig {
}
