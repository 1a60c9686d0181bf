// Stand-in for com.fyber.Fyber (Fyber's SDK, not on Maven Central): only the members the code here uses.
package com.fyber;

public class Fyber {
    /**
     * Null here; the SDK holds its own release version.
     */
    public static String RELEASE_VERSION_STRING;
}
