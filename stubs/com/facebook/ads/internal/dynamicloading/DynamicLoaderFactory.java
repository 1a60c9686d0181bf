// Stand-in for com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory (Meta Audience Network's SDK, not on Maven Central): only the members the code here uses.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
    public static DynamicLoader getDynamicLoader() { return null; }
}
