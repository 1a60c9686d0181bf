// Stand-in for com.smaato.sdk.core.SmaatoSdk (Smaato's SDK, not on Maven Central): only the members the code here uses.
package com.smaato.sdk.core;

public class SmaatoSdk {
}
