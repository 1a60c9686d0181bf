// Stand-in for com.tapjoy.TJCurrency (Tapjoy's SDK, not on Maven Central): only the members the code here uses.
package com.tapjoy;

public class TJCurrency {
}
