// Stand-in for com.my.target.common.MyTargetActivity (myTarget's SDK, not on Maven Central): only the members the code here uses.
package com.my.target.common;

public class MyTargetActivity {
    public static class ActivityEngine {
    }
}
