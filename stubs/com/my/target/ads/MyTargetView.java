// Stand-in for com.my.target.ads.MyTargetView (myTarget's SDK, not on Maven Central): only the members the code here uses.
package com.my.target.ads;

public class MyTargetView {
    public static class AdSize {
    }
    public interface MyTargetViewListener {
    }
}
