// Stand-in for io.presage.common.AdConfig (Ogury Presage's SDK, not on Maven Central): only the members the code here uses.
package io.presage.common;

public class AdConfig {
}
