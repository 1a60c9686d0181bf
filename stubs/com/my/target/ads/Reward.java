// Stand-in for com.my.target.ads.Reward (myTarget's SDK, not on Maven Central): only the members the code here uses.
package com.my.target.ads;

public class Reward {
    public String type;
}
