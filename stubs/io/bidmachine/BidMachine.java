// Stand-in for io.bidmachine.BidMachine (BidMachine's SDK, not on Maven Central): only the members the code here uses.
package io.bidmachine;

public class BidMachine {
}
