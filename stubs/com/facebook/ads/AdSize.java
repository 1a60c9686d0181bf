// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served by Maven Central):
// AdSize, a banner's height in dp (its width follows its parent).
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
