// Stand-in for com.chartboost.sdk.Chartboost (Chartboost's SDK, not on Maven Central): only the members the code here uses.
package com.chartboost.sdk;

public class Chartboost {
}
