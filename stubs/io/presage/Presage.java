// Stand-in for io.presage.Presage (Ogury Presage's SDK, not on Maven Central): only the members the code here uses.
package io.presage;

public class Presage {
    public static Presage getInstance() { return null; }
}
