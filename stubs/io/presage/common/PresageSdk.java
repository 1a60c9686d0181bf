// Stand-in for io.presage.common.PresageSdk (Ogury Presage's SDK, not on Maven Central): only the members the code here uses.
package io.presage.common;

public class PresageSdk {
    public static Object getAdsSdkVersion() { return null; }
}
